// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	/** Which states count as the top of a column. */
	public enum Types {
		WORLD_SURFACE(s -> !s.m_60795_()),
		MOTION_BLOCKING(BlockState::m_280555_),
		MOTION_BLOCKING_NO_LEAVES(s -> s.m_280555_() && !(s.m_60734_() instanceof LeavesBlock));

		private final Predicate<BlockState> opaque;

		Types(Predicate<BlockState> opaque) {
			this.opaque = opaque;
		}
	}
}
