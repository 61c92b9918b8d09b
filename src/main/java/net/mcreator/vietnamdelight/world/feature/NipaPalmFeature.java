package net.mcreator.vietnamdelight.world.feature;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.world.features.NipaPalmGrower;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places a nipa palm where a propagule could grow: in the first water cell at the origin or up to
 * two below it with mud, dirt or sand underneath, a nipa root with the palm NipaPalmGrower grows
 * around and above it. False when there is no such cell or the palm does not fit.
 */
public class NipaPalmFeature extends Feature<NoneFeatureConfiguration> {

    public NipaPalmFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        for (int i = 0; i <= 2; i++) {
            BlockPos pos = context.m_159777_().m_6625_(i);
            BlockState ground = level.m_8055_(pos.m_7495_());
            if (level.m_8055_(pos).m_60713_(Blocks.f_49990_)
                    && (ground.m_60713_(Blocks.f_220864_) || ground.m_60713_(Blocks.f_50493_) || ground.m_60713_(Blocks.f_49992_))) {
                if (!NipaPalmGrower.growNipaPalm(level, pos.m_7495_(), pos, context.m_225041_())) {
                    return false;
                }
                level.m_7731_(pos, VietnamDelightModBlocks.NIPA_ROOT.get().m_49966_(), 2);
                return true;
            }
        }
        return false;
    }
}
