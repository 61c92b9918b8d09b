/*
 * Makes a salt lantern: a LanternBlock with light level 15 in every state, whose default state
 * sets f_153459_ and BlockStateProperties.f_61362_ to false.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SaltLanternBlock extends LanternBlock {
    public SaltLanternBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56762_)
                .m_60978_(3.5F)
                .m_60953_(s -> 15)
                .m_60955_());
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_153459_, false).m_61124_(BlockStateProperties.f_61362_, false));
    }
}
