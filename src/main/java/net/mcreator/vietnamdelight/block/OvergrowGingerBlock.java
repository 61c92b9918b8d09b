/*
 * Bush block of overgrown ginger that can stand only on farmland and breaks instantly without
 * collision. Its drops are a random amount of ginger chosen directly in code, not through a loot
 * table.
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Ginger left to overgrow in the rain; it stands on farmland and gives 3 to 5 ginger.
 */
public class OvergrowGingerBlock extends BushBlock {
	public OvergrowGingerBlock() {
		// It is destroyed, not moved, when a piston pushes it, so the crop cannot be shifted off
		// its farmland.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60955_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	protected boolean m_6266_(BlockState ground, BlockGetter world, BlockPos pos) {
		// Only vanilla farmland is valid ground, so grass or dirt below makes the bush unable to
		// stay.
		return ground.m_60713_(Blocks.f_50093_);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// nextInt(3) gives 0, 1 or 2, so the count is 3, 4 or 5; for example, a roll of 2 gives 3
		// + 2 = 5 ginger.
		return List.of(new ItemStack(VietnamDelightModItems.GINGER.get(), 3 + builder.m_287258_().f_46441_.m_188503_(3)));
	}
}
