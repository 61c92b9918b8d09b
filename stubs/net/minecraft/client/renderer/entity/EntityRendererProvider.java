// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** Stand-in name: makes the renderer. */
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		/** Stand-in: the layers baked through this context, in order. */
		private final List<ModelLayerLocation> baked = new ArrayList<>();

		/** Bakes a model layer into its root part; a layer with no registered definition (vanilla ones) is empty. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			baked.add(layer);
			Supplier<LayerDefinition> definition = LayerDefinitions.DEFINITIONS.get(layer);
			return definition == null ? ModelPart.empty() : definition.get().m_171564_();
		}

		public ItemRenderer m_174025_() {
			return Minecraft.m_91087_().m_91291_();
		}
	}
}
