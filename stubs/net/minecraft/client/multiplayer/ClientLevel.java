// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/** The client's copy of a level; blocks, particles and sounds are kept as on the server. */
public class ClientLevel extends Level {
	public ClientLevel() {
		this(f_46428_);
	}

	public ClientLevel(ResourceKey<Level> dimension) {
		super(true, dimension);
	}
}
