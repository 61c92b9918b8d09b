/*
 * Plain ingredient item with no food values; its constructor sets only a stack limit of 64 and
 * common rarity.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Shredded banana blossom, an ingredient.
 */
public class BananaBlossomShreddedItem extends Item {
	public BananaBlossomShreddedItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
