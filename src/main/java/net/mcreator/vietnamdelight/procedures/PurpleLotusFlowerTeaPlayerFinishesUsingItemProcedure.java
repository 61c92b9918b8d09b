/*
 * On finishing the item, gives a living entity MobEffects.f_19611_ for 200 ticks at amplifier 0,
 * non-ambient and not visible, unless the entity is null, is not living, or its level's m_5776_
 * returns true.
 */
package net.mcreator.vietnamdelight.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PurpleLotusFlowerTeaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 200, 0, false, false));
	}
}
