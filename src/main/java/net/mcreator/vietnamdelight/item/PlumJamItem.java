/*
 * A drinkable food item. m_7203_ calls m_6672_ for the hand and returns the held stack through
 * m_19096_, and m_6164_ and m_8105_ give UseAnim.DRINK and 32. m_5922_ runs the base Item
 * handling, plays a sound at the entity, removes at most one harmful effect when m_5776_ is false,
 * and then gives back a glass bottle by at most one route. The tooltip states the single-effect
 * removal.
 */
package net.mcreator.vietnamdelight.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PlumJamItem extends Item {
    public PlumJamItem() {
        super(new Item.Properties()
                .m_41487_(16)
                .m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(3)
                        .m_38758_(0.2f)
                        .m_38765_()
                        .m_38767_()));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The bottle is built before super runs. It is either returned directly or handed to the
        // player, never both, because one route needs itemstack to be m_41619_ and the other needs
        // it not to be.
        ItemStack glassBottle = new ItemStack(Items.f_42590_);
        // The result of super is discarded, and the emptiness tests below are made on itemstack
        // itself after super has changed it.
        super.m_5922_(itemstack, world, entity);
        SoundEvent honeyDrinkSound = SoundEvent.m_262824_(new ResourceLocation("item.honey_bottle.drink"));
        world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), honeyDrinkSound, SoundSource.PLAYERS, 1.0f, 1.0f);
        if (!world.m_5776_()) {
            // Remove only the first harmful effect found
            for (MobEffectInstance mobEffectInstance : entity.m_21220_()) {
                // The category is read from the effect that each instance carries, and the break
                // limits each use to one removal, as the tooltip states.
                if (mobEffectInstance.m_19544_().m_19483_() == MobEffectCategory.HARMFUL) {
                    entity.m_21195_(mobEffectInstance.m_19544_());
                    break;
                }
            }
        }
        // A player whose m_150110_().f_35937_ is true gets no bottle here; otherwise m_36176_ is
        // called only when m_150109_().m_36054_ returns false.
        if (entity instanceof Player player && !itemstack.m_41619_() && !player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(glassBottle)) {
            player.m_36176_(glassBottle, false);
        }
        return itemstack.m_41619_() ? glassBottle : itemstack;
    }

    @Override
    public boolean m_41470_() {
        return false;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        // Crafting always leaves ItemStack.f_41583_ as the remainder, and m_41470_ returns false.
        return ItemStack.f_41583_;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // The tooltip line is a fixed literal in ChatFormatting.BLUE rather than a translation
        // key, and it ignores the stack and the flag.
        tooltip.add(Component.m_237113_("Clear 1 harmful effect").m_130940_(ChatFormatting.BLUE));
    }
}
