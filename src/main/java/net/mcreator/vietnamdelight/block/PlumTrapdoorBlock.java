/*
 * Open state, facing and half all come from TrapDoorBlock; the constructor passes the same
 * property chain and block set type as the plum door, so both open by hand in the same way.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Plum wood trapdoor, opened by hand like an oak trapdoor.
 */
public class PlumTrapdoorBlock extends TrapDoorBlock {
	public PlumTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(3.0f).m_60955_(), BlockSetType.f_271198_);
	}
}
