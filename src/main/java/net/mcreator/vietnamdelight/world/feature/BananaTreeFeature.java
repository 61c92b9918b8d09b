package net.mcreator.vietnamdelight.world.feature;

import com.mojang.serialization.Codec;

import net.mcreator.vietnamdelight.block.BananaPseudostemBlock;
import net.mcreator.vietnamdelight.block.WallBananaFrondBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places a grown banana plant at the origin: a pseudostem of three or four segments narrowing
 * upward (stages 1, 3, 5, the top one at stage 6), a frond crown on top and a wall frond facing out
 * on each free side of the top segment. Nothing is placed and false is returned unless the ground
 * is in the dirt tag and the stem and crown cells are air.
 */
public class BananaTreeFeature extends Feature<NoneFeatureConfiguration> {

    public BananaTreeFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos origin = context.m_159777_();
        int height = 3 + context.m_225041_().m_188503_(2);

        if (!level.m_8055_(origin.m_7495_()).m_204336_(BlockTags.f_144274_)) {
            return false;
        }
        for (int i = 0; i <= height; i++) {
            if (!level.m_8055_(origin.m_6630_(i)).m_60795_()) {
                return false;
            }
        }

        BlockState stem = VietnamDelightModBlocks.BANANA_PSEUDOSTEM.get().m_49966_();
        for (int i = 0; i < height; i++) {
            level.m_7731_(origin.m_6630_(i), stem.m_61124_(BananaPseudostemBlock.BLOCKSTATE, i == height - 1 ? 6 : 1 + 2 * i), 2);
        }
        BlockPos top = origin.m_6630_(height - 1);
        level.m_7731_(top.m_7494_(), VietnamDelightModBlocks.BANANA_FROND.get().m_49966_(), 2);
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos side = top.m_121945_(dir);
            if (level.m_8055_(side).m_60795_()) {
                level.m_7731_(side, VietnamDelightModBlocks.WALL_BANANA_FROND.get().m_49966_()
                        .m_61124_(WallBananaFrondBlock.FACING, dir)
                        .m_61124_(WallBananaFrondBlock.BLOCKSTATE, 0), 2);
            }
        }
        return true;
    }
}
