// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	private final FluidState source;
	private final FluidState fallingSource;

	protected FlowingFluid(String name) {
		super(name);
		this.source = new FluidState(this, true, false);
		this.fallingSource = new FluidState(this, true, true);
		m_76142_(source);
	}

	/** Source state (a waterlogged block holds this). */
	public FluidState m_76068_(boolean falling) {
		return falling ? fallingSource : source;
	}
}
