// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.entity.player;

public class Abilities {
	/** Instant building: creative players keep the stacks they use. */
	public boolean f_35937_;
	boolean invulnerable;
}
