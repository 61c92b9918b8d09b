/*
 * Full block of nipa roots with a bass note and hardness and resistance of 1. It has no tool
 * requirement.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Tangle of nipa palm roots.
 */
public class NipaRootsBlock extends Block {
	public NipaRootsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56759_).m_60978_(1.0f));
	}
}
