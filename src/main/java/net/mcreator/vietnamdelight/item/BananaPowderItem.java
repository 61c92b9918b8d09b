/*
 * Plain ingredient item with no food values and no behaviour beyond its constructor's properties.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Ground dried banana, an ingredient.
 */
public class BananaPowderItem extends Item {
	public BananaPowderItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
