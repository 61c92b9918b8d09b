/*
 * Advances a pandan crop one growth stage per successful random tick, stopping at stage 5, and
 * ignores any state whose block is not the pandan crop.
 */
package net.mcreator.vietnamdelight;

import net.mcreator.vietnamdelight.block.PandanCropBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class PandanGrowHandler {
    public static void tickGrow(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if (!(state.m_60734_() instanceof PandanCropBlock)) return;

        int stage = state.m_61143_(PandanCropBlock.BLOCKSTATE);
        float chance = world.m_46758_(pos) ? 0.2f : 0.1f; // 20% khi mưa tại vị trí, 10% khi không mưa

        // Only stages 0 to 4 can advance, so the written value never exceeds 5; flag 3 updates
        // neighbours and syncs the change to clients.
        if (stage < 5 && random.m_188501_() < chance) {
            world.m_7731_(pos, state.m_61124_(PandanCropBlock.BLOCKSTATE, stage + 1), 3);
        }
    }
}
