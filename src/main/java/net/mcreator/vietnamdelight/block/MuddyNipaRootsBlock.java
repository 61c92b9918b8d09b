/*
 * Full block of nipa roots in mud, with hardness and resistance of 0.8. It has no tool requirement
 * and no special behaviour.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Mud grown through with nipa palm roots.
 */
public class MuddyNipaRootsBlock extends Block {
	public MuddyNipaRootsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222468_).m_60978_(0.8f));
	}
}
