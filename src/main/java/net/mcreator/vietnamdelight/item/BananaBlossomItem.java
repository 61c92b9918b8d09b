package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The banana plant's flower bud, used as a vegetable.
 */
public class BananaBlossomItem extends Item {
	public BananaBlossomItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
