// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	/** The rabbit model layer. */
	public static final ModelLayerLocation f_171174_ = new ModelLayerLocation(new ResourceLocation("minecraft", "rabbit"), "main");
}
