/*
 * Handles a player using a plum flower, by stage. Stage 4 gives three rolled drops, stage 5 three
 * golden plums and stage 6 one to three enchanted golden plums, each replacing the block and
 * playing a sound. Stages 1 to 3, and stage 5 on the client side, only play a sound and leave the
 * block; anything else returns PASS.
 */
package net.mcreator.vietnamdelight;

import net.mcreator.vietnamdelight.block.PlumFlowersBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PlumHarvestHandler {
    public static InteractionResult handleHarvest(BlockState state, Level world, BlockPos pos, Player player, RandomSource random) {
        int stage = state.m_61143_(PlumFlowersBlock.STAGE);

        if (stage == 4) {
            for (int i = 0; i < 3; i++) {
                // Each drop rolls on its own, 60% plum and 40% rotten plum, so zero to three plums
                // can come out.
                ItemStack drop = random.m_188501_() < 0.6f ?
                        new ItemStack(VietnamDelightModItems.PLUM.get()) :
                        new ItemStack(VietnamDelightModItems.ROTTEN_PLUM.get());
                // Drops spawn at the block's centre, 0.5 added on each axis.
                world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
            }
            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            world.m_5594_(null, pos, PlumDropHelper.getRandomHarvestSound(random), SoundSource.BLOCKS, 1f, 1f);
            return InteractionResult.SUCCESS;
        }

        // The client-side check keeps drops and the block change on the server; on the client,
        // stage 5 falls through to the sound-only branch and still reports SUCCESS.
        if (stage == 5 && !world.f_46443_) {
            for (int i = 0; i < 3; i++) {
                world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                        new ItemStack(VietnamDelightModItems.GOLDEN_PLUM.get())));
            }
            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            world.m_5594_(null, pos, PlumDropHelper.getRandomHarvestSound(random), SoundSource.BLOCKS, 1f, 1f);
            return InteractionResult.SUCCESS;
        }

        if (stage == 6 && !world.f_46443_) {
            // nextInt(3) yields 0 to 2, so count runs from 1 to 3.
            int count = 1 + random.m_188503_(3); // Rơi 1 đến 3 quả
            for (int i = 0; i < count; i++) {
                world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                        new ItemStack(VietnamDelightModItems.ENCHANTED_GOLDEN_PLUM.get())));
            }
            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            world.m_5594_(null, pos, SoundEvents.f_11887_, SoundSource.BLOCKS, 1f, 1f);
            return InteractionResult.SUCCESS;
        }

        // Only a sound plays here and the block is left as is; a stage 6 call on the client skips
        // this and returns PASS.
        if (stage >= 1 && stage <= 5) {
            world.m_5594_(null, pos, PlumDropHelper.getRandomHarvestSound(random), SoundSource.BLOCKS, 1f, 1f);
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }
}
