// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;

/** Stand-in: a Forge view over one of the game's registries (the same store). */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final MappedRegistry<V> store;

	public ForgeRegistry(MappedRegistry<V> store) {
		this.store = store;
	}

	public MappedRegistry<V> store() {
		return store;
	}

	@Override
	public V getValue(ResourceLocation key) {
		return store.m_7745_(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return store.m_7981_(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return store.m_7745_(key) != null;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return store.m_6566_();
	}

	@Override
	public Collection<V> getValues() {
		return store.values();
	}

	@Override
	public void register(ResourceLocation key, V value) {
		store.register(key, value);
	}

	@Override
	public String getName() {
		return store.name();
	}

	@Override
	public String toString() {
		return "ForgeRegistry[" + getName() + "]";
	}
}
