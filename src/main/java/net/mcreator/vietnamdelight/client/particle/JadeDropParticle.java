/*
 * Client-only particle that starts with a small random sideways push and a downward speed, then
 * falls and spins each tick, losing speed through friction and damped bounces whenever f_107218_
 * is set. Once all three speed components are below 0.01 it freezes in place and stops changing
 * its sprite, and rendering switches from the superclass drawing to renderFlat, a tilted quad held
 * at a fixed angle. The nested provider builds one particle per spawn call, all sharing its
 * SpriteSet. The isOnGroundStatic flag links the tick and render paths, and once set it is never
 * cleared.
 */
package net.mcreator.vietnamdelight.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@OnlyIn(Dist.CLIENT)
public class JadeDropParticle extends TextureSheetParticle {
	public static JadeDropParticleProvider provider(SpriteSet spriteSet) {
		return new JadeDropParticle.JadeDropParticleProvider(spriteSet);
	}

	public static class JadeDropParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public JadeDropParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores typeIn and passes the position, speeds and shared spriteSet straight to the
		 * constructor.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new JadeDropParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;
	/**
	 * Once true, the tick skips all motion and sprite changes, and render draws the flat quad
	 * instead.
	 */
	private boolean isOnGroundStatic = false;
	/**
	 * Spin added to f_107231_ on each airborne tick, fixed at construction in the range [-0.1,
	 * 0.1).
	 */
	private final float rotSpeed;
	/**
	 * Angle copied from f_107231_ at the moment the particle settles; renderFlat spins the quad by
	 * it, so the resting angle never changes.
	 */
	private float staticRotation = 0f;

	protected JadeDropParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.01F, 0.01F); // Smaller, face-like size

		this.f_107225_ = 40 + this.f_107223_.m_188503_(80);
		this.f_107226_ = 0.04F; // Gravity
		this.f_107219_ = true;

		// Add some velocity for a "spill" effect
		this.f_107215_ = (this.f_107223_.m_188500_() - 0.5D) * 0.1D;
		this.f_107216_ = -0.05D; // Slightly downwards
		this.f_107217_ = (this.f_107223_.m_188500_() - 0.5D) * 0.1D;

		// Rotate in the air before landing
		this.rotSpeed = (float) Math.random() * 0.2F - 0.1F;
		// Random start angle in [0, 2π); f_107204_ gets the same value so both hold one angle
		// before the first tick.
		this.f_107231_ = (float) (Math.random() * Math.PI * 2.0D);
		this.f_107204_ = this.f_107231_;

		// The tick rescales f_107230_ from this same 0.8, so the fade starts from here.
		this.f_107230_ = 0.8F;
		this.m_108335_(spriteSet);
	}

	@Override
	public void m_5989_() {
		// Current coordinates are copied before any move, so renderFlat can blend them with the
		// new ones using partialTicks.
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;

		// Post-increment means the check sees the old f_107224_ and the fade sees the new one:
		// with f_107225_ = 40, the tick where it was 39 passes, bumps it to 40 and sets f_107230_
		// to 0; the next tick calls m_107274_ and returns before anything else.
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}

		// Fade out slowly
		this.f_107230_ = 0.8F * (1.0F - (float) this.f_107224_ / (float) this.f_107225_);

		// Airborne only: subtract f_107226_ from f_107216_, jitter x and z, damp them, move with
		// m_6257_, then advance the spin.
		if (!isOnGroundStatic) {
			this.f_107216_ -= this.f_107226_; // Apply gravity
			this.f_107215_ += (this.f_107223_.m_188500_() - 0.5D) * 0.002D; // Horizontal drift
			this.f_107217_ += (this.f_107223_.m_188500_() - 0.5D) * 0.002D; // Horizontal drift

			// Damping keeps the random drift from building up; a steady x of 0.05 drops to 0.049
			// after one tick.
			this.f_107215_ *= 0.98D;
			this.f_107217_ *= 0.98D;

			this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
			// f_107204_ keeps last tick's angle before f_107231_ gains rotSpeed, so the pair spans
			// one tick of spin.
			this.f_107204_ = this.f_107231_;
			this.f_107231_ += rotSpeed;

			// Check collision to stop rotation
			if (this.f_107218_) {
				// Runs when f_107218_ is set after the move; grounded ticks cut horizontal speed
				// to 70% on top of the 0.98 damping.
				this.f_107215_ *= 0.7D; // Ground friction
				this.f_107217_ *= 0.7D;

				// Stop rotation when velocity is low enough
				if (Math.abs(this.f_107215_) < 0.01D && Math.abs(this.f_107217_) < 0.01D && Math.abs(this.f_107216_) < 0.01D) {
					// All three components must be under 0.01 at once; zeroing them and f_107226_
					// and locking the angle leaves nothing for later ticks to change.
					this.isOnGroundStatic = true;
					this.f_107215_ = 0;
					this.f_107216_ = 0;
					this.f_107217_ = 0;
					this.f_107226_ = 0; // Stop gravity
					this.staticRotation = this.f_107231_;
					this.f_107204_ = this.f_107231_;
				} else {
					// If landed but still sliding, reduce vertical bounce
					this.f_107216_ = Math.abs(this.f_107216_) * 0.3D;
					// The line above turns any downward f_107216_ into an upward rebound, e.g.
					// -0.2 becomes 0.06; shrinking f_107226_ by 2% per grounded tick lets later
					// bounces die out.
					this.f_107226_ *= 0.98F; // Slow down gravity
				}
			}
		}

		// A settled particle keeps whichever sprite frame was last chosen.
		if (!isOnGroundStatic) {
			this.m_108339_(this.spriteSet);
		}
	}

	@Override
	public void m_5744_(VertexConsumer buffer, Camera renderInfo, float partialTicks) {
		if (this.isOnGroundStatic) {
			this.renderFlat(buffer, renderInfo, partialTicks);
		} else {
			super.m_5744_(buffer, renderInfo, partialTicks);
		}
	}

	private void renderFlat(VertexConsumer buffer, Camera renderInfo, float partialTicks) {
		Vector3f cameraPos = renderInfo.m_90583_().m_252839_();

		// While settled, no move happens after the copy at tick start, so old and new coordinates
		// match and this is simply the resting position minus the camera.
		float relX = (float) (net.minecraft.util.Mth.m_14139_(partialTicks, this.f_107209_, this.f_107212_) - cameraPos.x());
		float relY = (float) (net.minecraft.util.Mth.m_14139_(partialTicks, this.f_107210_, this.f_107213_) - cameraPos.y());
		float relZ = (float) (net.minecraft.util.Mth.m_14139_(partialTicks, this.f_107211_, this.f_107214_) - cameraPos.z());

		// JOML post-multiplies, so each vertex is spun about Y by staticRotation first and then
		// tilted 45 degrees about X.
		org.joml.Quaternionf quaternion = new org.joml.Quaternionf().rotateX((float) Math.toRadians(45)).rotateY(this.staticRotation);

		Vector3f[] vertices = new Vector3f[4];
		// The quad is 0.2 per side, unrelated to the 0.01 size set in the constructor.
		float size = 0.1F; // Half-width of the flat quad

		vertices[0] = new Vector3f(-size, 0.0F, -size);
		vertices[1] = new Vector3f(-size, 0.0F, size);
		vertices[2] = new Vector3f(size, 0.0F, size);
		vertices[3] = new Vector3f(size, 0.0F, -size);

		for (Vector3f vertex : vertices) {
			vertex.rotate(quaternion);
			// After rotation each corner is lifted 0.03 above the particle position and shifted
			// relative to the camera.
			vertex.add(relX, relY + 0.03f, relZ);
		}

		// These four values are paired so that each corner gets a different UV combination,
		// covering the sprite across the quad.
		float u0 = this.m_5970_();
		float u1 = this.m_5952_();
		float v0 = this.m_5951_();
		float v1 = this.m_5950_();
		// Resolves to the override below, which ignores partialTicks.
		int light = this.m_6355_(partialTicks);

		// Corners 0 to 3 run around the quad's edge in order, each with the same colour, f_107230_
		// and light values.
		buffer.m_5483_(vertices[0].x(), vertices[0].y(), vertices[0].z()).m_7421_(u1, v1).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
		buffer.m_5483_(vertices[1].x(), vertices[1].y(), vertices[1].z()).m_7421_(u1, v0).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
		buffer.m_5483_(vertices[2].x(), vertices[2].y(), vertices[2].z()).m_7421_(u0, v0).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
		buffer.m_5483_(vertices[3].x(), vertices[3].y(), vertices[3].z()).m_7421_(u0, v1).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
	}

	@Override
	protected int m_6355_(float partialTick) {
		// Returns the same value whatever the partialTick or position.
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
