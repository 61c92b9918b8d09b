/*
 * Plain common item that stacks to 64, with no food value or custom behaviour.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StickyRicePanicleItem extends Item {
	public StickyRicePanicleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
