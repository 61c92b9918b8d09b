/*
 * Stair version of the ceramic clay block. It adds the shared DIRTY flag to the stair states and
 * creates a block entity for each placed stair.
 */
package net.mcreator.vietnamdelight.block;

import javax.annotation.Nullable;

import net.mcreator.vietnamdelight.block.entity.CeramicClayStairsBlockEntity;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Ceramic clay stairs carrying the DIRTY flag, default false, with a paintable block entity.
 */
public class CeramicClayStairsBlock extends StairBlock implements EntityBlock {
	public static final BooleanProperty DIRTY = CeramicClayBlockBlock.DIRTY;

	public CeramicClayStairsBlock() {
		// The base state is given as a supplier, so the ceramic clay block is looked up only when
		// needed, not while this block is being built.
		super(() -> VietnamDelightModBlocks.CERAMIC_CLAY_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f).m_60918_(SoundType.f_271215_));
		// Layers DIRTY = false onto the stair parent's default state, keeping its facing, half,
		// shape and waterlogged defaults.
		this.m_49959_(this.m_49966_().m_61124_(DIRTY, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The stair parent's properties must be added first; without them, the stair logic would
		// read properties the state lacks.
		super.m_7926_(builder);
		builder.m_61104_(DIRTY);
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CeramicClayStairsBlockEntity(pos, state);
	}
}
