/*
 * A sapling whose growth step is replaced: SaplingBlock gets null as its grower, and m_222000_
 * runs the mod's TAMARIND_TREE feature at the sapling's position instead.
 */
package net.mcreator.vietnamdelight.block;

import java.util.Optional;

import net.mcreator.vietnamdelight.VietnamDelightModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.material.PushReaction;

/**
 * Tamarind sapling. It grows through the mod's tamarind tree feature, rooted at the sapling; when the
 * feature places nothing the sapling stays.
 */
public class TamarindSaplingBlock extends SaplingBlock {
	public TamarindSaplingBlock() {
		super(null, BlockBehaviour.Properties.m_60926_(Blocks.f_50746_).m_60966_().m_60910_().m_60955_().m_60918_(SoundType.f_56740_).m_278166_(PushReaction.DESTROY).m_60977_());
	}

	@Override
	public void m_222000_(ServerLevel world, BlockPos pos, BlockState state, RandomSource random) {
		// The sapling is set to air first, so the feature can place blocks in this cell as well.
		world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		// The empty Optional means no enclosing configured feature is passed; if the feature
		// returns false, the original state is put back, so a failed attempt leaves the sapling
		// where it was.
		if (!VietnamDelightModFeatures.TAMARIND_TREE.get().m_142674_(new FeaturePlaceContext<>(Optional.empty(), world, world.m_7726_().m_8481_(), random, pos, NoneFeatureConfiguration.f_67816_)))
			world.m_7731_(pos, state, 3);
	}
}
