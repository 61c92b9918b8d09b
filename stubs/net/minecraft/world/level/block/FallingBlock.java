// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A block that falls like sand: placed or updated, it checks two ticks later whether the cell below is free. */
public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		level.m_186460_(pos, this, 2);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		level.m_186460_(pos, this, 2);
		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (m_53241_(level.m_8055_(pos.m_7495_())) && pos.m_123342_() > level.m_141937_())
			FallingBlockEntity.m_201971_(level, pos, state);
	}

	/** Air, fluids and replaceable blocks let a falling block through. */
	public static boolean m_53241_(BlockState state) {
		return state.m_60795_() || state.m_247087_() || !state.m_60819_().m_76178_();
	}
}
