package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * An apple snail taken from the water, an ingredient.
 */
public class AppleSnailItem extends Item {
	public AppleSnailItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
