// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

/** Marker for blocks that can hold water. */
public interface SimpleWaterloggedBlock {
}
