package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The green embryo taken from a lotus seed, brewed into tea.
 */
public class LotusEmbryoItem extends Item {
	public LotusEmbryoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
