package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A bunch of unripe green bananas.
 */
public class GreenBananaBunchItem extends Item {
	public GreenBananaBunchItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
