/*
 * Shows one point of the chúc mừng display. The provider ignores the spawn speeds, and the
 * particle has no gravity and no collision, so it keeps the exact spot it was sent to. With a
 * lifetime of 3 ticks it fades unless the sender spawns it again, so the display keeps showing
 * only while it is being sent.
 */
package net.mcreator.vietnamdelight.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * One point of the chúc mừng display: it stays where it is sent for 3 ticks, about as long as the
 * display takes to send it again.
 */
@OnlyIn(Dist.CLIENT)
public class ChucmungParticle extends TextureSheetParticle {
	public static ChucmungParticleProvider provider(SpriteSet spriteSet) {
		return new ChucmungParticle.ChucmungParticleProvider(spriteSet);
	}

	public static class ChucmungParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ChucmungParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The speed arguments are dropped, so a spawn with any speed still gives a still
			// point.
			return new ChucmungParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected ChucmungParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Three ticks long, so the display disappears soon after the sender stops.
		this.f_107225_ = 3;
		this.f_107226_ = 0.0F;
		// No physics, so points inside or next to blocks are not pushed out or stopped.
		this.f_107219_ = false;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
