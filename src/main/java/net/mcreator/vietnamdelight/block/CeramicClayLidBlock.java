/*
 * Lid block on the shared paint layer base. It differs from that base only in a thin hit box and
 * in creating its own block entity type.
 */
package net.mcreator.vietnamdelight.block;

import javax.annotation.Nullable;

import net.mcreator.vietnamdelight.block.entity.CeramicClayLidBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Paintable ceramic lid carrying the DIRTY flag. Set on a ceramic clay pot, it lets the pot cook.
 */
public class CeramicClayLidBlock extends ColorLayerBlock {
	public CeramicClayLidBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f).m_60918_(SoundType.f_271215_).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The box is 12 x 12 pixels and 4 high, inset 2 on each side and resting on the floor; one
		// box serves every state.
		return m_49796_(2, 0, 2, 14, 4, 14);
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed lid gets its own block entity.
		return new CeramicClayLidBlockEntity(pos, state);
	}
}
