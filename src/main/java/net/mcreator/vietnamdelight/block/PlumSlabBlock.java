/*
 * Half-slab and double-slab placement come from SlabBlock; the constructor reuses the plank
 * property chain unchanged, so a slab breaks and sounds like a plank.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Plum wood slab.
 */
public class PlumSlabBlock extends SlabBlock {
	public PlumSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f));
	}
}
