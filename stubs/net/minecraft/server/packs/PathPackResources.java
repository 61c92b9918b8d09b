// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.server.packs;

import java.nio.file.Files;
import java.nio.file.Path;

/** A pack read from a directory (or a directory inside a jar). */
public class PathPackResources implements PackResources {
	private final String name;
	private final Path root;
	private final boolean builtin;

	public PathPackResources(String name, Path root, boolean builtin) {
		this.name = name;
		this.root = root;
		this.builtin = builtin;
	}

	@Override
	public String m_5542_() {
		return name;
	}

	/** Stand-in helper: the loader and tests ask whether the pack holds a file. */
	@Override
	public boolean hasFile(String path) {
		return Files.isRegularFile(root.resolve(path));
	}

	@Override
	public boolean m_246538_() {
		return builtin;
	}
}
