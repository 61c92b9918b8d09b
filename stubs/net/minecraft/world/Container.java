// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Numbered item slots. Only m_6836_ (set) is the host's name; size and get are stand-in names. */
public interface Container {
	int m_6643_();

	ItemStack getItem(int slot);

	void m_6836_(int slot, ItemStack stack);
}
