/*
 * Opening, closing and the fence-linking shape all come from FenceGateBlock; this class only
 * supplies properties and a wood type.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Plum wood fence gate, opening like an oak one.
 */
public class PlumFenceGateBlock extends FenceGateBlock {
	public PlumFenceGateBlock() {
		// WoodType.f_61830_ is the wood type the inherited gate logic uses; the property chain is
		// the same one the plum fence uses.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f), WoodType.f_61830_);
	}
}
