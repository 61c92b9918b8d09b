/*
 * Simulates one falling leaf on the client: the provider builds each particle from the spawn's
 * position and speed, and tick moves it. Its speed is fixed at spawn and gravity is off, so the
 * fall rate is exactly the given vertical speed. A per-tick sideways offset and a steady spin are
 * added in tick, and the particle is removed when it reaches the ground or its lifetime.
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
 * A falling banyan leaf: sinks at the speed it was given, swaying sideways and turning, until it
 * lands or its life ends.
 */
@OnlyIn(Dist.CLIENT)
public class BanyanLeafParticle extends TextureSheetParticle {
	public static BanyanLeafParticleProvider provider(SpriteSet spriteSet) {
		return new BanyanLeafParticle.BanyanLeafParticleProvider(spriteSet);
	}

	public static class BanyanLeafParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BanyanLeafParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BanyanLeafParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final float rotSpeed;

	protected BanyanLeafParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.1F, 0.1F);
		// Lifetime from 100 to 159 ticks, so leaves spawned together do not vanish together.
		this.f_107225_ = 100 + this.f_107223_.m_188503_(60);
		// No gravity: only vy moves it down, so a spawn with vy 0 would just drift and spin.
		this.f_107226_ = 0.0F;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Spin between -0.05 and 0.05 radians per tick, in either direction.
		this.rotSpeed = (this.f_107223_.m_188501_() - 0.5F) * 0.1F;
		this.f_107231_ = this.f_107223_.m_188501_() * (float) Math.PI * 2.0F;
		// The previous roll is set to the same random start, so the first frame does not spin in
		// from angle 0.
		this.f_107204_ = this.f_107231_;
		this.m_108335_(spriteSet);
	}

	@Override
	public void m_5989_() {
		// Saving the old position first lets rendering interpolate between ticks.
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		// Sways across its drift and back, about once every 2 seconds.
		double sway = Math.sin(this.f_107224_ * 0.15) * 0.01;
		// The sway is passed only to move and never stored in the velocity, so it swings about the
		// drift line instead of adding up. It is added equally to x and z, so the swing runs
		// diagonally.
		this.m_6257_(this.f_107215_ + sway, this.f_107216_, this.f_107217_ + sway);
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.rotSpeed;
		// move has just checked collisions, so touching the ground ends the leaf there.
		if (this.f_107218_) {
			this.m_107274_();
		}
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
