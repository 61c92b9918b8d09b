// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.core.particles;

/** The vanilla particles the mod spawns; names follow the meaning read at the call sites. */
public class ParticleTypes {
	public static final SimpleParticleType f_175830_ = new SimpleParticleType(false, "sparkle");
	public static final SimpleParticleType f_123792_ = new SimpleParticleType(false, "smell");
	public static final SimpleParticleType f_123816_ = new SimpleParticleType(false, "bubble");
	public static final SimpleParticleType f_123810_ = new SimpleParticleType(false, "end_rod");
	public static final SimpleParticleType f_123748_ = new SimpleParticleType(false, "growth");
	public static final SimpleParticleType f_175825_ = new SimpleParticleType(false, "dripping_water");
}
