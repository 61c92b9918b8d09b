// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.phys;

import org.joml.Vector3f;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	public Vector3f m_252839_() {
		return new Vector3f((float) f_82479_, (float) f_82480_, (float) f_82481_);
	}

	public Vec3 m_82542_(double mx, double my, double mz) {
		return new Vec3(f_82479_ * mx, f_82480_ * my, f_82481_ * mz);
	}

	@Override
	public boolean equals(Object o) {
		// With == here, 0.0 equals -0.0 and NaN never equals itself, unlike Minecraft's
		// Double.compare test.
		return o instanceof Vec3 v && v.f_82479_ == f_82479_ && v.f_82480_ == f_82480_ && v.f_82481_ == f_82481_;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(f_82479_) * 961 + Double.hashCode(f_82480_) * 31 + Double.hashCode(f_82481_);
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
