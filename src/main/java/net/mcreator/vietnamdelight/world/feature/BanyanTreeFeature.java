package net.mcreator.vietnamdelight.world.feature;

import net.mcreator.vietnamdelight.block.BanyanFlowerBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places a banyan tree at the origin: a jungle log trunk five or six tall, a canopy of banyan leaves
 * (two layers of radius 2 without the corners, then one of radius 1 on top) where about one leaf in
 * five is flowering, banyan figs under some flowering leaves and aerial roots of one to three
 * segments under some others of the bottom layer, and banyan vines on the trunk below the canopy.
 * Nothing is placed and false is returned unless the ground is in the dirt tag and the trunk cells
 * are air.
 */
public class BanyanTreeFeature extends Feature<NoneFeatureConfiguration> {

    public BanyanTreeFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos origin = context.m_159777_();
        RandomSource random = context.m_225041_();
        int height = 5 + random.m_188503_(2);

        if (!level.m_8055_(origin.m_7495_()).m_204336_(BlockTags.f_144274_)) {
            return false;
        }
        for (int i = 0; i < height; i++) {
            if (!level.m_8055_(origin.m_6630_(i)).m_60795_()) {
                return false;
            }
        }

        for (int i = 0; i < height; i++) {
            level.m_7731_(origin.m_6630_(i), Blocks.f_50002_.m_49966_(), 2);
        }
        for (int dy = height - 2; dy <= height; dy++) {
            int radius = dy == height ? 1 : 2;
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    BlockPos pos = origin.m_7918_(dx, dy, dz);
                    if (Math.abs(dx) == 2 && Math.abs(dz) == 2 || !level.m_8055_(pos).m_60795_()) {
                        continue;
                    }
                    boolean flowering = random.m_188501_() < 0.2f;
                    level.m_7731_(pos, (flowering ? VietnamDelightModBlocks.FLOWERING_BANYAN_LEAVES : VietnamDelightModBlocks.BANYAN_LEAVES).get().m_49966_(), 2);
                    if (dy == height - 2) {
                        hangBelow(level, pos.m_7495_(), flowering, random);
                    }
                }
            }
        }
        for (int dy = 1; dy <= height - 3; dy++) {
            for (Direction dir : Direction.Plane.HORIZONTAL) {
                BlockPos pos = origin.m_6630_(dy).m_121945_(dir);
                if (random.m_188501_() < 0.3f && level.m_8055_(pos).m_60795_()) {
                    level.m_7731_(pos, VietnamDelightModBlocks.BANYAN_VINE.get().m_49966_().m_61124_(PipeBlock.f_55154_.get(dir.m_122424_()), true), 2);
                }
            }
        }
        return true;
    }

    private static void hangBelow(WorldGenLevel level, BlockPos pos, boolean flowering, RandomSource random) {
        if (!level.m_8055_(pos).m_60795_()) {
            return;
        }
        if (flowering && random.m_188501_() < 0.5f) {
            level.m_7731_(pos, VietnamDelightModBlocks.BANYAN_FLOWER.get().m_49966_().m_61124_(BanyanFlowerBlock.FACING, Direction.DOWN), 2);
        } else if (!flowering && random.m_188501_() < 0.25f) {
            int target = 1 + random.m_188503_(3);
            int length = 0;
            while (length < target && level.m_8055_(pos.m_6625_(length)).m_60795_()) {
                length++;
            }
            for (int i = 0; i < length; i++) {
                level.m_7731_(pos.m_6625_(i), (i == length - 1 ? VietnamDelightModBlocks.BANYAN_ROOTS : VietnamDelightModBlocks.BANYAN_ROOTS_PLANT).get().m_49966_(), 2);
            }
        }
    }
}
