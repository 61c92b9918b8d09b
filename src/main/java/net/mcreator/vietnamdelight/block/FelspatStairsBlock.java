/*
 * Stair block using the BASEDRUM note instrument, sound f_56742_ and m_60913_ values 2 and 6. Its
 * m_7325_ returns a fixed 6, and m_6724_ returns false for every state.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FelspatStairsBlock extends StairBlock {
    public FelspatStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_60918_(SoundType.f_56742_)  // Stone sound
                        .m_60913_(2f, 6f)
                        .m_60999_()
                        .m_60988_()
        );
    }

    @Override
    public float m_7325_() {
        // A fixed value that matches the second m_60913_ argument; changing one without the other
        // makes them disagree.
        return 6f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Every state reports false, regardless of its properties.
        return false;
    }
}
