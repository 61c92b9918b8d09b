/*
 * Plain ingredient item; its constructor sets only a stack limit of 64 and common rarity.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Basil leaves, an ingredient.
 */
public class BasilLeafItem extends Item {
	public BasilLeafItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
