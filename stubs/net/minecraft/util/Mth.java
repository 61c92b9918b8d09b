// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	/** Linear interpolation from a (t = 0) to b (t = 1). */
	public static double m_14139_(double t, double a, double b) {
		return a + t * (b - a);
	}

	/** Sine of an angle in radians (used for bobbing animation). */
	public static float m_14031_(float radians) {
		return (float) Math.sin(radians);
	}
}
