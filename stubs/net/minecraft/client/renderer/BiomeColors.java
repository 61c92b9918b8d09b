// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.Biome;

public class BiomeColors {
	/** Test helper: foliage colour per biome; biomes not listed use FoliageColor's default. */
	public static final Map<ResourceKey<Biome>, Integer> FOLIAGE = new HashMap<>();

	/** The foliage colour of the biome at the position (a getter that is not a level reader gives the default). */
	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
		if (level instanceof LevelReader reader) {
			ResourceKey<Biome> biome = reader.m_204166_(pos).m_203543_().orElse(null);
			Integer color = biome == null ? null : FOLIAGE.get(biome);
			if (color != null)
				return color;
		}
		return FoliageColor.m_46113_();
	}
}
