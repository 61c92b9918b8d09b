// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.tags;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

/** A named tag with a mutable member set (the stand-in has no data packs to fill it). */
public class TagKey<T> {
	private final ResourceLocation location;
	private final Set<T> members = new LinkedHashSet<>();

	public TagKey(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation f_203868_() {
		return location;
	}

	/** Loader helper: adds a member read from a tag file. */
	public void add(T value) {
		members.add(value);
	}

	/** Stand-in helper: membership, which block and fluid states test. */
	public boolean contains(T value) {
		return members.contains(value);
	}

	@Override
	public String toString() {
		return "TagKey[" + location + "]";
	}
}
