// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** A named way of drawing with a texture; equal by name and texture. */
public record RenderType(String name, ResourceLocation texture) {
	/** The render type of an emissive (glowing) layer with this texture. */
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}
}
