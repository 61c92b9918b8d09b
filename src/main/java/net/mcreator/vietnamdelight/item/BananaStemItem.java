package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A piece of banana pseudostem, an ingredient.
 */
public class BananaStemItem extends Item {
	public BananaStemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
