/*
 * Defines a thin petal block with no collision that clings to a face of a neighbouring block and
 * stores that direction in FACING. Placement and each neighbour update apply the same support
 * rule: the cell one step opposite FACING must present a sturdy face toward the petals or be a
 * leaves block. If placement fails that rule it is refused, and if a later neighbour update fails
 * it the block is destroyed without drops. A shape update at a cell holding one specific fluid
 * schedules a tick one game tick later, and that tick removes the block.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PlumPetalsBlock extends Block {
	/**
	 * Reuses the shared directional property, so FACING can take any of the six directions the
	 * shape switch handles.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public PlumPetalsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_271137_).m_60966_().m_60910_().m_60955_().m_278183_()
				.m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
		// NORTH is only the default; placement always sets FACING from the clicked face.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * Returns null to refuse placement. The clicked face becomes FACING, so clicking the top of a
	 * block gives UP and the support checked is the cell below.
	 */
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction direction = context.m_43719_();
		BlockPos supportPos = context.m_8083_().m_121945_(direction.m_122424_());
		BlockState supportState = context.m_43725_().m_8055_(supportPos);
		// A leaves block is accepted even when its face is not sturdy.
		boolean canAttach = (supportState.m_60783_(context.m_43725_(), supportPos, direction)) || (supportState.m_60734_() instanceof LeavesBlock);
		return !canAttach ? null : this.m_49966_().m_61124_(FACING, direction);
	}

	/**
	 * Runs on every neighbour change and repeats the placement check with the stored FACING, so
	 * removing the support breaks the petals without dropping items.
	 */
	public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
		Direction direction = pState.m_61143_(FACING);
		BlockPos supportPos = pPos.m_121945_(direction.m_122424_());
		BlockState supportState = pLevel.m_8055_(supportPos);
		boolean canAttach = (supportState.m_60783_(pLevel, supportPos, direction)) || (supportState.m_60734_() instanceof LeavesBlock);
		if (!canAttach) {
			pLevel.m_46961_(pPos, false);
		}
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos currentPos, BlockPos neighborPos) {
		// Removal is deferred to a scheduled tick one game tick later rather than done inside the
		// shape update.
		if (world.m_6425_(currentPos).m_76152_() == Fluids.f_76193_)
			world.m_186460_(currentPos, this, 1);
		return super.m_7417_(state, direction, neighborState, world, currentPos, neighborPos);
	}

	/**
	 * Removes the block only if the fluid is still there when the tick runs.
	 */
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		if (world.m_6425_(pos).m_76152_() == Fluids.f_76193_) {
			world.m_46961_(pos, false);
		}
	}

	/**
	 * The outline is a one-pixel slab pressed against the support. For FACING NORTH the support
	 * lies south, so the slab spans z 15 to 16 of the 16-unit cell.
	 */
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
		VoxelShape shape;
		switch (pState.m_61143_(FACING)) {
		case NORTH:
			shape = m_49796_(0.0D, 0.0D, 15.0D, 16.0D, 16.0D, 16.0D);
			break;
		case EAST:
			shape = m_49796_(0.0D, 0.0D, 0.0D, 1.0D, 16.0D, 16.0D);
			break;
		case WEST:
			shape = m_49796_(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
			break;
		case UP:
			shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);
			break;
		case DOWN:
			shape = m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
			break;
		case SOUTH:
		// The default branch lets the compiler treat shape as always assigned.
		default:
			shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 1.0D);
			break;
		}

		return shape;
	}

	/**
	 * An empty collision shape lets entities pass through.
	 */
	public VoxelShape m_5909_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
		return Shapes.m_83040_();
	}

	public boolean m_7420_(BlockState state, BlockGetter blockGetter, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Rotation only turns FACING.
	 */
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring is converted to a rotation and reuses the rotation method.
	 */
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return m_6843_(state, mirror.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Every face reports the same flammability of 30.
	 */
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 30;
	}
}
