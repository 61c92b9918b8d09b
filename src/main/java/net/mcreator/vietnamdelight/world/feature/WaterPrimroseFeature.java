/*
 * Grows a winding strip of water primrose on a water surface near lotus blocks and spreads
 * branches off it that end in rings of duckweed or water lettuce. After the lotus check and the
 * surface search, generateCenterPath walks a random route with occasional side cells. Each path
 * cell is then planted and may spawn a branch from generateBranch, whose last cell anchors
 * generateCircularEnd. A single set of placed positions is shared by every placing step, so the
 * path, branches, thickening neighbors and rings together write each position at most once. Path
 * and branches stay at the height of the surface found.
 */
package net.mcreator.vietnamdelight.world.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class WaterPrimroseFeature extends Feature<NoneFeatureConfiguration> {

    public WaterPrimroseFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * Returns false without placing anything when the lotus check or the surface search fails;
     * otherwise it returns true if any position was recorded in the shared set.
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
        BlockPos centerPos = findWaterSurface(level, origin, random);
        if (centerPos == null) {
            return false;
        }

        // Every placement records its position here, and later steps consult it so trunk cells,
        // neighbors, branches and end rings never overwrite each other.
        Set<BlockPos> placedPositions = new HashSet<>();

        // Tạo path chính theo hướng ngẫu nhiên
        List<BlockPos> centerPath = generateCenterPath(level, centerPos, random);

        // Đặt blocks theo path chính
        for (BlockPos pos : centerPath) {
            if (canPlaceOnWaterSurface(level, pos)) {
                placeBlock(level, pos, random, placedPositions);
            }
        }

        // Loang ra các nhánh từ path chính
        for (BlockPos pathPos : centerPath) {
            // 70% chance để có nhánh loang
            if (random.m_188501_() < 0.7f) {
                // A branch starts at the path position itself, so its first cell is usually
                // already in the set and is skipped.
                List<BlockPos> branch = generateBranch(level, pathPos, random);
                
                for (BlockPos branchPos : branch) {
                    if (canPlaceOnWaterSurface(level, branchPos) && !placedPositions.contains(branchPos)) {
                        placeBlock(level, branchPos, random, placedPositions);
                    }
                }

                // Tạo đoạn đuôi vòng tròn ở cuối nhánh
                if (!branch.isEmpty()) {
                    BlockPos branchEnd = branch.get(branch.size() - 1);
                    generateCircularEnd(level, branchEnd, random, placedPositions);
                }
            }
        }

        return !placedPositions.isEmpty();
    }

    /**
     * Samples up to 15 random columns offset −8..+7 from the origin and scans each downward from
     * 10 above to 9 below the origin. The first position with water beneath wins, and null ends
     * placement.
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
     * Each step records the current cell. With 70% chance it adds the two cells beside it across
     * the heading, with 20% chance it turns 90° left or right, and then it moves one block. The
     * walk stops early when the next cell has no placeable surface within two blocks vertically,
     * and that cell is never added. A 12-step path can therefore hold up to 36 entries.
     */
    private List<BlockPos> generateCenterPath(WorldGenLevel level, BlockPos start, RandomSource random) {
        List<BlockPos> path = new ArrayList<>();
        BlockPos current = start;
        int pathLength = 8 + random.m_188503_(8); // 8-15 blocks

        Direction direction = Direction.Plane.HORIZONTAL.m_235690_(random);

        for (int i = 0; i < pathLength; i++) {
            path.add(current);

            // Thêm width cho path chính
            if (random.m_188501_() < 0.7f) {
                // The heading rotated a quarter turn gives the side axis; that direction and its
                // opposite give the two flanking cells.
                Direction perpendicular = direction.m_122427_();
                
                BlockPos side1 = current.m_121945_(perpendicular);
                BlockPos side2 = current.m_121945_(perpendicular.m_122424_());
                
                if (isNearWaterSurface(level, side1)) {
                    path.add(side1);
                }
                if (isNearWaterSurface(level, side2)) {
                    path.add(side2);
                }
            }

            // Thay đổi hướng ngẫu nhiên 20% chance
            if (random.m_188501_() < 0.2f) {
                direction = random.m_188499_() ?
                        direction.m_122427_() :
                        direction.m_122428_();
            }

            current = current.m_121945_(direction);

            if (!isNearWaterSurface(level, current)) {
                break;
            }
        }

        return path;
    }

    /**
     * Builds a branch of 8 to 16 cells from a fresh random heading. Each step turns 90° with 35%
     * chance and, with 15% chance, moves two blocks instead of one, which leaves a one-cell gap.
     * Like the path, it ends when the next cell has no water surface within two blocks vertically,
     * and every cell stays at the start height.
     */
    private List<BlockPos> generateBranch(WorldGenLevel level, BlockPos start, RandomSource random) {
        List<BlockPos> branch = new ArrayList<>();
        BlockPos current = start;
        int branchLength = 8 + random.m_188503_(9); // 8-16 blocks

        Direction direction = Direction.Plane.HORIZONTAL.m_235690_(random);

        for (int i = 0; i < branchLength; i++) {
            branch.add(current);

            // Đổi hướng ngẫu nhiên 35% chance
            if (random.m_188501_() < 0.35f) {
                direction = random.m_188499_() ?
                        direction.m_122427_() :
                        direction.m_122428_();
            }

            current = current.m_121945_(direction);

            // Đôi khi nhảy thêm một bước
            if (random.m_188501_() < 0.15f) {
                current = current.m_121945_(direction);
            }

            if (!isNearWaterSurface(level, current)) {
                break;
            }
        }

        return branch;
    }

    /**
     * Writes without testing the surface, so callers must check it first. With 30% chance it adds
     * one or two neighbors in random horizontal directions; a repeated direction is then skipped
     * by the set check. Positions are recorded whether or not the write succeeded.
     */
    private void placeBlock(WorldGenLevel level, BlockPos pos, RandomSource random, Set<BlockPos> placed) {
        if (placed.contains(pos)) return;

        BlockState blockToPlace = selectBlock(random);

        level.m_7731_(pos, blockToPlace, 2);
        placed.add(pos);

        // chance đặt 1-2 blocks khác xung quanh để tạo độ dày
        if (random.m_188501_() < 0.3f) {
            int neighbors = 1 + random.m_188503_(2);
            for (int i = 0; i < neighbors; i++) {
                Direction dir = Direction.Plane.HORIZONTAL.m_235690_(random);
                BlockPos neighborPos = pos.m_121945_(dir);
                
                if (canPlaceOnWaterSurface(level, neighborPos) && !placed.contains(neighborPos)) {
                    BlockState neighborBlock = selectBlock(random);
                    level.m_7731_(neighborPos, neighborBlock, 2);
                    placed.add(neighborPos);
                }
            }
        }
    }

    /**
     * One float roll decides the block: below 0.6 gives the plain primrose, 0.6 to 0.85 the
     * flower, and the rest the yellow flower.
     */
    private BlockState selectBlock(RandomSource random) {
        float chance = random.m_188501_();
        
        if (chance < 0.6f) {
            return VietnamDelightModBlocks.WATER_PRIMROSE.get().m_49966_();
        } else if (chance < 0.85f) {
            return VietnamDelightModBlocks.WATER_PRIMROSE_FLOWER.get().m_49966_();
        } else {
            return VietnamDelightModBlocks.WATER_PRIMROSE_YELLOW_FLOWER.get().m_49966_();
        }
    }

    /**
     * Requires an air or replaceable block at pos and water below, either as the fluid in that
     * block or as the water block itself.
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
     * Checks the five positions from two below to two above, which lets walks continue over slight
     * height changes even though placement later needs the exact height.
     */
    private boolean isNearWaterSurface(WorldGenLevel level, BlockPos pos) {
        for (int yOffset = -2; yOffset <= 2; yOffset++) {
            BlockPos checkPos = pos.m_7918_(0, yOffset, 0);
            if (canPlaceOnWaterSurface(level, checkPos)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Samples 9 × 9 columns every 4 blocks over ±16, with 17 heights each, which is up to 1,377
     * reads, all within the chunks around the one being generated.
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
     * Substring match on the block's description id; any id containing one of the three fragments
     * counts.
     */
    private boolean isLotusFlower(BlockState state) {
        // Accept có lotus bất kỳ (không cần purple)
        String blockName = state.m_60734_().m_7705_();
        return blockName.contains("wild_white_lotus_flower") ||
               blockName.contains("wild_purple_lotus_flower") ||
               blockName.contains("wild_lotus_flower");
    }

    /**
     * Tạo đoạn đuôi vòng tròn ở cuối nhánh
     */
    private void generateCircularEnd(WorldGenLevel level, BlockPos center, RandomSource random, Set<BlockPos> placed) {
        int radius = 2 + random.m_188503_(2); // 2-3 blocks radius
        
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                // Tạo vòng tròn ở vòng ngoài
                double distance = Math.sqrt(x * x + z * z);
                
                // Chỉ đặt block ở viền vòng tròn
                if (distance <= radius && distance >= radius - 1.5) {
                    BlockPos pos = center.m_7918_(x, 0, z);
                    
                    if (canPlaceOnWaterSurface(level, pos) && !placed.contains(pos)) {
                        // Đuôi chỉ dùng lá nổi (duckweed hoặc water lettuce)
                        BlockState blockToPlace = random.m_188499_() ?
                                VietnamDelightModBlocks.DUCKWEED.get().m_49966_() :
                                VietnamDelightModBlocks.WATER_LETTUCE.get().m_49966_();
                        
                        level.m_7731_(pos, blockToPlace, 2);
                        placed.add(pos);
                    }
                }
            }
        }
    }
}
