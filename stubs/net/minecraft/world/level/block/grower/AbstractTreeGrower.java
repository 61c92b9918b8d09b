// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block.grower;

/** Picks the tree a sapling grows into; the stand-in has no tree generation, so it carries nothing. */
public abstract class AbstractTreeGrower {
}
