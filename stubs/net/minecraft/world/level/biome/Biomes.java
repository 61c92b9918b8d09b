// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.biome;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in biome keys, one Biome object per key. */
public class Biomes {
	private static final ResourceKey<Registry<Biome>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("minecraft", "worldgen/biome"));
	private static final Map<ResourceKey<Biome>, Biome> BIOMES = new HashMap<>();
	public static final ResourceKey<Biome> f_48202_ = key("plains");
	public static final ResourceKey<Biome> f_48208_ = key("river");
	public static final ResourceKey<Biome> f_48212_ = key("frozen_river");
	public static final ResourceKey<Biome> f_48222_ = key("jungle");

	private static ResourceKey<Biome> key(String path) {
		return ResourceKey.m_135785_(REGISTRY, new ResourceLocation("minecraft", path));
	}

	/** Stand-in helper: the level's holder of the biome under this key. */
	public static synchronized Holder<Biome> holder(ResourceKey<Biome> key) {
		return Holder.of(key, BIOMES.computeIfAbsent(key, k -> new Biome()));
	}
}
