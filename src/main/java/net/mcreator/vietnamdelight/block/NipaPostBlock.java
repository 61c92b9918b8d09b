/*
 * Nipa post with hardness and resistance of 1 and no occlusion, drawn as a thin column.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Bare stalk of a nipa palm, rising from its root crown.
 */
public class NipaPostBlock extends Block {
	public NipaPostBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154670_).m_60978_(1.0f).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A centred 6 by 6 pixel column that runs the full 16 pixels of height, so posts stacked
		// on top of each other join up.
		return m_49796_(5, 0, 5, 11, 16, 11);
	}
}
