package net.mcreator.vietnamdelight.rope;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A rope between two rope nodes, with the lanterns hung along it.
 */
public class RopeConnection {
	public final BlockPos nodeA;
	public final BlockPos nodeB;
	public final List<LanternEntry> lanterns = new ArrayList<>();

	public RopeConnection(BlockPos nodeA, BlockPos nodeB) {
		this.nodeA = nodeA;
		this.nodeB = nodeB;
	}

	/**
	 * A lantern at t along the rope, 0 at nodeA and 1 at nodeB; its state is null when its block
	 * is not known.
	 */
	public static class LanternEntry {
		public final float t;
		@Nullable
		public final BlockState state;

		public LanternEntry(float t, @Nullable BlockState state) {
			this.t = t;
			this.state = state;
		}
	}
}
