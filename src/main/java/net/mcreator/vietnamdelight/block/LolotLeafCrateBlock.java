/*
 * Full crate block of lolot leaves with wood sounds and a bass note: hardness 2, resistance 3, and
 * it drops without needing any particular tool.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Wooden crate of lolot leaves: a plain full storage block.
 */
public class LolotLeafCrateBlock extends Block {
	public LolotLeafCrateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f));
	}
}
