/*
 * Client-only, very short glow with f_107225_ = 3 that starts with f_107230_ at 0 and f_107663_ at
 * 0.5. Each tick runs the superclass update, sets f_107230_ from a ramp-up, hold and ramp-down
 * over the life fraction, dims ticks where f_107224_ is a multiple of 4, and grows f_107663_
 * linearly. Gravity is 0, the spawn speeds are kept, and the light value is constant. The provider
 * makes one per spawn call with its shared SpriteSet.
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

@OnlyIn(Dist.CLIENT)
public class SkyLanternFlashParticle extends TextureSheetParticle {
	public static SkyLanternFlashParticleProvider provider(SpriteSet spriteSet) {
		return new SkyLanternFlashParticleProvider(spriteSet);
	}

	public static class SkyLanternFlashParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SkyLanternFlashParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SkyLanternFlashParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected SkyLanternFlashParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 3; // Very short life
		this.f_107226_ = 0.0F; // No gravity
		this.f_107219_ = false;
		// The speeds are stored unchanged, and with f_107226_ at 0 nothing in this class alters
		// them.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// The tick recomputes this from the life fraction, so it only matters before the first
		// tick.
		this.f_107230_ = 0.0F; // Start invisible, flicker on
		this.f_107663_ = 0.5F;
		this.m_108335_(spriteSet);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		float lifeFrac = (float) this.f_107224_ / (float) this.f_107225_;

		// Flicker logic: Fade in quick, hold, fade out quick
		if (lifeFrac < 0.3f) {
			this.f_107230_ = lifeFrac / 0.3f;
		} else if (lifeFrac > 0.7f) {
			this.f_107230_ = 1.0f - (lifeFrac - 0.7f) / 0.3f;
		} else {
			this.f_107230_ = 1.0f;
		}

		// Extra flicker noise
		if (this.f_107224_ % 4 == 0) {
			this.f_107230_ *= 0.6f;
		}

		// Grows from 0.5 at lifeFrac 0 to 1.5 at lifeFrac 1, e.g. about 0.83 at one third.
		this.f_107663_ = 0.5F + (lifeFrac * 1.0F); // Expand quickly
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880; // Full bright
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * Fixed 128 for any caller.
	 */
	protected int getRenderDistance() {
		return 128;
	}
}
