/*
 * Plants lotus seeds as LOTUS_STEM in the spot above the clicked block. That spot must hold
 * Fluids.f_76193_ and be the Blocks.f_49990_ block itself. The clicked block must be
 * Blocks.f_220864_ or the mod's LOTUS_ROOT. Only the side where f_46443_ is false changes
 * anything.
 */
package net.mcreator.vietnamdelight.item;

import net.mcreator.vietnamdelight.block.LotusStemBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

/**
 * Lotus seeds, planted under water on mud or a lotus root as a young lotus stem.
 */
public class LotusSeedsItem extends Item {
	public LotusSeedsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos groundPos = context.m_8083_();
		BlockPos placePos = groundPos.m_7494_();
		BlockState target = world.m_8055_(placePos);
		BlockState ground = world.m_8055_(groundPos);
		// All three tests must pass before anything happens. Checking the block as well as the
		// fluid type means fluid held inside some other block does not count. Any failure returns
		// FAIL at once, on both sides.
		if (world.m_6425_(placePos).m_76152_() != Fluids.f_76193_ || !target.m_60713_(Blocks.f_49990_)
				|| !(ground.m_60713_(Blocks.f_220864_) || ground.m_60713_(VietnamDelightModBlocks.LOTUS_ROOT.get())))
			return InteractionResult.FAIL;
		// The world and the stack change only where f_46443_ is false. The other side skips
		// straight to the return.
		if (!world.f_46443_) {
			// WATERLOGGED is set true because the stem replaces the fluid block. BLOCKSTATE starts
			// at 0 for every planting.
			world.m_7731_(placePos, VietnamDelightModBlocks.LOTUS_STEM.get().m_49966_().m_61124_(LotusStemBlock.BLOCKSTATE, 0).m_61124_(LotusStemBlock.WATERLOGGED, true), 3);
			world.m_5594_(null, placePos, SoundEvents.f_11839_, SoundSource.BLOCKS, 1.0F, 1.0F);
			if (!context.m_43723_().m_7500_())
				context.m_43722_().m_41774_(1);
		}
		// m_19078_ receives world.f_46443_, so each side returns its own result for the single
		// placement made where f_46443_ is false.
		return InteractionResult.m_19078_(world.f_46443_);
	}
}
