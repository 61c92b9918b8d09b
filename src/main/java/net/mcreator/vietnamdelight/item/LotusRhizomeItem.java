package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The lotus rhizome dug from a pond, an ingredient.
 */
public class LotusRhizomeItem extends Item {
	public LotusRhizomeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
