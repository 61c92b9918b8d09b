/*
 * A stair block whose shape and placement come from StairBlock, with the plum planks' default
 * state as its base state.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Plum wood stairs, modelled on the plum planks.
 */
public class PlumStairsBlock extends StairBlock {
	public PlumStairsBlock() {
		// The lambda looks up PLUM_PLANK only when StairBlock invokes the supplier, not while this
		// constructor runs.
		super(() -> VietnamDelightModBlocks.PLUM_PLANK.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f));
	}
}
