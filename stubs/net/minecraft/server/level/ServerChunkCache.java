// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.lighting.LevelLightEngine;

public class ServerChunkCache {
	private final LevelLightEngine lightEngine = new LevelLightEngine();
	private final ChunkGenerator generator = new ChunkGenerator() {
	};

	public LevelLightEngine m_7827_() {
		return lightEngine;
	}

	public ChunkGenerator m_8481_() {
		return generator;
	}
}
