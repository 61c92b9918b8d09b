/*
 * Defines a lantern that keeps LanternBlock's states and behaviour but has its own sound, strength
 * 3.5 and light level 15.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PaperLanternBlock extends LanternBlock {
    public PaperLanternBlock() {
        // The light function ignores the state, so hanging and standing lanterns, wet or dry, glow
        // the same.
        super(
            BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56762_)
                .m_60978_(3.5f)
                .m_60953_(state -> 15)
                .m_60955_()
        );
        // Default state: not hanging, not waterlogged
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(f_153459_, false)
            .m_61124_(BlockStateProperties.f_61362_, false)
        );
    }
}
