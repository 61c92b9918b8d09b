/*
 * A block that creates a CeramicClayBlockBlockEntity for its position and carries one boolean
 * state property, DIRTY, which starts false.
 */
package net.mcreator.vietnamdelight.block;

import javax.annotation.Nullable;

import net.mcreator.vietnamdelight.block.entity.CeramicClayBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CeramicClayBlockBlock extends Block implements EntityBlock {
	/**
	 * Declared in m_7926_ and set false in the default state; nothing in this class changes it.
	 */
	public static final BooleanProperty DIRTY = BooleanProperty.m_61465_("dirty");

	public CeramicClayBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f).m_60918_(SoundType.f_271215_));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(DIRTY, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(DIRTY);
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Builds a new block entity on each call and passes it the position and state it belongs
		// to.
		return new CeramicClayBlockBlockEntity(pos, state);
	}
}
