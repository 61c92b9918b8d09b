/*
 * Places a floating field of water hyacinth blocks during world generation, but only where a lotus
 * or duckweed block turns up in a sampled area around the origin. After locating a water surface,
 * it scatters four to nine circular sub-patches near it, each with its own radius and one of four
 * patch types. Each column of a square around the surface is then tested. The covering sub-patch
 * with the nearest center decides both the chance of placing and which hyacinth block is used, so
 * density thins toward each patch rim. All placement happens at the single height of the surface
 * that was found.
 */
package net.mcreator.vietnamdelight.world.feature;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class WaterHyacinthFieldFeature extends Feature<NoneFeatureConfiguration> {

    /**
     * A patch type sets two things for a sub-patch: the multiplier applied to the falloff chance
     * in the placement loop, from 0.50 to 0.85, and the block mix chosen in getBlockForPatchType.
     */
    private enum PatchType {
        SPARSE,    // Chủ yếu leaf
        NORMAL,    // Leaf + stem
        FLOWERING, // Nhiều stem_with_flower_bud
        DENSE      // Dense patch với real flowers
    }

    public WaterHyacinthFieldFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * Returns false without touching the world when no marker block is nearby or no water surface
     * is found. Otherwise it returns true only if at least one block write reported success.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos origin = context.m_159777_();
        RandomSource random = context.m_225041_();

        // Kiểm tra xem có lotus flower gần đó không
        if (!hasLotusFlowerNearby(level, origin)) {
            return false;
        }

        // Tìm mặt nước trong vòng 10 block theo chiều dọc
        BlockPos waterSurface = findWaterSurface(level, origin, random);
        if (waterSurface == null) {
            return false;
        }

        // Generate patch lớn với 4-9 sub-patches
        int mainRadius = 6 + random.m_188503_(11); // 6-16 blocks
        int placed = 0;
        
        // Sub-patch centers lie within 0.7 × mainRadius of the surface, but a patch of radius up
        // to 7 can reach past the square walked below, and those outer columns are never visited.
        // For example, with mainRadius 6 a center can sit 4 blocks out, and radius 7 then reaches
        // 11.
        List<SubPatch> subPatches = generateSubPatches(waterSurface, mainRadius, random);
        
        // Đặt blocks trong từng sub-patch
        for (int x = -mainRadius; x <= mainRadius; x++) {
            for (int z = -mainRadius; z <= mainRadius; z++) {
                BlockPos targetPos = waterSurface.m_7918_(x, 0, z);
                
                if (canPlaceOnWaterSurface(level, targetPos)) {
                    // Tìm sub-patch gần nhất
                    SubPatch nearestPatch = findNearestSubPatch(targetPos, subPatches);
                    
                    if (nearestPatch != null) {
                        // Tính distance từ center của sub-patch
                        double distanceToCenter = Math.sqrt(
                            Math.pow(targetPos.m_123341_() - nearestPatch.center.m_123341_(), 2) +
                            Math.pow(targetPos.m_123343_() - nearestPatch.center.m_123343_(), 2)
                        );
                        
                        if (distanceToCenter <= nearestPatch.radius) {
                            // Mật độ dày đặc theo type
                            double densityFactor = 1.0 - (distanceToCenter / nearestPatch.radius);
                            double densityThreshold = nearestPatch.type == PatchType.DENSE ? 0.85 :
                                                     nearestPatch.type == PatchType.FLOWERING ? 0.75 :
                                                     nearestPatch.type == PatchType.NORMAL ? 0.65 : 0.50;
                            
                            // Each column gets a single roll; a failed roll leaves it empty with
                            // no retry.
                            if (random.m_188500_() <= densityFactor * densityThreshold) {
                                BlockState blockToPlace = getBlockForPatchType(nearestPatch.type, random);
                                if (blockToPlace != null) {
                                    // Only writes that the level reports as successful count
                                    // toward the result.
                                    if (level.m_7731_(targetPos, blockToPlace, 2)) {
                                        placed++;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return placed > 0;
    }

    /**
     * Tries up to 15 random columns offset −8..+7 from the origin on each horizontal axis. Each
     * column is scanned from 10 above the origin down to 9 below it, and the first, highest match
     * is returned. Null after 15 misses makes placement give up.
     */
    private BlockPos findWaterSurface(WorldGenLevel level, BlockPos origin, RandomSource random) {
        for (int attempt = 0; attempt < 15; attempt++) {
            int x = origin.m_123341_() + random.m_188503_(16) - 8;
            int z = origin.m_123343_() + random.m_188503_(16) - 8;

            // Tìm từ trên xuống, giới hạn 10 block
            for (int y = origin.m_123342_() + 10; y > origin.m_123342_() - 10; y--) {
                BlockPos checkPos = new BlockPos(x, y, z);
                
                if (canPlaceOnWaterSurface(level, checkPos)) {
                    return checkPos;
                }
            }
        }
        return null;
    }

    /**
     * A position qualifies when it is air or replaceable and the block under it either carries
     * water fluid or is the water block itself, so a waterlogged block below also counts.
     */
    private boolean canPlaceOnWaterSurface(WorldGenLevel level, BlockPos pos) {
        BlockState blockAt = level.m_8055_(pos);
        BlockState blockBelow = level.m_8055_(pos.m_7495_());

        boolean positionClear = blockAt.m_60795_() || blockAt.m_247087_();
        boolean waterBelow = blockBelow.m_60819_().m_205070_(FluidTags.f_13131_) ||
                             blockBelow.m_60713_(Blocks.f_49990_);

        return positionClear && waterBelow;
    }

    /**
     * Positions are drawn in polar form: a uniform angle and a distance up to 0.7 × mainRadius,
     * truncated toward zero to whole offsets. For example, angle 0 and distance 4.9 give offset
     * (4, 0). Patches may overlap, and findNearestSubPatch decides which one governs a column.
     */
    private List<SubPatch> generateSubPatches(BlockPos center, int mainRadius, RandomSource random) {
        List<SubPatch> patches = new ArrayList<>();
        int patchCount = 4 + random.m_188503_(6); // 4-9 sub-patches

        for (int i = 0; i < patchCount; i++) {
            // Vị trí patch trong phạm vi main radius
            double angle = random.m_188500_() * 2 * Math.PI;
            double distance = random.m_188500_() * mainRadius * 0.7;
            int offsetX = (int) (Math.cos(angle) * distance);
            int offsetZ = (int) (Math.sin(angle) * distance);
            
            BlockPos patchCenter = center.m_7918_(offsetX, 0, offsetZ);
            int patchRadius = 3 + random.m_188503_(5); // 3-7 blocks radius
            
            // Phân phối 4 types theo tỉ lệ
            int roll = random.m_188503_(100);
            PatchType type;
            if (roll < 20) type = PatchType.SPARSE;       // 20%
            else if (roll < 50) type = PatchType.NORMAL;  // 30%
            else if (roll < 75) type = PatchType.FLOWERING; // 25%
            else type = PatchType.DENSE;                  // 25%

            patches.add(new SubPatch(patchCenter, patchRadius, type));
        }

        return patches;
    }

    /**
     * Only patches whose radius reaches the position are candidates. Among those the smallest
     * center distance wins. On a tie the earlier patch in the list is kept, because the comparison
     * is strict. Returns null when no patch reaches.
     */
    private SubPatch findNearestSubPatch(BlockPos pos, List<SubPatch> patches) {
        SubPatch nearest = null;
        double minDistance = Double.MAX_VALUE;

        for (SubPatch patch : patches) {
            double distance = Math.sqrt(
                Math.pow(pos.m_123341_() - patch.center.m_123341_(), 2) +
                Math.pow(pos.m_123343_() - patch.center.m_123343_(), 2)
            );
            
            if (distance <= patch.radius && distance < minDistance) {
                minDistance = distance;
                nearest = patch;
            }
        }

        return nearest;
    }

    /**
     * Maps one roll from 0 to 99 onto cumulative ranges per type; for NORMAL, for example, 82
     * falls in 80..94 and gives the flower stem. Each of the four types has its own case, and
     * every branch returns a default block state.
     */
    private BlockState getBlockForPatchType(PatchType type, RandomSource random) {
        int choice = random.m_188503_(100);

        switch (type) {
            case SPARSE: // Ít stem/flower_bud, nhiều leaf
                if (choice < 70) {
                    return VietnamDelightModBlocks.WATER_HYACINTH.get().m_49966_(); // 70% leaf
                } else if (choice < 95) {
                    return VietnamDelightModBlocks.WATER_HYACINTH_STEM.get().m_49966_(); // 25% stem
                } else {
                    return VietnamDelightModBlocks.WATER_HYACINTH_FLOWER_STEM.get().m_49966_(); // 5% flower_bud
                }

            case NORMAL: // Balanced mix
                if (choice < 40) {
                    return VietnamDelightModBlocks.WATER_HYACINTH.get().m_49966_(); // 40% leaf
                } else if (choice < 80) {
                    return VietnamDelightModBlocks.WATER_HYACINTH_STEM.get().m_49966_(); // 40% stem
                } else if (choice < 95) {
                    return VietnamDelightModBlocks.WATER_HYACINTH_FLOWER_STEM.get().m_49966_(); // 15% flower_bud
                } else {
                    return VietnamDelightModBlocks.WATER_HYACINTH_FLOWER.get().m_49966_(); // 5% real flower
                }

            case FLOWERING: // Nhiều stem + flower_bud
                if (choice < 15) {
                    return VietnamDelightModBlocks.WATER_HYACINTH.get().m_49966_(); // 15% leaf
                } else if (choice < 40) {
                    return VietnamDelightModBlocks.WATER_HYACINTH_STEM.get().m_49966_(); // 25% stem
                } else if (choice < 75) {
                    return VietnamDelightModBlocks.WATER_HYACINTH_FLOWER_STEM.get().m_49966_(); // 35% flower_bud
                } else {
                    return VietnamDelightModBlocks.WATER_HYACINTH_FLOWER.get().m_49966_(); // 25% real flower
                }

            case DENSE: // Dày đặc, flower cao nhất
                if (choice < 25) {
                    return VietnamDelightModBlocks.WATER_HYACINTH.get().m_49966_(); // 25% leaf
                } else if (choice < 55) {
                    return VietnamDelightModBlocks.WATER_HYACINTH_STEM.get().m_49966_(); // 30% stem
                } else if (choice < 85) {
                    return VietnamDelightModBlocks.WATER_HYACINTH_FLOWER_STEM.get().m_49966_(); // 30% flower_bud
                } else {
                    return VietnamDelightModBlocks.WATER_HYACINTH_FLOWER.get().m_49966_(); // 15% real flower
                }

            default:
                return VietnamDelightModBlocks.WATER_HYACINTH.get().m_49966_();
        }
    }

    /**
     * Samples every 4th column over ±16 (9 × 9 columns), with 17 heights each, so the reads stay
     * within the chunks around the one being generated. That is up to 1,377 reads before returning
     * false. Blocks lying between sampled columns are not seen.
     */
    private boolean hasLotusFlowerNearby(WorldGenLevel level, BlockPos origin) {
        // Kiểm tra trong vòng 16 block xung quanh
        int searchRadius = 16;
        
        for (int x = -searchRadius; x <= searchRadius; x += 4) {
            for (int z = -searchRadius; z <= searchRadius; z += 4) {
                for (int y = -8; y <= 8; y++) {
                    BlockPos checkPos = origin.m_7918_(x, y, z);
                    BlockState state = level.m_8055_(checkPos);
                    
                    if (isLotusFlower(state)) {
                        return true;
                    }
                }
            }
        }
        
        return false;
    }

    /**
     * Matches by substring of the block's description id, so any block whose id contains one of
     * these fragments counts, including ones containing duckweed.
     */
    private boolean isLotusFlower(BlockState state) {
        String blockName = state.m_60734_().m_7705_();
        return blockName.contains("wild_white_lotus_flower") ||
               blockName.contains("wild_purple_lotus_flower") ||
               blockName.contains("duckweed") ||
               blockName.contains("wild_lotus_flower");
    }

    /**
     * Immutable description of one sub-patch: its center at surface height, its radius in blocks
     * (3 to 7) and its type.
     */
    private static class SubPatch {
        final BlockPos center;
        final int radius;
        final PatchType type;

        SubPatch(BlockPos center, int radius, PatchType type) {
            this.center = center;
            this.radius = radius;
            this.type = type;
        }
    }
}
