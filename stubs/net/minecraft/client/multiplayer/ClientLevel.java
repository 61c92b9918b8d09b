// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/** The client's copy of a level; blocks, particles and sounds are kept as on the server, and a particle added here is made by the client's particle engine. */
public class ClientLevel extends Level {
	public ClientLevel() {
		this(f_46428_);
	}

	public ClientLevel(ResourceKey<Level> dimension) {
		super(true, dimension);
	}

	@Override
	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(type, x, y, z, dx, dy, dz);
		Minecraft.m_91087_().f_91061_.m_107370_(type, x, y, z, dx, dy, dz);
	}
}
