/*
 * A food item whose FoodProperties attach two effects, each at chance 1.0f: one from
 * MobEffects.f_19614_ with a random duration, and one from MobEffects.f_19604_ fixed at 200.
 */
package net.mcreator.vietnamdelight.item;

import java.util.Random;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RottenPlumItem extends Item {
    public RottenPlumItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(1)
                        .m_38758_(0.2f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19614_, getRandomDuration(), 0), 1.0f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200, 0), 1.0f)
                        .m_38767_()));
    }

    /**
     * Gives 20 to 100 inclusive: nextInt returning 0 gives 20, and 80 gives 100. Because it is
     * called inside the effect supplier, a new value is drawn each time the supplier runs, not
     * once at construction.
     */
    private static int getRandomDuration() {
        return 20 + new Random().nextInt(81);
    }
}
