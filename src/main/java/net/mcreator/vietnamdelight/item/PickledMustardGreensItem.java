/*
 * A food item stacking to 64 that restores 2 hunger and up to 2 × 0.3 × 2 = 1.2 saturation, with
 * nothing more done on eating.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Pickled mustard greens.
 */
public class PickledMustardGreensItem extends Item {
	public PickledMustardGreensItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F).m_38765_().m_38767_()));
	}
}
