package net.mcreator.vietnamdelight.world.feature;

import net.mcreator.vietnamdelight.block.TamarindFlowersBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

/**
 * Places a tamarind tree at the origin: an oak log trunk four or five tall, a canopy of tamarind
 * leaves (two layers of radius 2 without the corners, then one of radius 1 on top) where about one
 * leaf in four is flowering, and tamarind flowers at stage 2 hanging under some flowering leaves of
 * the bottom layer. Nothing is placed and false is returned unless the ground is in the dirt tag
 * and the trunk cells are air.
 */
public class TamarindTreeFeature extends CanopyTreeFeature {

    public TamarindTreeFeature() {
        super(4, Blocks.f_49999_, VietnamDelightModBlocks.TAMARIND_LEAVES, VietnamDelightModBlocks.FLOWERING_TAMARIND_LEAVES, 0.25f);
    }

    @Override
    protected void hangBelow(WorldGenLevel level, BlockPos pos, boolean flowering, RandomSource random) {
        if (flowering && random.m_188501_() < 0.5f && level.m_8055_(pos).m_60795_()) {
            level.m_7731_(pos, VietnamDelightModBlocks.TAMARIND_FLOWERS.get().m_49966_().m_61124_(TamarindFlowersBlock.BLOCKSTATE, 2), 2);
        }
    }
}
