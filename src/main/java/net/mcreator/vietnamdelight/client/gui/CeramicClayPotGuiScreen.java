/*
 * Paints the ceramic clay pot's container screen. The base screen draws the menu's slots, the
 * titles and the input, and this class only lays the background texture under them.
 */
package net.mcreator.vietnamdelight.client.gui;

import net.mcreator.vietnamdelight.world.inventory.CeramicClayPotGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the ceramic clay pot: the menu's slots and title over the pot's background texture.
 */
public class CeramicClayPotGuiScreen extends AbstractContainerScreen<CeramicClayPotGuiMenu> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("vietnam_delight:textures/screens/ceramic_clay_pot_gui.png");

	public CeramicClayPotGuiScreen(CeramicClayPotGuiMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Copies a region of the texture starting at its top-left corner (0, 0), image width by
		// image height, to the screen's left and top offsets, so the background lines up with the
		// slot positions.
		guiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
