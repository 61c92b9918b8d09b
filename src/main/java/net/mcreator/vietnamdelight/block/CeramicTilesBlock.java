/*
 * Full ceramic tile block with stone sounds and a base-drum note: hardness 1.5, resistance 6, and
 * it drops only when mined with the correct tool.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Ceramic tiles.
 */
public class CeramicTilesBlock extends Block {
	public CeramicTilesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6.0f).m_60999_());
	}
}
