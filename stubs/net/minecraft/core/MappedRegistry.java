// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.core;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Entries in registration order, looked up by id and by value. */
public class MappedRegistry<T> implements Registry<T> {
	private final String name;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(String name) {
		this.name = name;
	}

	/** Stand-in helper: the registry's name, which ForgeRegistry reports. */
	public String name() {
		return name;
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		return id == null ? null : byId.get(id);
	}

	/** Stand-in helper: the registers and the game's own entries add here. */
	@Override
	public synchronized T register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate id " + id + " in registry " + name);
		if (byValue.containsKey(value))
			throw new IllegalStateException("Value already registered as " + byValue.get(value) + " in registry " + name);
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	@Override
	public Set<ResourceLocation> m_6566_() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	/** Stand-in helper: the entries in registration order, which ForgeRegistry lists. */
	public Collection<T> values() {
		return Collections.unmodifiableCollection(byId.values());
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
