/*
 * Plants a guava seed as GUAVA_TREE_SMALL, in its default state, on the block above the clicked
 * one. After placing it, it plays a sound and takes one seed unless the player passes m_7500_.
 */
package net.mcreator.vietnamdelight.item;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A guava seed, planted as a small guava tree on top of any ground the young tree can stand on.
 */
public class GuavaSeedItem extends Item {
	public GuavaSeedItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos placePos = context.m_8083_().m_7494_();
		BlockState sapling = VietnamDelightModBlocks.GUAVA_TREE_SMALL.get().m_49966_();
		// There is no fixed ground block here. The sapling state's own m_60710_ check at the
		// target decides which ground works, so the tree block's rules govern planting. The target
		// must also be empty.
		if (world.m_46859_(placePos) && sapling.m_60710_(world, placePos)) {
			world.m_7731_(placePos, sapling, 3);
			world.m_5594_(null, placePos, SoundEvents.f_11839_, SoundSource.BLOCKS, 1.0F, 1.0F);
			if (!context.m_43723_().m_7500_())
				context.m_43722_().m_41774_(1);
			return InteractionResult.SUCCESS;
		}
		// On FAIL, neither the world nor the stack has been changed.
		return InteractionResult.FAIL;
	}
}
