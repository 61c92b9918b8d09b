// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.phys.shapes;

/** Who asks for a shape; the stand-in carries nothing in it. */
public interface CollisionContext {
}
