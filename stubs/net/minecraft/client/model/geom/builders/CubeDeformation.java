// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.model.geom.builders;

/** How much a box is grown on every side. */
public record CubeDeformation(float grow) {
}
