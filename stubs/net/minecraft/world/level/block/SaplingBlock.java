// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A sapling: random ticks in enough light and bone meal both lead to m_222000_ (grow the tree). */
public class SaplingBlock extends BushBlock implements BonemealableBlock {
	@Nullable
	private final AbstractTreeGrower treeGrower;

	public SaplingBlock(@Nullable AbstractTreeGrower treeGrower, BlockBehaviour.Properties properties) {
		super(properties);
		this.treeGrower = treeGrower;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (level.m_45524_(pos.m_7494_(), 0) >= 9 && random.m_188503_(7) == 0)
			m_222000_(level, pos, state, random);
	}

	/** Grows the tree; the stand-in has no tree generator, so this base does nothing. */
	public void m_222000_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
	}

	@Override
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return random.m_188501_() < 0.45F;
	}

	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		m_222000_(level, pos, state, random);
	}
}
