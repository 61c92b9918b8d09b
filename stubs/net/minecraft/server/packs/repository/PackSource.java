// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.server.packs.repository;

/** Where a pack comes from. */
public class PackSource {
	/** Packs built into the game or a mod. */
	public static final PackSource f_10528_ = new PackSource("builtin");

	private final String name;

	public PackSource(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "PackSource[" + name + "]";
	}
}
