// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.lighting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

/** Light engine: the stand-in records the positions queued for a light recheck. */
public class LevelLightEngine {
	private final List<BlockPos> checked = new ArrayList<>();

	public void m_7174_(BlockPos pos) {
		checked.add(pos);
	}
}
