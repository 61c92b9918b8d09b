/*
 * Defines lolot leaves as a plain item with no food properties or overrides.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Lolot leaves, an ingredient.
 */
public class LototLeafItem extends Item {
	public LototLeafItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
