/*
 * Client-only drifting puff that keeps the speeds it is spawned with, has no gravity and lives for
 * f_107225_ = 80. Each tick runs the superclass update first, then derives both f_107230_ and
 * f_107663_ from one life ratio so it fades and shrinks together, removing itself once f_107230_
 * falls to 0.01 or less. The nested provider makes one per spawn call, all sharing its SpriteSet.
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
public class LanternCloudParticle extends TextureSheetParticle {
	public static LanternCloudParticleProvider provider(SpriteSet spriteSet) {
		return new LanternCloudParticle.LanternCloudParticleProvider(spriteSet);
	}

	public static class LanternCloudParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LanternCloudParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LanternCloudParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;
	/**
	 * Scale picked once at construction; the tick always scales down from this value rather than
	 * from the last tick's f_107663_.
	 */
	private final float initialScale;

	protected LanternCloudParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Speeds go to the superclass and are then written again from vx, vy, vz, so f_107215_ to
		// f_107217_ hold exactly the spawn values.
		super(world, x, y, z, vx, vy, vz);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F); // Smaller size concept (cloud puff)
		this.f_107225_ = 80; // 4 Seconds
		this.f_107226_ = 0.0F; // No gravity
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);

		// Random scale variation for "cloud" effect
		this.initialScale = 0.5F + (this.f_107223_.m_188501_() * 0.5F);
		this.f_107663_ = initialScale;
	}

	@Override
	public void m_5989_() {
		// The superclass update runs first, so the lines below use f_107224_ as it stands
		// afterwards and overwrite any f_107230_ or f_107663_ it set.
		super.m_5989_();
		// Fade out over time
		float lifeRatio = (float) this.f_107224_ / (float) this.f_107225_;
		// With f_107224_ = 40 of 80, lifeRatio is 0.5, so f_107230_ is 0.5 and f_107663_ is half
		// of initialScale.
		this.f_107230_ = 1.0F - lifeRatio;

		// Shrink as it fades
		this.f_107663_ = initialScale * (1.0F - lifeRatio);

		// At f_107224_ = 79 the value is still 0.0125, so this check removes the particle from
		// f_107224_ = 80 onward.
		if (this.f_107230_ <= 0.01F) {
			this.m_107274_();
		}
	}

	/**
	 * Fixed 128 for any caller.
	 */
	protected int getRenderDistance() {
		return 128;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
