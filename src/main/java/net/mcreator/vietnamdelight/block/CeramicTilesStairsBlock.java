/*
 * Ceramic tile stairs with stone sounds and a base-drum note: hardness 1.5, resistance 6, and they
 * drop only when mined with the correct tool.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Ceramic tile stairs.
 */
public class CeramicTilesStairsBlock extends StairBlock {
	public CeramicTilesStairsBlock() {
		// The StairBlock base state is supplied lazily, as air's default state.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6.0f).m_60999_());
	}
}
