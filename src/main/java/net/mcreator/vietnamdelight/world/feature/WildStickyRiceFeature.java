/*
 * Plants a few two-block wild sticky rice plants in shallow water near the origin. Up to 48 random
 * columns within three blocks of the origin are tried until a target of three to six plants is
 * reached. Each column is searched downward for a water block resting on one of a fixed set of
 * ground blocks. A planted column cannot succeed again at that height, because the water block
 * there has become rice.
 */
package net.mcreator.vietnamdelight.world.feature;

import com.mojang.serialization.Codec;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class WildStickyRiceFeature extends Feature<NoneFeatureConfiguration> {

    /**
     * Accepts a codec supplied by the caller; the no-argument form uses the shared codec for
     * features that take no configuration.
     */
    public WildStickyRiceFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    public WildStickyRiceFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * Returns true if at least one plant went in. Example: with a target of 5 and only 2 suitable
     * columns nearby, the loop runs all 48 attempts and still returns true.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos pos = context.m_159777_();
        RandomSource random = context.m_225041_();

        int placed = 0;
        int attempts = 0;
        int maxAttempts = 48;
        int targetCount = 3 + random.m_188503_(4); // Chỉ 3-6 clusters (vừa phải)

        while (placed < targetCount && attempts < maxAttempts) {
            attempts++;

            int xOffset = random.m_188503_(7) - 3; // -3 -> 3
            int zOffset = random.m_188503_(7) - 3;

            BlockPos tryPos = pos.m_7918_(xOffset, 0, zOffset);

            BlockPos waterPos = findWaterPosition(level, tryPos, 8);
            if (waterPos != null && tryPlaceRice(level, waterPos)) {
                placed++;
            }
        }

        return placed > 0;
    }

    /**
     * Scans maxDepth + 1 heights, from startPos down to maxDepth below it, and returns the highest
     * water block that sits on valid ground and has air or water above; it returns null if none
     * does. With maxDepth 8, a water bottom more than 8 blocks below the origin is missed.
     */
    private BlockPos findWaterPosition(WorldGenLevel level, BlockPos startPos, int maxDepth) {
        for (int i = 0; i <= maxDepth; i++) {
            BlockPos checkPos = startPos.m_6625_(i);
            BlockState stateAtPos = level.m_8055_(checkPos);
            BlockState stateBelow = level.m_8055_(checkPos.m_7495_());
            BlockState stateAbove = level.m_8055_(checkPos.m_7494_());

            if (isValidGround(stateBelow) &&
                    stateAtPos.m_60713_(Blocks.f_49990_) &&
                    (stateAbove.m_60795_() || stateAbove.m_60713_(Blocks.f_49990_))) {
                return checkPos;
            }
        }
        return null;
    }

    /**
     * The lower half is always waterlogged because it replaces a water block. The upper half is
     * waterlogged only when it replaces water, so in water two or more deep both halves stay
     * submerged.
     */
    private boolean tryPlaceRice(WorldGenLevel level, BlockPos pos) {
        BlockState stateAbove = level.m_8055_(pos.m_7494_());
        if (!stateAbove.m_60795_() && !stateAbove.m_60713_(Blocks.f_49990_)) {
            return false;
        }

        BlockState lowerState = VietnamDelightModBlocks.WILD_STICKY_RICE.get()
                .m_49966_()
                .m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.LOWER)
                .m_61124_(BlockStateProperties.f_61362_, true);

        boolean upperWaterlogged = stateAbove.m_60713_(Blocks.f_49990_);

        BlockState upperState = VietnamDelightModBlocks.WILD_STICKY_RICE.get()
                .m_49966_()
                .m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER)
                .m_61124_(BlockStateProperties.f_61362_, upperWaterlogged);

        level.m_7731_(pos, lowerState, 2);
        level.m_7731_(pos.m_7494_(), upperState, 2);

        return true;
    }

    /**
     * Ground is matched by exact block identity against seven blocks; tags are not consulted.
     */
    private boolean isValidGround(BlockState state) {
        return state.m_60713_(Blocks.f_50493_) ||
               state.m_60713_(Blocks.f_50440_) ||
               state.m_60713_(Blocks.f_50129_) ||
               state.m_60713_(Blocks.f_220864_) ||
               state.m_60713_(Blocks.f_49992_) ||
               state.m_60713_(Blocks.f_50546_) ||
               state.m_60713_(Blocks.f_50599_);
    }
}
