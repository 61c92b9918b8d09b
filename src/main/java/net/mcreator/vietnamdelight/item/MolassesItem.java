/*
 * An ingredient item with no behaviour of its own, stacking to 64 in common rarity.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Molasses, an ingredient.
 */
public class MolassesItem extends Item {
	public MolassesItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
