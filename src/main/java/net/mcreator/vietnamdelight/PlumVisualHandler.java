/*
 * Produces a plum flower's effects. animate gives stage 6 flowers two particles and an ambient
 * sound per call. onBreak plays a break sound, plus a level event for stages 5 and 6, when a
 * staged flower is replaced by a different block.
 */
package net.mcreator.vietnamdelight;

import net.mcreator.vietnamdelight.block.PlumFlowersBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PlumVisualHandler {

    /**
     * Hiệu ứng visual mỗi tick
     */
    public static void animate(BlockState state, Level world, BlockPos pos, RandomSource random) {
        int stage = state.m_61143_(PlumFlowersBlock.STAGE);

        if (stage == 6) {
            // Spawn particle quanh block
            for (int i = 0; i < 2; i++) {
                // nextDouble() minus 0.5 spreads each particle up to half a block from the centre
                // on every axis, with zero velocity.
                world.m_7106_(ParticleTypes.f_175830_,
                        pos.m_123341_() + 0.5 + (random.m_188500_() - 0.5),
                        pos.m_123342_() + 0.5 + (random.m_188500_() - 0.5),
                        pos.m_123343_() + 0.5 + (random.m_188500_() - 0.5),
                        0.0, 0.0, 0.0);
            }

            // The sound uses the block's corner coordinates rather than the centre used for
            // particles.
            world.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
                    SoundEvents.f_215676_,
                    SoundSource.AMBIENT,
                    0.5f, 1.0f, false);
        }
    }

    /**
     * Hiệu ứng âm thanh khi break block
     */
    public static void onBreak(BlockState state, Level world, BlockPos pos, BlockState newState) {
        // Comparing blocks skips stage-only changes, which keep the same block, so growth does not
        // sound like a break.
        if (!world.f_46443_ && state.m_60734_() != newState.m_60734_()) {
            int stage = state.m_61143_(PlumFlowersBlock.STAGE);
            if (stage >= 1 && stage <= 6) {
                world.m_5594_(null, pos, SoundEvents.f_12389_, SoundSource.BLOCKS, 1.0f, 1.0f);
                if (stage == 5 || stage == 6) {
                    world.m_46796_(2001, pos, Block.m_49956_(Blocks.f_50074_.m_49966_()));
                }
            }
        }

    }
}
