// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/** Stand-in: the context it was made with and its shadow radius. */
	private final EntityRendererProvider.Context context;
	float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.context = context;
	}

	/** The texture of the entity. */
	public abstract ResourceLocation m_5478_(T entity);
}
