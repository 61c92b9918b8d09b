// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public abstract class Fluid {
	private final String name;
	private FluidState defaultState;

	protected Fluid(String name) {
		this.name = name;
	}

	/** Ticks between flow updates. */
	public abstract int m_6718_(LevelReader level);

	protected final void m_76142_(FluidState state) {
		defaultState = state;
	}

	/** The default state: a source for a real fluid, the empty state for the empty fluid. */
	public FluidState m_76145_() {
		return defaultState;
	}

	boolean isEmpty() {
		return false;
	}

	@Override
	public String toString() {
		return name;
	}
}
