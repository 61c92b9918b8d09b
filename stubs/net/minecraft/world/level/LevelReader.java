// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	boolean m_46859_(BlockPos pos);

	Holder<Biome> m_204166_(BlockPos pos);

	BlockPos m_5452_(Heightmap.Types type, BlockPos pos);

	int m_45524_(BlockPos pos, int darken);

	boolean m_45527_(BlockPos pos);

	int m_151558_();

	boolean isAreaLoaded(BlockPos pos, int range);
}
