/*
 * A food item stacking to 64 that restores 6 hunger and up to 6 × 0.6 × 2 = 7.2 saturation, with
 * nothing more done on eating.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Stir-fried banana rhizome.
 */
public class StirfriedBananaRhizomeItem extends Item {
	public StirfriedBananaRhizomeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38765_().m_38767_()));
	}
}
