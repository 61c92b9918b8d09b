// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

/** A tree's parts: trunk and foliage providers and placers, and its size. */
public class TreeConfiguration implements FeatureConfiguration {
	/** Its codec (type only here). */
	public static final Codec<TreeConfiguration> CODEC = new Codec<>() {
	};
	private final BlockStateProvider trunkProvider;
	private final TrunkPlacer trunkPlacer;
	private final BlockStateProvider foliageProvider;
	private final FoliagePlacer foliagePlacer;
	private final FeatureSize minimumSize;
	private final boolean ignoreVines;

	private TreeConfiguration(TreeConfigurationBuilder b) {
		this.trunkProvider = b.trunkProvider;
		this.trunkPlacer = b.trunkPlacer;
		this.foliageProvider = b.foliageProvider;
		this.foliagePlacer = b.foliagePlacer;
		this.minimumSize = b.minimumSize;
		this.ignoreVines = b.ignoreVines;
	}

	public BlockStateProvider trunkProvider() {
		return trunkProvider;
	}

	public TrunkPlacer trunkPlacer() {
		return trunkPlacer;
	}

	public BlockStateProvider foliageProvider() {
		return foliageProvider;
	}

	public FoliagePlacer foliagePlacer() {
		return foliagePlacer;
	}

	public FeatureSize minimumSize() {
		return minimumSize;
	}

	public boolean ignoreVines() {
		return ignoreVines;
	}

	public static class TreeConfigurationBuilder {
		private final BlockStateProvider trunkProvider;
		private final TrunkPlacer trunkPlacer;
		private final BlockStateProvider foliageProvider;
		private final FoliagePlacer foliagePlacer;
		private final FeatureSize minimumSize;
		private boolean ignoreVines;

		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
			this.trunkProvider = trunkProvider;
			this.trunkPlacer = trunkPlacer;
			this.foliageProvider = foliageProvider;
			this.foliagePlacer = foliagePlacer;
			this.minimumSize = minimumSize;
		}

		/** Sets the builder's one flag (kept as ignoreVines). */
		public TreeConfigurationBuilder m_68244_() {
			this.ignoreVines = true;
			return this;
		}

		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(this);
		}
	}
}
