/*
 * Waterloggable nipa fruit block that must sit directly below a NIPA_FROND_SIDES block.
 * WATERLOGGED starts false and drives both getFluidState and the water ticks scheduled in
 * updateShape. Any neighbour update that finds the support gone destroys the fruit with drops and
 * leaves air.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Ripe nipa fruit head hanging under a nipa frond side; it breaks with drops when the frond goes.
 */
public class NipaFruitBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * The standard waterlogged flag, so vanilla bucket and fluid handling for
	 * SimpleWaterloggedBlock can read and set it.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public NipaFruitBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154670_).m_60978_(0.5f).m_60955_());
		// WATERLOGGED can be set here only because super has already registered it through
		// m_7926_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		// Only that exact block directly above counts as support; other frond blocks do not.
		return world.m_8055_(pos.m_7494_()).m_60713_(VietnamDelightModBlocks.NIPA_FROND_SIDES.get());
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		// When waterlogged, a water tick is scheduled after each neighbour change, using water's
		// tick delay, so the water keeps flowing into neighbouring cells.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		if (!m_7898_(state, world, pos)) {
			// destroyBlock with true drops the fruit's items and plays the break effects; air is
			// then returned so the shape update does not put the old state back.
			world.m_46961_(pos, true);
			return Blocks.f_50016_.m_49966_();
		}
		return state;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged fruit reports a still water source; otherwise the parent's fluid state is
		// used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A 10 by 10 pixel box from y 2 to the top of the cell, hanging from the frond above.
		return m_49796_(3, 2, 3, 13, 16, 13);
	}
}
