// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
	private final IntProvider radius;

	protected FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
	}

	/** Foliage radius for a trunk of the given height: a sample of the radius provider. */
	public int m_214117_(RandomSource random, int trunkHeight) {
		return radius.m_214085_(random);
	}
}
