/*
 * Launches sky lantern entities from an item. Using it while sneaking releases the whole stack,
 * one lantern per item, at random surface spots within 64 blocks. Otherwise a 5-block look raycast
 * spawns one lantern above the block being looked at. Only the server spawns lanterns in either
 * branch, and it shrinks the stack unless the player has creative instabuild.
 */
package net.mcreator.vietnamdelight.item;

import net.mcreator.vietnamdelight.entity.SkyLanternsEntity;
import net.mcreator.vietnamdelight.init.VietnamDelightModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class SkyLanternItem extends Item {
    public SkyLanternItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // This is checked before the raycast, so sneaking scatters the stack even when the player
        // is looking at a block.
        if (player.m_6144_()) {
            if (!level.f_46443_) {
                int count = stack.m_41613_();
                int range = 64;

                // Release the whole stack at random surface positions around the player
                for (int i = 0; i < count; i++) {
                    // nextInt(128) minus 64 gives an offset from -64 to 63: a draw of 0 gives the
                    // player's X minus 64, and a draw of 127 gives X plus 63.
                    int targetX = player.m_146903_() + level.f_46441_.m_188503_(range * 2) - range;
                    int targetZ = player.m_146907_() + level.f_46441_.m_188503_(range * 2) - range;
                    // The heightmap lookup finds the surface of the column at targetX, targetZ and
                    // skips leaves; the lantern goes one block above the returned position.
                    BlockPos topPos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, new BlockPos(targetX, player.m_146904_(), targetZ));
                    BlockPos spawnPos = topPos.m_7494_();

                    // Both the spawn block and the block above it must be empty; if not, that
                    // lantern is skipped with no retry.
                    if (level.m_46859_(spawnPos) && level.m_46859_(spawnPos.m_7494_())) {
                        SkyLanternsEntity lantern = VietnamDelightModEntities.SKY_LANTERNS.get().m_20615_(level);
                        if (lantern != null) {
                            // Centres the lantern on the block and gives it a random yaw from 0 to
                            // 360 degrees.
                            lantern.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360, 0);
                            level.m_7967_(lantern);
                        }
                    }
                }

                // The stack shrinks by the original count, so the whole stack is used up even when
                // some lanterns were skipped.
                if (!player.m_150110_().f_35937_) stack.m_41774_(count);
            }

            // The result is returned on both sides, so the client also reports success while only
            // the server spawns.
            return InteractionResultHolder.m_19092_(stack, level.m_5776_());
        }

        // Raycast for single-use placement
        HitResult hit = player.m_19907_(5.0, 0.0F, false);
        // The raycast ignores fluids; if no block is hit within 5 blocks, the method falls through
        // to pass.
        if (hit.m_6662_() == HitResult.Type.BLOCK) {
            BlockHitResult blockHit = (BlockHitResult) hit;
            // The lantern goes above the hit block whichever face was hit, and it faces the
            // player's yaw.
            BlockPos above = blockHit.m_82425_().m_7494_();

            if (!level.f_46443_) {
                SkyLanternsEntity lantern = VietnamDelightModEntities.SKY_LANTERNS.get().m_20615_(level);
                if (lantern != null) {
                    lantern.m_7678_(above.m_123341_() + 0.5, above.m_123342_(), above.m_123343_() + 0.5, player.m_146908_(), 0);
                    level.m_7967_(lantern);
                }
                if (!player.m_150110_().f_35937_) stack.m_41774_(1);
            }

            return InteractionResultHolder.m_19092_(stack, level.m_5776_());
        }

        // Nothing was in reach, so the use passes.
        return InteractionResultHolder.m_19098_(stack);
    }
}
