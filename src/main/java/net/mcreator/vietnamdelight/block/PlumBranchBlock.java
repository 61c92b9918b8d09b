/*
 * Plum branch that is attached to a plum log beside it. Placement takes FACING from the clicked
 * side face and accepts the state only if canSurvive finds a small or full plum log behind it.
 * Every neighbour update repeats that check and turns the branch into air once the log is gone.
 * The collision box lies along the FACING axis.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Side branch of a plum trunk. FACING points away from the log it grows out of, and the branch
 * breaks when that log goes.
 */
public class PlumBranchBlock extends HorizontalFacingBlock {
	public PlumBranchBlock() {
		// Hardness and resistance are both 1, with no occlusion because the branch is thinner than
		// a block.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1.0f).m_60955_());
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		// The log is looked for on the side opposite FACING: a branch facing EAST checks the block
		// to its west.
		BlockState trunk = world.m_8055_(pos.m_121945_(state.m_61143_(FACING).m_122424_()));
		return trunk.m_60713_(VietnamDelightModBlocks.SMALL_PLUM_LOG.get()) || trunk.m_60713_(VietnamDelightModBlocks.PLUM_LOG.get());
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		// Clicking the top or bottom of a block cannot give a horizontal FACING, so placement
		// returns null and is refused.
		if (face.m_122434_() == Direction.Axis.Y)
			return null;
		// FACING is the clicked face, so the branch points outward from the block that was
		// clicked.
		BlockState state = this.m_49966_().m_61124_(FACING, face);
		// Returning null when no plum log is behind the new branch cancels placement, so a branch
		// never starts without a log.
		return m_7898_(state, context.m_43725_(), context.m_8083_()) ? state : null;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		// Every neighbour update rechecks the log, not only updates from the log's side; an
		// unsupported branch becomes air directly, without drops.
		return m_7898_(state, world, pos) ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A 6 by 6 pixel beam at heights 5 to 11 that spans the whole block along its FACING axis:
		// along x for EAST and WEST, and along z for NORTH and SOUTH.
		return state.m_61143_(FACING).m_122434_() == Direction.Axis.X ? m_49796_(0, 5, 5, 16, 11, 11) : m_49796_(5, 5, 0, 11, 11, 16);
	}
}
