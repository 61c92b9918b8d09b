/*
 * Runs one random growth tick for a plum flower, doing nothing unless PlumEnvironmentChecker
 * accepts the spot. During a thunderstorm, stage 5 may become stage 6 and call down a lightning
 * bolt. Otherwise stages 0 to 3 advance on a weather-dependent roll, and stage 3 branches to stage
 * 4, stage 5 or a separate overgrown block; stages 4 to 6 never advance through that roll.
 */
package net.mcreator.vietnamdelight;

import net.mcreator.vietnamdelight.block.PlumFlowersBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.block.state.BlockState;

public class PlumGrowthHandler {
    public static void tickGrowth(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if (!PlumEnvironmentChecker.canGrowHere(world, pos)) return;

        int stage = state.m_61143_(PlumFlowersBlock.STAGE);

        // ⚡ Nếu là stage 5 và đang sấm sét → 1% đổi thành stage 6
        if (stage == 5 && world.m_46470_() && random.m_188501_() < 0.01f) {
            world.m_7731_(pos, state.m_61124_(PlumFlowersBlock.STAGE, 6), 3);
            world.m_5594_(null, pos, SoundEvents.f_12071_, SoundSource.BLOCKS, 1.0F, 1.0F);

            LightningBolt lightning = new LightningBolt(EntityType.f_20465_, world);
            lightning.m_6027_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
            world.m_7967_(lightning);
            return;
        }

        // Rain doubles the chance of a step, 0.2 against 0.1, drawn independently of the thunder
        // roll.
        float growthChance = world.m_46471_() ? 0.2f : 0.1f;
        if (random.m_188501_() < growthChance) {
            if (stage == 0) {
                // The rotation, 0 to 3, is chosen once here; later stage changes derive from the
                // state and keep it.
                int rotation = random.m_188503_(4);
                world.m_7731_(pos, state.m_61124_(PlumFlowersBlock.STAGE, 1)
                        .m_61124_(PlumFlowersBlock.ROTATION, rotation), 3);

            } else if (stage == 3) {
                float roll = random.m_188501_();
                // One roll decides all three outcomes. The log search covers a 9x9x9 cube and only
                // the full plum log; the overgrowth search covers a 19x19x19 cube, keeping new
                // overgrown blocks more than nine blocks away on some axis.
                boolean hasLogNearby = isPlumLogNearby(world, pos, 4);
                boolean hasOvergrowNearby = isOvergrowNearby(world, pos, 9);

                // Example: roll 0.03 with a log nearby and no overgrowth gives the overgrown
                // block; the same roll without a log falls through and, being below 0.1, gives
                // stage 5.
                if (hasLogNearby && !hasOvergrowNearby && roll < 0.05f) {
                    // Flag 2 syncs clients without a neighbour update; the block above is then
                    // destroyed without drops unless empty.
                    world.m_7731_(pos, VietnamDelightModBlocks.OVERGROW_PLUM_BLOCK.get().m_49966_(), 2);
                    BlockPos above = pos.m_7494_();
                    if (!world.m_46859_(above)) {
                        world.m_46961_(above, false);
                    }
                    return;
                }

                if (roll < 0.1f) {
                    world.m_7731_(pos, state.m_61124_(PlumFlowersBlock.STAGE, 5), 3); // Stage 5
                } else {
                    world.m_7731_(pos, state.m_61124_(PlumFlowersBlock.STAGE, 4), 3); // Stage 4
                }

            } else if (stage < 3) {
                world.m_7731_(pos, state.m_61124_(PlumFlowersBlock.STAGE, stage + 1), 3);
            }
        }
    }

    private static boolean isPlumLogNearby(ServerLevel level, BlockPos center, int range) {
        for (BlockPos check : BlockPos.m_121940_(
                center.m_7918_(-range, -range, -range),
                center.m_7918_(range, range, range))) {
            if (level.m_8055_(check).m_60713_(VietnamDelightModBlocks.PLUM_LOG.get())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isOvergrowNearby(ServerLevel level, BlockPos center, int radius) {
        for (BlockPos check : BlockPos.m_121940_(
                center.m_7918_(-radius, -radius, -radius),
                center.m_7918_(radius, radius, radius))) {
            if (level.m_8055_(check).m_60713_(VietnamDelightModBlocks.OVERGROW_PLUM_BLOCK.get())) {
                return true;
            }
        }
        return false;
    }
}
