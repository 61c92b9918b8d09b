// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;

/** The sprites of one particle type. */
public interface SpriteSet {
	/** Stand-in: the sprite for this age out of the lifetime. */
	Sprite m_5819_(int age, int lifetime);

	/** Stand-in: a random sprite. */
	Sprite m_213979_(RandomSource random);

	/** Stand-in: one sprite, its index in the set and its texture corners. */
	record Sprite(int index, float u0, float u1, float v0, float v1) {
	}

	/** Stand-in: a set of count frames laid side by side across the texture, picked in order over the lifetime. */
	static SpriteSet frames(int count) {
		Sprite[] sprites = new Sprite[count];
		for (int i = 0; i < count; i++)
			sprites[i] = new Sprite(i, (float) i / count, (float) (i + 1) / count, 0, 1);
		return new SpriteSet() {
			@Override
			public Sprite m_5819_(int age, int lifetime) {
				return sprites[lifetime <= 0 ? 0 : Math.min(count - 1, age * count / lifetime)];
			}

			@Override
			public Sprite m_213979_(RandomSource random) {
				return sprites[random.m_188503_(count)];
			}
		};
	}
}
