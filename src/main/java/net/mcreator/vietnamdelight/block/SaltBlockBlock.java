/*
 * Makes a solid salt block that gets random ticks in every state. On a tick it may place a salt
 * cluster in the empty cell just above itself, but only when a Blocks.f_152588_ block sits 2 to 10
 * cells higher. Each qualifying tick succeeds one time in five.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SaltBlockBlock extends Block {
    public SaltBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_154660_)
                .m_60913_(1.5f, 6.0f)
                .m_60977_()
        );
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Returning true for every state means m_213898_ below runs on random ticks.
        return true;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (level.m_5776_()) return;

        // Check if there's air above
        BlockPos above = pos.m_7494_();
        // The cell above must be air because the cluster is placed there.
        if (!level.m_8055_(above).m_60795_()) return;

        // Check if there's dripstone between 2 and 10 blocks above
        boolean foundDripstone = false;
        // The scan covers offsets 2 to 10 inclusive, nine cells in all. Offset 1 is the air cell
        // already checked. It stops at the first match, and the cells in between need not be air.
        for (int i = 2; i <= 10; i++) {
            BlockPos checkPos = pos.m_6630_(i);
            if (level.m_8055_(checkPos).m_60713_(Blocks.f_152588_)) {
                foundDripstone = true;
                break;
            }
        }
        if (!foundDripstone) return;

        // 1 in 5 chance to grow salt cluster above
        if (random.m_188503_(5) == 0) {
            level.m_46597_(above, VietnamDelightModBlocks.SALT_CLUSTER.get().m_49966_());
        }
    }
}
