/*
 * Food item that applies two effects, each with chance 1.0, every time it is eaten.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * An enchanted golden plum: a stronger regeneration and absorption than the golden plum.
 */
public class EnchantedGoldenPlumItem extends Item {
	public EnchantedGoldenPlumItem() {
		// 400 ticks at amplifier 1 is 20 seconds of level II regeneration; 2400 ticks at amplifier
		// 3 is two minutes of level IV absorption.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19605_, 400, 1), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19617_, 2400, 3), 1.0F).m_38767_()));
	}
}
