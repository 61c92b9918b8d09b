package net.mcreator.vietnamdelight;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Places a tree from the TreeConfiguration it is given, rooted at the context's origin: a straight
 * trunk of the trunk placer's height from the trunk provider, then a ball of foliage of the
 * foliage placer's radius around its top, put only into air. The tree is refused when a trunk
 * cell is taken.
 */
public class OffsetTreeFeature extends Feature<TreeConfiguration> {
    public OffsetTreeFeature() {
        super(TreeConfiguration.f_68184_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();
        TreeConfiguration config = context.m_159778_();
        int height = config.f_68190_.m_226153_(random);
        int radius = config.f_68189_.m_214117_(random, height);
        for (int i = 0; i < height; i++) {
            BlockState cell = level.m_8055_(origin.m_6630_(i));
            if (!cell.m_60795_() && !cell.m_247087_())
                return false;
        }
        for (int i = 0; i < height; i++) {
            BlockPos trunkPos = origin.m_6630_(i);
            level.m_7731_(trunkPos, config.f_68185_.m_213972_(random, trunkPos), 3);
        }
        BlockPos top = origin.m_6630_(height - 1);
        int reach = radius * radius + radius;
        for (BlockPos leafPos : BlockPos.m_121940_(top.m_7918_(-radius, -radius, -radius), top.m_7918_(radius, radius + 1, radius))) {
            int dx = leafPos.m_123341_() - top.m_123341_();
            int dy = leafPos.m_123342_() - top.m_123342_();
            int dz = leafPos.m_123343_() - top.m_123343_();
            if (dx * dx + dy * dy + dz * dz <= reach && level.m_8055_(leafPos).m_60795_())
                level.m_7731_(leafPos, config.f_161213_.m_213972_(random, leafPos), 3);
        }
        return height > 0;
    }
}
