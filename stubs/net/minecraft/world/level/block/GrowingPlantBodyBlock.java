// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Body of a growing plant; it turns back into the tip when nothing of the plant follows it. */
public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock {
	protected GrowingPlantBodyBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
		super(properties, growthDirection, shape, scheduleFluidTicks);
	}

	@Override
	protected Block m_7777_() {
		return this;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (direction == growthDirection.m_122424_() && !state.m_60710_(level, pos))
			return Blocks.f_50016_.m_49966_();
		if (direction == growthDirection && !neighbourState.m_60713_(this) && !neighbourState.m_60713_(m_7272_()))
			return m_7272_().m_49966_();
		return state;
	}
}
