// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.nbt;

/** A value that can be put into a CompoundTag. */
public interface Tag {
	Tag m_6426_();
}
