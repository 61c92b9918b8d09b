/*
 * Every door behaviour, including two-half placement and opening by hand, comes from DoorBlock
 * unchanged; this class only chooses the property chain and block set type.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Two-high plum wood door, opened by hand like an oak door.
 */
public class PlumDoorBlock extends DoorBlock {
	public PlumDoorBlock() {
		// The same BlockSetType.f_271198_ goes to the plum button, pressure plate and trapdoor, so
		// these plum blocks share one set of open, close and press behaviour.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(3.0f).m_60955_(), BlockSetType.f_271198_);
	}
}
