// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

/** The fluid in a block: its type, whether it is a source, whether it falls. */
public final class FluidState {
	private final Fluid fluid;
	private final boolean source;
	private final boolean falling;

	FluidState(Fluid fluid, boolean source, boolean falling) {
		this.fluid = fluid;
		this.source = source;
		this.falling = falling;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76170_() {
		return source;
	}

	public boolean m_76178_() {
		return fluid.isEmpty();
	}

	public boolean m_205070_(TagKey<Fluid> tag) {
		return tag.contains(fluid);
	}

	public boolean m_192917_(Fluid other) {
		return fluid == other;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FluidState s && s.fluid == fluid && s.source == source && s.falling == falling;
	}

	@Override
	public int hashCode() {
		return fluid.hashCode() * 4 + (source ? 2 : 0) + (falling ? 1 : 0);
	}

	@Override
	public String toString() {
		return "FluidState{" + fluid + (m_76178_() ? "" : source ? ", source" : ", flowing") + (falling ? ", falling" : "") + "}";
	}
}
