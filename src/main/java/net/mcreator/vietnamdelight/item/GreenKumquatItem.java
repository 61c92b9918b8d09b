/*
 * Defines the green kumquat as a plain item with no food properties and no overridden behaviour.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * An unripe green kumquat.
 */
public class GreenKumquatItem extends Item {
	public GreenKumquatItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
