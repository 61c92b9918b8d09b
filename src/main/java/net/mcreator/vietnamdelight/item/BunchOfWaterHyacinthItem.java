package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A bunch of water hyacinth, a material.
 */
public class BunchOfWaterHyacinthItem extends Item {
	public BunchOfWaterHyacinthItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
