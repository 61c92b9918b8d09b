/*
 * Slab block whose properties set the BASEDRUM note instrument, sound f_56742_ and m_60913_ values
 * 2.0 and 6.0; all other behaviour is inherited from SlabBlock.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FelspatSlabBlock extends SlabBlock {
    public FelspatSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56742_)  // Stone sound
                .m_60913_(2.0f, 6.0f)
                .m_60999_()
                .m_60988_());
    }
}
