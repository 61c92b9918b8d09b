// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/** A particle drawn as one square of side 2 * f_107663_, facing the camera's Z axis and turned by its roll. */
public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_ = 0.1F;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		super(level, x, y, z, dx, dy, dz);
	}

	/** Writes the four corners, relative to the camera and interpolated by partialTicks, to the buffer. */
	@Override
	public void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks) {
		Vec3 cam = camera.m_90583_();
		double x = Mth.m_14139_(partialTicks, f_107209_, f_107212_) - cam.f_82479_;
		double y = Mth.m_14139_(partialTicks, f_107210_, f_107213_) - cam.f_82480_;
		double z = Mth.m_14139_(partialTicks, f_107211_, f_107214_) - cam.f_82481_;
		double roll = Mth.m_14139_(partialTicks, f_107204_, f_107231_);
		double cos = Math.cos(roll) * f_107663_, sin = Math.sin(roll) * f_107663_;
		double[][] corners = {{-1, -1}, {-1, 1}, {1, 1}, {1, -1}};
		float[][] uv = {{m_5952_(), m_5950_()}, {m_5952_(), m_5951_()}, {m_5970_(), m_5951_()}, {m_5970_(), m_5950_()}};
		int light = m_6355_(partialTicks);
		for (int i = 0; i < 4; i++) {
			double cx = corners[i][0], cy = corners[i][1];
			buffer.m_5483_(x + cx * cos - cy * sin, y + cx * sin + cy * cos, z).m_7421_(uv[i][0], uv[i][1])
					.m_85950_(f_107227_, f_107228_, f_107229_, f_107230_).m_85969_(light).m_5752_();
		}
	}

	protected abstract float m_5970_();

	protected abstract float m_5952_();

	protected abstract float m_5951_();

	protected abstract float m_5950_();
}
