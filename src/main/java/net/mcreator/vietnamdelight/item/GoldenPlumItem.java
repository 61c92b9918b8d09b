/*
 * Defines the golden plum as an uncommon food whose effects come entirely from its food
 * properties. It overrides no behaviour.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A golden plum: eating it regenerates health and gives absorption.
 */
public class GoldenPlumItem extends Item {
	public GoldenPlumItem() {
		// Each effect is added at chance 1.0F, so both apply on every eat. f_19605_ lasts 100
		// ticks (5 s) at amplifier 1, and f_19617_ lasts 2400 ticks (2 min) at amplifier 0.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19605_, 100, 1), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19617_, 2400, 0), 1.0F).m_38767_()));
	}
}
