/*
 * Entity detection and redstone output come entirely from PressurePlateBlock; this class only
 * supplies the sensitivity, properties and block set type.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Plum wood pressure plate, pressed by any entity like a wooden plate.
 */
public class PlumPressurePlateBlock extends PressurePlateBlock {
	public PlumPressurePlateBlock() {
		// Sensitivity.EVERYTHING lets any entity standing on the plate count, not only living
		// ones.
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_(), BlockSetType.f_271198_);
	}
}
