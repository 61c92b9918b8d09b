/*
 * Defines the lime as a plain item with no food properties or overrides.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A lime, an ingredient.
 */
public class LimeItem extends Item {
	public LimeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
