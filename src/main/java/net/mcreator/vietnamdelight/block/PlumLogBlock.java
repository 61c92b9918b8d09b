/*
 * Axis handling comes entirely from RotatedPillarBlock; the constructor builds the same property
 * chain the stripped plum log uses, argument for argument.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Plum log: a log whose axis follows the clicked face.
 */
public class PlumLogBlock extends RotatedPillarBlock {
	public PlumLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(2.0f));
	}
}
