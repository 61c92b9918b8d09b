/*
 * On finishing the item, gives a living entity MobEffects.f_19598_ for 100 ticks at amplifier 1,
 * non-ambient and not visible, unless the entity is null, is not living, or its level's m_5776_
 * returns true.
 */
package net.mcreator.vietnamdelight.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LotusEmbryoTeaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 1, false, false));
	}
}
