// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
	private Vec3 position;

	public Camera() {
		this(new Vec3(0, 0, 0));
	}

	public Camera(Vec3 position) {
		this.position = position;
	}

	public Vec3 m_90583_() {
		return position;
	}
}
