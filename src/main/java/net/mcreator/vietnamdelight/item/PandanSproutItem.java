/*
 * A planting item that follows the same rule as the onion. m_6225_ places a PANDAN_CROP at stage 0
 * in the space above a clicked Blocks.f_50093_ block, plays a sound, and takes one sprout unless
 * m_7500_ is true for the player.
 */
package net.mcreator.vietnamdelight.item;

import net.mcreator.vietnamdelight.block.PandanCropBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class PandanSproutItem extends Item {
    public PandanSproutItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos basePos = context.m_8083_();
        BlockPos placePos = basePos.m_7494_();

        // Planting needs Blocks.f_50093_ under the click and m_46859_ true on top of it, whichever
        // face was clicked. Otherwise it returns FAIL and nothing is used.
        if (world.m_8055_(basePos).m_60713_(Blocks.f_50093_) && world.m_46859_(placePos)) {
            // The crop block starts with PandanCropBlock.BLOCKSTATE set to 0, and it is placed
            // with the same arguments as the onion crop.
            world.m_7731_(placePos, VietnamDelightModBlocks.PANDAN_CROP.get().m_49966_().m_61124_(PandanCropBlock.BLOCKSTATE, 0), 3);
            world.m_5594_(null, placePos, SoundEvents.f_11839_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // Placement and the sound happen before the stack check, so a player for whom m_7500_
            // is true plants without losing a sprout.
            if (!context.m_43723_().m_7500_())
                context.m_43722_().m_41774_(1);

            return InteractionResult.SUCCESS;
        }

        return InteractionResult.FAIL;
    }
}
