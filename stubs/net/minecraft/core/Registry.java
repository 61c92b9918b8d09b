// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.core;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	@Nullable
	ResourceLocation m_7981_(T value);

	@Nullable
	T m_7745_(@Nullable ResourceLocation id);

	/** Stand-in: adds an entry; a duplicate id is rejected. */
	T register(ResourceLocation id, T value);

	Set<ResourceLocation> m_6566_();
}
