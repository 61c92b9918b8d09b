/*
 * Defines a two-block-tall water plant whose lower half must stand waterlogged on one of six
 * ground blocks. Each state carries the inherited half property f_52858_ plus WATERLOGGED.
 * Placement yields a waterlogged lower half only when pos holds Fluids.f_76193_, the block above
 * is replaceable, the ground qualifies and there is room for the upper half. The survival check
 * (m_7898_) treats the halves differently: an upper half needs this block's lower half under it,
 * while a lower half needs qualifying ground and the same fluid at its own position. While the
 * plant is waterlogged, every neighbour change schedules a water tick. The plant also burns easily
 * and reports PlantType.WATER.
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
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;

public class WildStickyRiceBlock extends DoublePlantBlock implements SimpleWaterloggedBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WildStickyRiceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
		// The default state is a dry lower half; m_5573_ sets WATERLOGGED to true when the plant
		// is placed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52858_, DoubleBlockHalf.LOWER).m_61124_(WATERLOGGED, false));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, because setting a property the state definition
		// lacks with m_61124_ throws.
		builder.m_61104_(f_52858_, WATERLOGGED);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// A 12-by-12 column, inset 2 sixteenths on each side and a full block tall, shifted by the
		// state's XZ offset. Both halves use the same box.
		return m_49796_(2, 0, 2, 14, 16, 14).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		BlockState stateBelow = context.m_43725_().m_8055_(pos.m_7495_());
		FluidState fluidState = context.m_43725_().m_6425_(pos);
		// All four conditions are required. First, y must be at most the build limit minus 2, so
		// if m_151558_ returns 320 the lower half may go no higher than 318. Second, the block
		// above must accept replacement by this placement context. Third, the ground must pass
		// m_6266_. Fourth, the fluid at pos must be exactly Fluids.f_76193_.
		if (pos.m_123342_() < context.m_43725_().m_151558_() - 1 && context.m_43725_().m_8055_(pos.m_7494_()).m_60629_(context) && this.m_6266_(stateBelow, context.m_43725_(), pos.m_7495_()) && fluidState.m_76152_() == Fluids.f_76193_) {
			return this.m_49966_().m_61124_(WATERLOGGED, true);
		}
		// Null refuses the placement.
		return null;
	}

	protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {
		// Six ground blocks qualify; world and pos are unused.
		return state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50129_) || state.m_60713_(Blocks.f_220864_) || state.m_60713_(Blocks.f_49992_) || state.m_60713_(Blocks.f_50546_);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		// An upper half depends only on the block below being this plant's lower half, not on
		// ground or water.
		if (state.m_61143_(f_52858_) == DoubleBlockHalf.UPPER) {
			BlockState lowerState = level.m_8055_(pos.m_7495_());
			return lowerState.m_60713_(this) && lowerState.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
		}
		BlockState stateBelow = level.m_8055_(pos.m_7495_());
		// Once placed, the water at pos comes from WATERLOGGED through m_5888_, so this check
		// keeps passing as long as the flag stays true.
		return this.m_6266_(stateBelow, level, pos.m_7495_()) && level.m_6425_(pos).m_76152_() == Fluids.f_76193_;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// m_76068_(false) gives the non-falling state of the water fluid; a dry plant defers to
		// the superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos currentPos, BlockPos neighborPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// The water tick is scheduled at the plant's own position, with water's own delay, so
			// the contained water can update after the neighbour change. The superclass then
			// applies its own neighbour handling.
			level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}
		return super.m_7417_(state, direction, neighborState, level, currentPos, neighborPos);
	}

	/**
	 * A flammability of 100 and a spread speed of 60 apply to every face.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.WATER;
	}
}
