// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.util;

import java.util.Random;

/** Source of randomness; m_216327_ / m_216335_ make a java.util.Random backed one. */
public interface RandomSource {
	float m_188501_();

	int m_188503_(int bound);

	double m_188500_();

	boolean m_188499_();

	default void m_188584_(long seed) {
		throw new UnsupportedOperationException();
	}

	static RandomSource m_216327_() {
		return new JavaRandom(new Random());
	}

	static RandomSource m_216335_(long seed) {
		return new JavaRandom(new Random(seed));
	}

	final class JavaRandom implements RandomSource {
		private final Random random;

		JavaRandom(Random random) {
			this.random = random;
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public double m_188500_() {
			return random.nextDouble();
		}

		public boolean m_188499_() {
			return random.nextBoolean();
		}

		@Override
		public void m_188584_(long seed) {
			random.setSeed(seed);
		}
	}
}
