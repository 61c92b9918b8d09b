/*
 * Reports whether a plum flower may grow. The block above the flower must be a plum leaf,
 * flowering or not, and some plum leaf near that one must touch or stand over a plum log, either
 * log variant counting.
 */
package net.mcreator.vietnamdelight;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class PlumEnvironmentChecker {
    public static boolean canGrowHere(Level world, BlockPos flowerPos) {
        BlockPos leavesPos = flowerPos.m_7494_();
        BlockState leaves = world.m_8055_(leavesPos);
        if (!isPlumLeaf(leaves)) return false;

        // Scans the 9 by 9 square, 81 positions including the leaf itself, centred on the leaf
        // above the flower and at its height.
        for (BlockPos check : BlockPos.m_121940_(
                leavesPos.m_7918_(-4, 0, -4),
                leavesPos.m_7918_(4, 0, 4))) {
            BlockState leaf = world.m_8055_(check);
            if (!isPlumLeaf(leaf)) continue;

            for (Direction dir : Direction.Plane.HORIZONTAL) {
                BlockPos trunkPos = check.m_121945_(dir);
                if (isPlumLog(world.m_8055_(trunkPos))) return true;
            }

            // A log one to five blocks straight under a scanned leaf also counts, e.g. a leaf at
            // offset (3, 0, -2) with a small plum log four blocks below returns true.
            for (int i = 1; i <= 5; i++) {
                if (isPlumLog(world.m_8055_(check.m_6625_(i)))) return true;
            }
        }
        return false;
    }

    private static boolean isPlumLeaf(BlockState state) {
        return state.m_60734_() == VietnamDelightModBlocks.PLUM_LEAVES.get() || state.m_60734_() == VietnamDelightModBlocks.PLUM_FLOWERING_LEAVES.get();
    }

    private static boolean isPlumLog(BlockState state) {
        return state.m_60734_() == VietnamDelightModBlocks.PLUM_LOG.get() || state.m_60734_() == VietnamDelightModBlocks.SMALL_PLUM_LOG.get();
    }
}
