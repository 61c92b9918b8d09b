package net.mcreator.vietnamdelight.world.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.RegistryObject;

/**
 * Places a tree at the origin: a log trunk of the base height plus zero or one, and a canopy of
 * leaves (two layers of radius 2 without the corners, then one of radius 1 on top) where each leaf
 * is flowering with the given chance and gets its distance to the trunk, as world generation runs no
 * ticks to work it out. Each leaf of the bottom layer hands the cell below it to
 * {@link #hangBelow}; the trunk then goes to {@link #decorateTrunk}. Nothing is placed and false is
 * returned unless the ground is in the dirt tag and the trunk cells are air.
 */
public abstract class CanopyTreeFeature extends Feature<NoneFeatureConfiguration> {

    private final int baseHeight;
    private final Block log;
    private final RegistryObject<Block> leaves;
    private final RegistryObject<Block> floweringLeaves;
    private final float floweringChance;

    protected CanopyTreeFeature(int baseHeight, Block log, RegistryObject<Block> leaves, RegistryObject<Block> floweringLeaves, float floweringChance) {
        super(NoneFeatureConfiguration.f_67815_);
        this.baseHeight = baseHeight;
        this.log = log;
        this.leaves = leaves;
        this.floweringLeaves = floweringLeaves;
        this.floweringChance = floweringChance;
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos origin = context.m_159777_();
        RandomSource random = context.m_225041_();
        int height = baseHeight + random.m_188503_(2);

        if (!level.m_8055_(origin.m_7495_()).m_204336_(BlockTags.f_144274_)) {
            return false;
        }
        for (int i = 0; i < height; i++) {
            if (!level.m_8055_(origin.m_6630_(i)).m_60795_()) {
                return false;
            }
        }

        for (int i = 0; i < height; i++) {
            level.m_7731_(origin.m_6630_(i), log.m_49966_(), 2);
        }
        for (int dy = height - 2; dy <= height; dy++) {
            int radius = dy == height ? 1 : 2;
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    BlockPos pos = origin.m_7918_(dx, dy, dz);
                    if (Math.abs(dx) == 2 && Math.abs(dz) == 2 || !level.m_8055_(pos).m_60795_()) {
                        continue;
                    }
                    boolean flowering = random.m_188501_() < floweringChance;
                    int distance = Math.abs(dx) + Math.abs(dz) + (dy == height ? 1 : 0);
                    level.m_7731_(pos, (flowering ? floweringLeaves : leaves).get().m_49966_().m_61124_(LeavesBlock.f_54418_, distance), 2);
                    if (dy == height - 2) {
                        hangBelow(level, pos.m_7495_(), flowering, random);
                    }
                }
            }
        }
        decorateTrunk(level, origin, height, random);
        return true;
    }

    /** What hangs from a leaf of the bottom layer; pos is the cell below that leaf. */
    protected abstract void hangBelow(WorldGenLevel level, BlockPos pos, boolean flowering, RandomSource random);

    /** What grows on the trunk once the canopy is placed; nothing by default. */
    protected void decorateTrunk(WorldGenLevel level, BlockPos origin, int height, RandomSource random) {
    }
}
