// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/** A screen built around a menu. */
public interface MenuAccess<T extends AbstractContainerMenu> {
	T m_6262_();
}
