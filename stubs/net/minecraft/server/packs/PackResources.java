// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.server.packs;

/** The files of one pack. */
public interface PackResources extends AutoCloseable {
	String m_5542_();

	/** Stand-in: whether the pack holds a file at this path (relative to the pack root). */
	boolean hasFile(String path);

	boolean m_246538_();

	@Override
	default void close() {
	}
}
