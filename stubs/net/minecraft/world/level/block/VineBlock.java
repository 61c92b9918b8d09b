// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * A vine: a face property (PipeBlock.f_55154_) for each side it hangs on, up and the four
 * horizontal ones, none set by default. It stays while it hangs on at least one face.
 */
public class VineBlock extends Block {
	private static final Direction[] FACES = { Direction.UP, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	public VineBlock(BlockBehaviour.Properties properties) {
		super(properties);
		BlockState state = m_49966_();
		for (Direction face : FACES)
			state = state.m_61124_(PipeBlock.f_55154_.get(face), false);
		m_49959_(state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		for (Direction face : FACES)
			builder.m_61104_(PipeBlock.f_55154_.get(face));
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		for (Direction face : FACES)
			if (state.m_61143_(PipeBlock.f_55154_.get(face)))
				return true;
		return false;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		return m_7898_(state, level, pos) ? state : Blocks.f_50016_.m_49966_();
	}
}
