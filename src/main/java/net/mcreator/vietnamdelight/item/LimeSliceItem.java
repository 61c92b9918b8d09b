package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A slice of lime, an ingredient.
 */
public class LimeSliceItem extends Item {
	public LimeSliceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
