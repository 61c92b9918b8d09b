/*
 * A planting and food item: its constructor gives Item.Properties a FoodProperties builder,
 * m_6225_ turns a click on a Blocks.f_50093_ block into an ONION_CROP block in the space above it,
 * and m_5922_ adds the SMELL effect to a Player after the base Item handling. The two overrides
 * share no state, and each reads only its arguments and the level.
 */
package net.mcreator.vietnamdelight.item;

import net.mcreator.vietnamdelight.block.OnionCropBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class OnionItem extends Item {
    public OnionItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(1)
                        .m_38758_(0.1f)
                        .m_38765_()
                        .m_38767_()));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos basePos = context.m_8083_();
        BlockPos placePos = basePos.m_7494_();

        // Planting needs Blocks.f_50093_ under the click and m_46859_ true on top of it, whichever
        // face was clicked. Otherwise it returns FAIL and no item is used.
        if (world.m_8055_(basePos).m_60713_(Blocks.f_50093_) && world.m_46859_(placePos)) {
            // The crop starts with OnionCropBlock.BLOCKSTATE at 0, one block above the clicked
            // block, so a click at (10, 64, 10) plants at (10, 65, 10).
            world.m_7731_(placePos, VietnamDelightModBlocks.ONION_CROP.get().m_49966_().m_61124_(OnionCropBlock.BLOCKSTATE, 0), 3);
            world.m_5594_(null, placePos, SoundEvents.f_11839_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // The block is placed and the sound plays either way, but one onion is removed from
            // the held stack only when m_7500_ is false for the player.
            if (!context.m_43723_().m_7500_())
                context.m_43722_().m_41774_(1);

            return InteractionResult.SUCCESS;
        }

        return InteractionResult.FAIL;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
        ItemStack result = super.m_5922_(stack, world, entity);

        // The base result is taken first, and the effect is added only when world.f_46443_ is
        // false and the entity is a Player. Other living entities get nothing, and the stack
        // returned is exactly what super produced.
        if (!world.f_46443_ && entity instanceof Player player) {
            // The arguments are the effect, duration 1200, amplifier 0, then two false flags.
            player.m_7292_(new MobEffectInstance(VietnamDelightModMobEffects.SMELL.get(), 1200, 0, false, false));
        }

        return result;
    }
}
