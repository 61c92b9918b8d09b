/*
 * Stair block with the BASEDRUM note instrument, sound f_56742_ and m_60913_ values 1.5 and 6.0.
 * It overrides m_7325_ to report 6.0 and m_6724_ to report false for every state.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FelspatBrickStairsBlock extends StairBlock {
    public FelspatBrickStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(1.5F, 6.0F)
                        .m_60999_()
                        .m_60988_()
        );
    }

    @Override
    public float m_7325_() {
        // Hard-coded rather than read from the properties; keep it equal to the second m_60913_
        // argument if that value changes.
        return 6.0F;  // Same explosion resistance
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;  // No random ticks
    }
}
