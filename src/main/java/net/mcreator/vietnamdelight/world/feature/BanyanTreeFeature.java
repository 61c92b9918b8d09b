package net.mcreator.vietnamdelight.world.feature;

import net.mcreator.vietnamdelight.block.BanyanFlowerBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PipeBlock;

/**
 * Places a banyan tree at the origin: a jungle log trunk five or six tall, a canopy of banyan leaves
 * (two layers of radius 2 without the corners, then one of radius 1 on top) where about one leaf in
 * five is flowering, banyan figs under some flowering leaves and aerial roots of one to three
 * segments under some others of the bottom layer, and banyan vines on the trunk below the canopy.
 * Nothing is placed and false is returned unless the ground is in the dirt tag and the trunk cells
 * are air.
 */
public class BanyanTreeFeature extends CanopyTreeFeature {

    public BanyanTreeFeature() {
        super(5, Blocks.f_50002_, VietnamDelightModBlocks.BANYAN_LEAVES, VietnamDelightModBlocks.FLOWERING_BANYAN_LEAVES, 0.2f);
    }

    @Override
    protected void hangBelow(WorldGenLevel level, BlockPos pos, boolean flowering, RandomSource random) {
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

    @Override
    protected void decorateTrunk(WorldGenLevel level, BlockPos origin, int height, RandomSource random) {
        for (int dy = 1; dy <= height - 3; dy++) {
            for (Direction dir : Direction.Plane.HORIZONTAL) {
                BlockPos pos = origin.m_6630_(dy).m_121945_(dir);
                if (random.m_188501_() < 0.3f && level.m_8055_(pos).m_60795_()) {
                    level.m_7731_(pos, VietnamDelightModBlocks.BANYAN_VINE.get().m_49966_().m_61124_(PipeBlock.f_55154_.get(dir.m_122424_()), true), 2);
                }
            }
        }
    }
}
