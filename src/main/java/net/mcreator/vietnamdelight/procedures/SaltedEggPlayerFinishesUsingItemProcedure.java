package net.mcreator.vietnamdelight.procedures;

import net.mcreator.vietnamdelight.init.VietnamDelightModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Leaves the eater of a salted egg salty for a short while.
 */
public class SaltedEggPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VietnamDelightModMobEffects.SALTY.get(), 60, 0, false, false));
	}
}
