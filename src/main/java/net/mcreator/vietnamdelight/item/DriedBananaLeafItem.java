package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A banana leaf dried on the plant.
 */
public class DriedBananaLeafItem extends Item {
	public DriedBananaLeafItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
