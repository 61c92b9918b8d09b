package net.mcreator.vietnamdelight.world.feature;

import net.mcreator.vietnamdelight.block.TamarindFlowersBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places a tamarind tree at the origin: an oak log trunk four or five tall, a canopy of tamarind
 * leaves (two layers of radius 2 without the corners, then one of radius 1 on top) where about one
 * leaf in four is flowering, and tamarind flowers at stage 2 hanging under some flowering leaves of
 * the bottom layer. Nothing is placed and false is returned unless the ground is in the dirt tag
 * and the trunk cells are air.
 */
public class TamarindTreeFeature extends Feature<NoneFeatureConfiguration> {

    public TamarindTreeFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos origin = context.m_159777_();
        RandomSource random = context.m_225041_();
        int height = 4 + random.m_188503_(2);

        if (!level.m_8055_(origin.m_7495_()).m_204336_(BlockTags.f_144274_)) {
            return false;
        }
        for (int i = 0; i < height; i++) {
            if (!level.m_8055_(origin.m_6630_(i)).m_60795_()) {
                return false;
            }
        }

        for (int i = 0; i < height; i++) {
            level.m_7731_(origin.m_6630_(i), Blocks.f_49999_.m_49966_(), 2);
        }
        for (int dy = height - 2; dy <= height; dy++) {
            int radius = dy == height ? 1 : 2;
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    BlockPos pos = origin.m_7918_(dx, dy, dz);
                    if (Math.abs(dx) == 2 && Math.abs(dz) == 2 || !level.m_8055_(pos).m_60795_()) {
                        continue;
                    }
                    boolean flowering = random.m_188501_() < 0.25f;
                    level.m_7731_(pos, (flowering ? VietnamDelightModBlocks.FLOWERING_TAMARIND_LEAVES : VietnamDelightModBlocks.TAMARIND_LEAVES).get().m_49966_(), 2);
                    BlockPos below = pos.m_7495_();
                    if (dy == height - 2 && flowering && random.m_188501_() < 0.5f && level.m_8055_(below).m_60795_()) {
                        level.m_7731_(below, VietnamDelightModBlocks.TAMARIND_FLOWERS.get().m_49966_().m_61124_(TamarindFlowersBlock.BLOCKSTATE, 2), 2);
                    }
                }
            }
        }
        return true;
    }
}
