// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.saveddata;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;

/** Saved data of one level by name; m_78151_ (save) writes the dirty ones into stored tags that later loads read. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	/** Test helper. */
	public final Map<String, CompoundTag> stored = new HashMap<>();

	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData data = cache.get(name);
		if (data == null && stored.containsKey(name)) {
			data = load.apply(stored.get(name));
			cache.put(name, data);
		}
		return (T) data;
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> factory, String name) {
		T data = m_164858_(load, name);
		if (data == null) {
			data = factory.get();
			cache.put(name, data);
		}
		return data;
	}

	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

	/** Writes every dirty entry into {@link #stored}. */
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				stored.put(name, data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
			}
		});
	}
}
