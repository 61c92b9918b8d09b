// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

/** The empty fluid (f_76191_) and water (f_76193_). */
public class Fluids {
	public static final Fluid f_76191_ = new Fluid("empty") {
		{
			m_76142_(new FluidState(this, false, false));
		}

		public int m_6718_(LevelReader level) {
			return 0;
		}

		@Override
		boolean isEmpty() {
			return true;
		}
	};
	public static final FlowingFluid f_76193_ = new FlowingFluid("water") {
		public int m_6718_(LevelReader level) {
			return 5;
		}
	};
}
