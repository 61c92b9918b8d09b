package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The banana plant's rhizome, an ingredient.
 */
public class BananaRhizomeItem extends Item {
	public BananaRhizomeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
