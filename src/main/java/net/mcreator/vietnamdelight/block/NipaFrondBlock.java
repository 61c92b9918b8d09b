/*
 * Nipa frond block that entities pass through and that does not occlude its neighbours.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Upright nipa frond crowning a nipa palm; entities pass through it.
 */
public class NipaFrondBlock extends Block {
	public NipaFrondBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154670_).m_60978_(0.2f).m_60910_().m_60955_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		// Blocks exactly one level of light, so light passing through a frond loses one more level
		// than it would in open air.
		return 1;
	}
}
