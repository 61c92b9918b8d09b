/*
 * A log whose axis handling all comes from RotatedPillarBlock; its property chain is identical to
 * the plum log's, so the two differ only as separate blocks.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Stripped plum log.
 */
public class StrippedPlumLogBlock extends RotatedPillarBlock {
	public StrippedPlumLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(2.0f));
	}
}
