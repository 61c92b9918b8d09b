package net.mcreator.vietnamdelight;

import net.mcreator.vietnamdelight.block.LotusStemBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Growth of a lotus stem, run from its random tick with a 25% chance per tick. A stem under water
 * ripens from stage 0 to 2; at stage 2 it grows a new stage-1 segment into the water above, or an
 * emerged stage-3 stem into the air above the surface. An emerged stem buds into stage 4, 6 or 7
 * (6 : 3 : 1), which the stem turns into a pink, white or purple flower.
 */
public class LotusStemGrowHandler {
    public static void tick(BlockState state, ServerLevel world, BlockPos pos) {
        if (!state.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get()))
            return;
        RandomSource random = world.f_46441_;
        if (random.m_188501_() >= 0.25f)
            return;
        int stage = state.m_61143_(LotusStemBlock.BLOCKSTATE);
        BlockPos above = pos.m_7494_();
        BlockState aboveState = world.m_8055_(above);
        if (stage < 2) {
            world.m_7731_(pos, state.m_61124_(LotusStemBlock.BLOCKSTATE, stage + 1), 3);
        } else if (stage == 2) {
            if (aboveState.m_60713_(Blocks.f_49990_) && aboveState.m_60819_().m_76170_())
                world.m_7731_(above, state.m_61124_(LotusStemBlock.BLOCKSTATE, 1), 3);
            else if (aboveState.m_60795_())
                world.m_7731_(above, state.m_61124_(LotusStemBlock.BLOCKSTATE, 3).m_61124_(LotusStemBlock.WATERLOGGED, false), 3);
        } else if (stage == 3) {
            int roll = random.m_188503_(10);
            world.m_7731_(pos, state.m_61124_(LotusStemBlock.BLOCKSTATE, roll < 6 ? 4 : roll < 9 ? 6 : 7), 3);
        }
    }
}
