/*
 * Defines a flat lily pad lying on a source fluid or on a lotus stem, with four visual variants in
 * BLOCKSTATE and a horizontal FACING, both chosen at random when placed. The same support test,
 * m_6266_, gates placement and is re-run on every neighbour update, removing the pad once its
 * support is gone.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LotusLilypadBlock extends BushBlock {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	public LotusLilypadBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_().m_60918_(SoundType.f_56741_).m_280170_().m_60924_((s, g, p) -> false));
		// This default, variant 0 facing north, is replaced by random values at placement.
		m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE, FACING);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
		// A one-pixel-thick sheet inset one pixel on each side, spanning 1 to 15.
		return m_49796_(1, 0, 1, 15, 1, 15);
	}

	@Override
	public boolean m_6266_(BlockState below, BlockGetter world, BlockPos pos) {
		// Here the state is the block below: a source fluid passes, as does a lotus stem at any
		// stage.
		return below.m_60819_().m_76170_() || below.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get());
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		BlockPos pos = ctx.m_8083_();
		BlockState below = ctx.m_43725_().m_8055_(pos.m_7495_());
		if (!m_6266_(below, ctx.m_43725_(), pos.m_7495_())) {
			return null;
		}
		RandomSource random = ctx.m_43725_().f_46441_;
		// m_188503_(4) gives 0 to 3, exactly the range of BLOCKSTATE.
		int variant = random.m_188503_(4);
		Direction randomFacing = Direction.Plane.HORIZONTAL.m_235690_(random);
		return m_49966_().m_61124_(BLOCKSTATE, variant).m_61124_(FACING, randomFacing);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		// Support is rechecked on an update from any direction, not only from below; the pad is
		// removed without drops, but the superclass result is still returned.
		BlockState below = world.m_8055_(pos.m_7495_());
		if (!m_6266_(below, world, pos.m_7495_())) {
			world.m_7471_(pos, false);
		}
		return super.m_7417_(state, dir, neighbor, world, pos, neighborPos);
	}
}
