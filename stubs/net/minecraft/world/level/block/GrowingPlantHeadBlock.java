// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Tip of a growing plant. On a random tick it grows one block along its direction with the
 * given chance when m_5971_ accepts the next cell; the old tip then becomes body. Bone meal grows
 * it by m_213627_ blocks, as far as m_5971_ accepts them.
 */
public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock implements BonemealableBlock {
	private final double growPerTickProbability;

	protected GrowingPlantHeadBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability) {
		super(properties, growthDirection, shape, scheduleFluidTicks);
		this.growPerTickProbability = growPerTickProbability;
	}

	/** Whether the plant may grow into a cell holding this state. */
	protected abstract boolean m_5971_(BlockState state);

	/** How many blocks one bone-meal use grows. */
	protected abstract int m_213627_(RandomSource random);

	@Override
	protected GrowingPlantHeadBlock m_7272_() {
		return this;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		BlockPos next = pos.m_121945_(growthDirection);
		if (random.m_188500_() < growPerTickProbability && m_5971_(level.m_8055_(next)))
			level.m_7731_(next, m_49966_(), 3);
	}

	@Override
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
		return m_5971_(level.m_8055_(pos.m_121945_(growthDirection)));
	}

	@Override
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		BlockPos next = pos.m_121945_(growthDirection);
		for (int n = m_213627_(random); n > 0 && m_5971_(level.m_8055_(next)); n--, next = next.m_121945_(growthDirection))
			level.m_7731_(next, state, 3);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (direction == growthDirection.m_122424_() && !state.m_60710_(level, pos))
			return Blocks.f_50016_.m_49966_();
		if (direction == growthDirection && (neighbourState.m_60713_(this) || neighbourState.m_60713_(m_7777_())))
			return m_7777_().m_49966_();
		return state;
	}
}
