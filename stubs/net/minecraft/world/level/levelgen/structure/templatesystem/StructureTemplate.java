// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stored blocks at positions relative to the template's minimum corner (0,0,0). Placing stamps
 * them at pos, turned about pivot by the settings' rotation (mirror first, as a rotation of each
 * state's facing).
 */
public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Stand-in: stores a block at a position relative to the minimum corner. */
	StructureTemplate addBlock(BlockPos relative, BlockState state) {
		blocks.put(relative, state);
		return this;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		Rotation rotation = settings.getRotation();
		Mirror mirror = settings.getMirror();
		int px = pivot.m_123341_() - pos.m_123341_(), pz = pivot.m_123343_() - pos.m_123343_();
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos rel = e.getKey();
			int x = rel.m_123341_(), z = rel.m_123343_();
			if (mirror == Mirror.LEFT_RIGHT)
				z = -z;
			else if (mirror == Mirror.FRONT_BACK)
				x = -x;
			int dx = x - px, dz = z - pz;
			for (int i = 0; i < rotation.quarterTurns(); i++) {
				int t = dx;
				dx = -dz;
				dz = t;
			}
			BlockState state = e.getValue();
			if (mirror != Mirror.NONE)
				state = state.m_60734_().m_6943_(state, mirror);
			state = state.m_60717_(rotation);
			level.m_7731_(pos.m_7918_(px + dx, rel.m_123342_(), pz + dz), state, flags);
		}
		return true;
	}
}
