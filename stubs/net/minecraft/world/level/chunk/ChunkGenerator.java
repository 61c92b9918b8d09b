// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.chunk;

/** The level's chunk generator; the stand-in generates nothing, it is only passed along. */
public class ChunkGenerator {
}
