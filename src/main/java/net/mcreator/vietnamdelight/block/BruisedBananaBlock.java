/*
 * A block without behaviour of its own. The constructor sets only a bass instrument, a sound type
 * and one strength value of 1, used for both hardness and blast resistance.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Block of bruised ripe bananas.
 */
public class BruisedBananaBlock extends Block {
	public BruisedBananaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56751_).m_60978_(1.0f));
	}
}
