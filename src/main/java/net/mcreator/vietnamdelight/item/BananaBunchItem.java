package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A bunch of ripe bananas, as picked from the banana plant.
 */
public class BananaBunchItem extends Item {
	public BananaBunchItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
