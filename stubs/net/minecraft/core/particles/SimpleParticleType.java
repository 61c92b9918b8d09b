// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	private final String name;

	public SimpleParticleType(boolean overrideLimiter) {
		this(overrideLimiter, null);
	}

	SimpleParticleType(boolean overrideLimiter, String name) {
		super(overrideLimiter);
		this.name = name;
	}

	@Override
	public String toString() {
		return name != null ? name : super.toString();
	}
}
