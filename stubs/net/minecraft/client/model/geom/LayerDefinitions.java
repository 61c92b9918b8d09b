// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/** Stand-in: the model layer definitions registered by the layer-definition event, in order. */
public final class LayerDefinitions {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> DEFINITIONS = new LinkedHashMap<>();

	private LayerDefinitions() {
	}

	/** Stand-in helper: the layer-definition event keeps a definition here. */
	public static void register(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
		DEFINITIONS.put(layer, definition);
	}
}
