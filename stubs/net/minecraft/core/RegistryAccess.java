// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.core;

/** Only handed to recipes; the stand-in has one shared instance. */
public interface RegistryAccess {
}
