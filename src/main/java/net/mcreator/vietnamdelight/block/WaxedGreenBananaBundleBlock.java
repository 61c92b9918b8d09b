/*
 * A plain full block with no tick or interaction override, so nothing here changes it over time;
 * it uses the wooden blocks' instrument but its own sound type.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Green banana bundle sealed with honeycomb: it no longer ripens.
 */
public class WaxedGreenBananaBundleBlock extends Block {
	public WaxedGreenBananaBundleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56751_).m_60978_(2.0f));
	}
}
