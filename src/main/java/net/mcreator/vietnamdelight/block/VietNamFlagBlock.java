/*
 * A flag on a thin pole; facing comes from HorizontalFacingBlock, and the only override here is
 * the outline shape.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Viet Nam flag on a pole, facing its placer; entities pass through it.
 */
public class VietNamFlagBlock extends HorizontalFacingBlock {
	public VietNamFlagBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1.0f).m_60910_().m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The state is ignored, so every facing gets the same post: 2 by 2 pixels at the centre of
		// the cell, with x and z from 7 to 9, and the full 16 pixels high.
		return m_49796_(7, 0, 7, 9, 16, 9);
	}
}
