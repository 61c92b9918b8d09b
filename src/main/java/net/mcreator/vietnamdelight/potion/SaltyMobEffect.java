package net.mcreator.vietnamdelight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A neutral effect left by salty food; it does nothing beyond being shown as active.
 */
public class SaltyMobEffect extends MobEffect {
    public SaltyMobEffect() {
        super(MobEffectCategory.NEUTRAL, 0xFFE8E4D8);
    }
}
