/*
 * Defines a waterloggable block that keeps a FACING direction and a WATERLOGGED flag in its state
 * and rests against a supporting neighbour. Placement takes FACING from context.m_43719_() and
 * WATERLOGGED from the fluid already at the spot. The selection shape is a 5-pixel slab on the
 * side opposite FACING, which is the same side that m_7898_ checks for support. m_7417_ replaces
 * the block with the default state of f_50016_ once an update from that side finds the support
 * gone.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AppleSnailsBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	/**
	 * Both properties are registered in m_7926_, and every state read in this class depends on
	 * that.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public AppleSnailsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56718_).m_60966_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is FACING NORTH and not waterlogged; m_5573_ replaces both values on
		// placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// The result depends only on the state's fluid, so it changes with WATERLOGGED.
		return blockstate.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case puts a slab 5 thick on the face opposite FACING: NORTH gives z from 11 to 16,
		// and UP gives y from 0 to 5. The default branch covers SOUTH with z from 0 to 5.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				shape = Block.m_49796_(0, 0, 11, 16, 16, 16);
				break;
			case EAST:
				shape = Block.m_49796_(0, 0, 0, 5, 16, 16);
				break;
			case WEST:
				shape = Block.m_49796_(11, 0, 0, 16, 16, 16);
				break;
			case UP:
				shape = Block.m_49796_(0, 0, 0, 16, 5, 16);
				break;
			case DOWN:
				shape = Block.m_49796_(0, 11, 0, 16, 16, 16);
				break;
			default:
				shape = Block.m_49796_(0, 0, 0, 16, 16, 5);
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the placement position equals Fluids.f_76193_; any
		// other fluid leaves it false.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		Direction facing = state.m_61143_(FACING);
		// The support is the neighbour on the side opposite FACING, matching where m_5940_ draws
		// the slab; m_60783_ is asked about that neighbour's face pointing back toward this block.
		BlockPos supportPos = pos.m_121945_(facing.m_122424_());

		BlockState supportState = level.m_8055_(supportPos);
		return supportState.m_60783_(level, supportPos, facing);
	}
    
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // The tick for Fluids.f_76193_ is scheduled with that fluid's own delay, and this
            // happens before the survival check, so it is scheduled even when the block is removed
            // just below.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // Only an update arriving from the support side, where facing.m_122424_() equals FACING,
        // can remove the block; updates from other sides go straight to super.
        if (facing.m_122424_() == state.m_61143_(FACING) && !state.m_60710_(world, currentPos)) {
            return Blocks.f_50016_.m_49966_();
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
