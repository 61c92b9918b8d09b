// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

/**
 * A client particle: position, velocity, age and colour, ticked by ParticleEngine. With the physics flag set, a
 * downward move stops on top of the first non-air block and sets the on-ground flag.
 */
public abstract class Particle {
	private final ClientLevel level;
	protected double f_107209_, f_107210_, f_107211_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107218_;
	protected boolean f_107219_ = true;
	protected final RandomSource f_107223_;
	protected int f_107224_;
	protected int f_107225_ = 20;
	protected float f_107226_;
	protected float f_107227_ = 1, f_107228_ = 1, f_107229_ = 1;
	protected float f_107230_ = 1;
	protected float f_107231_, f_107204_;
	private float width = 0.2F, height = 0.2F;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.f_107223_ = level.f_46441_;
		this.f_107209_ = this.f_107212_ = x;
		this.f_107210_ = this.f_107213_ = y;
		this.f_107211_ = this.f_107214_ = z;
	}

	protected Particle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		this(level, x, y, z);
		this.f_107215_ = dx;
		this.f_107216_ = dy;
		this.f_107217_ = dz;
	}

	public void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void m_107274_() {
		removed = true;
	}

	/** Saves the previous position, ages (expiring at the lifetime), applies gravity and moves. */
	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
	}

	public void m_6257_(double dx, double dy, double dz) {
		double ny = f_107213_ + dy;
		f_107218_ = false;
		if (f_107219_ && dy < 0) {
			BlockPos cell = new BlockPos((int) Math.floor(f_107212_ + dx), (int) Math.floor(ny), (int) Math.floor(f_107214_ + dz));
			double top = cell.m_123342_() + 1;
			if (f_107213_ >= top && !level.m_8055_(cell).m_60795_()) {
				ny = top;
				f_107216_ = 0;
				f_107218_ = true;
			}
		}
		f_107212_ += dx;
		f_107213_ = ny;
		f_107214_ += dz;
	}

	public abstract void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks);

	/** Packed light; the stand-in has no light engine, so it is dark unless overridden. */
	protected int m_6355_(float partialTick) {
		return 0;
	}

	public abstract ParticleRenderType m_7556_();

	public boolean m_107276_() {
		return !removed;
	}

	/** Test helper: where the particle is. */
	public Vec3 getPos() {
		return new Vec3(f_107212_, f_107213_, f_107214_);
	}

}
