// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

/** What a screen draws with; the stand-in draws nothing. */
public class GuiGraphics {
	/** Draws a width by height part of a 256 by 256 texture, from (u, v), at (x, y). */
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
	}
}
