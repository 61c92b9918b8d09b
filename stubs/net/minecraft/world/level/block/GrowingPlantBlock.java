// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Common base of a growing plant's tip (head) and body: it grows along growthDirection. */
public abstract class GrowingPlantBlock extends Block {
	final Direction growthDirection;
	private final boolean scheduleFluidTicks;
	private final VoxelShape shape;

	protected GrowingPlantBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
		super(properties);
		this.growthDirection = growthDirection;
		this.shape = shape;
		this.scheduleFluidTicks = scheduleFluidTicks;
	}

	/** The tip block. */
	protected abstract GrowingPlantHeadBlock m_7272_();

	/** The body block. */
	protected abstract Block m_7777_();

	/** Held by the block it grows away from: another part of the plant or a sturdy face. */
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		Direction toSupport = growthDirection.m_122424_();
		BlockPos supportPos = pos.m_121945_(toSupport);
		BlockState support = level.m_8055_(supportPos);
		return support.m_60713_(m_7272_()) || support.m_60713_(m_7777_()) || support.m_60783_(level, supportPos, growthDirection);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return shape;
	}
}
