/*
 * Plain ingredient item with no food values; its constructor sets only a stack limit of 64 and
 * common rarity.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Bird's eye chilis, an ingredient.
 */
public class BirdEyeChilisItem extends Item {
	public BirdEyeChilisItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
