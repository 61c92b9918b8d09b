// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.core.BlockPos;

/** Where to walk, how fast, and how close counts as arrived. */
public class WalkTarget {
	private final BlockPos target;
	private final float speedModifier;
	private final int closeEnoughDist;

	public WalkTarget(BlockPos target, float speedModifier, int closeEnoughDist) {
		this.target = target;
		this.speedModifier = speedModifier;
		this.closeEnoughDist = closeEnoughDist;
	}

}
