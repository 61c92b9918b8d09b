/*
 * On finishing the item, gives a living entity the mod's SALTY effect for 60 ticks at amplifier 1,
 * non-ambient and not visible, unless the entity is null, is not living, or its level's m_5776_
 * returns true.
 */
package net.mcreator.vietnamdelight.procedures;

import net.mcreator.vietnamdelight.init.VietnamDelightModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FishSaucePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VietnamDelightModMobEffects.SALTY.get(), 60, 1, false, false));
	}
}
