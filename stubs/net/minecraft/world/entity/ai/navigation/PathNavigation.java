// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;

/** A mob's current path target (no path finding in the stand-in). */
public class PathNavigation {
	@Nullable
	private BlockPos target;
	private double speed;

	/** Stops the current path. */
	public void m_26573_() {
		target = null;
	}

}
