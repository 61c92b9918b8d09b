/*
 * Runs a growth item on the server only. m_6225_ tests the clicked block against a fixed chain of
 * cases, and the first match wins, so the plum sapling, the three flowering-leaves blocks and the
 * four water hyacinth blocks get their own handling before any other BonemealableBlock is tried.
 * Each branch only sets the local success flag. One shared tail then spawns particles, fires a
 * level event and shrinks the stack by one unless the player's m_150110_().f_35937_ is true.
 * canPlaceWaterHyacinth is the only filter on where hyacinth spread may land.
 */
package net.mcreator.vietnamdelight.item;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.vietnamdelight.block.FloweringBanyanLeavesBlock;
import net.mcreator.vietnamdelight.block.FloweringTamarindLeavesBlock;
import net.mcreator.vietnamdelight.block.PlumFloweringLeavesBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.material.Fluids;

public class OvergrowMealItem extends Item {
    public OvergrowMealItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        ItemStack stack = context.m_43722_();
        BlockState state = level.m_8055_(pos);
        boolean success = false;

        // Nothing runs on a non-server level, so the client returns PASS and never shrinks the
        // stack. All block changes, and the single RandomSource shared by every branch below, come
        // from the ServerLevel.
        if (!(level instanceof ServerLevel serverLevel)) return InteractionResult.PASS;

        RandomSource random = serverLevel.m_213780_();

        // The sapling branch sets success before the roll, so a failed roll still plays the sound,
        // shows particles and uses one meal.
        if (state.m_60713_(VietnamDelightModBlocks.PLUM_SAPLING.get())) {
            serverLevel.m_5594_(null, pos, SoundEvents.f_11871_, SoundSource.PLAYERS, 1.0F, 1.0F);
            success = true;

            // The sapling is replaced only when m_188501_() is below 0.1f. The log is set at the
            // clicked position first, and it stays even when the template lookup below returns
            // null.
            if (random.m_188501_() < 0.1f) {
                serverLevel.m_7731_(pos,
                        VietnamDelightModBlocks.PLUM_LOG.get().m_49966_()
                                .m_61124_(BlockStateProperties.f_61365_, Direction.Axis.Y), 3);

                // The template is looked up under vietnam_delight:plum_tree; if there is no such
                // template, the log is the only change.
                StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("vietnam_delight", "plum_tree"));
                if (template != null) {
                    // The placement corner moves 6 back on x and 5 back on z at the same height,
                    // so a sapling at (100, 64, 200) gives treePos (94, 64, 195).
                    BlockPos treePos = BlockPos.m_274561_(pos.m_123341_() - 6, pos.m_123342_(), pos.m_123343_() - 5);

                    // treePos is passed as both position arguments, with no rotation or mirroring,
                    // and with the level's own f_46441_ random rather than the local one.
                    template.m_230328_(serverLevel, treePos, treePos,
                            new StructurePlaceSettings()
                                    .m_74379_(Rotation.NONE)
                                    .m_74377_(Mirror.NONE)
                                    .m_74392_(false),
                            serverLevel.f_46441_, 3);

                    serverLevel.m_7260_(treePos, serverLevel.m_8055_(treePos), serverLevel.m_8055_(treePos), 3);
                    serverLevel.m_7726_().m_7827_().m_7174_(treePos);

                    serverLevel.m_5594_(null, treePos, SoundEvents.f_12275_, SoundSource.BLOCKS, 1.0F, 1.0F);
                }
            }
        } else if (state.m_60713_(VietnamDelightModBlocks.PLUM_FLOWERING_LEAVES.get())) {
            // The registered block is cast to its class so that applyGrowth can be called; the
            // cast holds only while the registry entry is a PlumFloweringLeavesBlock.
            PlumFloweringLeavesBlock block = (PlumFloweringLeavesBlock) VietnamDelightModBlocks.PLUM_FLOWERING_LEAVES.get();
            // The clicked block grows first. The loop then visits the 7 by 7 by 7 cube around it
            // (342 other positions) and grows each one that is still this block when it is
            // reached, because each state is read at visit time.
            block.applyGrowth(serverLevel, pos, random, 6, true);
            success = true;
            BlockPos.m_121940_(pos.m_7918_(-3, -3, -3), pos.m_7918_(3, 3, 3)).forEach(targetPos -> {
                if (!targetPos.equals(pos)) {
                    BlockState targetState = serverLevel.m_8055_(targetPos);
                    if (targetState.m_60713_(VietnamDelightModBlocks.PLUM_FLOWERING_LEAVES.get())) {
                        block.applyGrowth(serverLevel, targetPos, random, 6, true);
                    }
                }
            });
        } else if (state.m_60713_(VietnamDelightModBlocks.FLOWERING_BANYAN_LEAVES.get())) {
            // This follows the plum leaves pattern, with the same radius of 3 and the same
            // applyGrowth arguments, but it matches only FLOWERING_BANYAN_LEAVES.
            FloweringBanyanLeavesBlock block = (FloweringBanyanLeavesBlock) VietnamDelightModBlocks.FLOWERING_BANYAN_LEAVES.get();
            block.applyGrowth(serverLevel, pos, random, 6, true);
            success = true;
            BlockPos.m_121940_(pos.m_7918_(-3, -3, -3), pos.m_7918_(3, 3, 3)).forEach(targetPos -> {
                if (!targetPos.equals(pos)) {
                    BlockState targetState = serverLevel.m_8055_(targetPos);
                    if (targetState.m_60713_(VietnamDelightModBlocks.FLOWERING_BANYAN_LEAVES.get())) {
                        block.applyGrowth(serverLevel, targetPos, random, 6, true);
                    }
                }
            });
        } else if (state.m_60713_(VietnamDelightModBlocks.FLOWERING_TAMARIND_LEAVES.get())) {
            FloweringTamarindLeavesBlock block = (FloweringTamarindLeavesBlock) VietnamDelightModBlocks.FLOWERING_TAMARIND_LEAVES.get();
            block.applyGrowth(serverLevel, pos, random, 6, true);
            success = true;
            // Tamarind uses a smaller radius of 2: a 5 by 5 by 5 cube, which holds at most 124
            // neighbours besides the clicked block.
            BlockPos.m_121940_(pos.m_7918_(-2, -2, -2), pos.m_7918_(2, 2, 2)).forEach(targetPos -> {
                if (!targetPos.equals(pos)) {
                    BlockState targetState = serverLevel.m_8055_(targetPos);
                    if (targetState.m_60713_(VietnamDelightModBlocks.FLOWERING_TAMARIND_LEAVES.get())) {
                        block.applyGrowth(serverLevel, targetPos, random, 6, true);
                    }
                }
            });
        } else if (state.m_60713_(VietnamDelightModBlocks.WATER_HYACINTH.get()) ||
                state.m_60713_(VietnamDelightModBlocks.WATER_HYACINTH_FLOWER.get()) ||
                state.m_60713_(VietnamDelightModBlocks.WATER_HYACINTH_FLOWER_STEM.get()) ||
                state.m_60713_(VietnamDelightModBlocks.WATER_HYACINTH_STEM.get())) {

            // The target count is 3 plus random.m_188503_(7). The loop below also stops once no
            // valid positions remain, so fewer plants than spreadCount may appear.
            int spreadCount = 3 + random.m_188503_(7);
            // The four default states are the candidates, and each placed spot draws one of them
            // independently, so the clicked variant has no effect on what spreads.
            List<BlockState> plantVariants = new ArrayList<>();
            plantVariants.add(VietnamDelightModBlocks.WATER_HYACINTH.get().m_49966_());
            plantVariants.add(VietnamDelightModBlocks.WATER_HYACINTH_FLOWER.get().m_49966_());
            plantVariants.add(VietnamDelightModBlocks.WATER_HYACINTH_FLOWER_STEM.get().m_49966_());
            plantVariants.add(VietnamDelightModBlocks.WATER_HYACINTH_STEM.get().m_49966_());

            List<BlockPos> validPositions = new ArrayList<>();
            // The candidates are the 5 by 5 square at the clicked block's height minus its centre,
            // so there are at most 24 spots, each filtered by canPlaceWaterHyacinth.
            for (int x = -2; x <= 2; x++) {
                for (int z = -2; z <= 2; z++) {
                    if (x != 0 || z != 0) {
                        BlockPos targetPos = pos.m_7918_(x, 0, z);
                        if (canPlaceWaterHyacinth(serverLevel, targetPos)) {
                            validPositions.add(targetPos);
                        }
                    }
                }
            }

            for (int i = 0; i < spreadCount && !validPositions.isEmpty(); i++) {
                int randomIndex = random.m_188503_(validPositions.size());
                // Removing the chosen position means no spot is picked twice; with 5 valid spots
                // and a spreadCount of 8, only 5 plants are placed.
                BlockPos targetPos = validPositions.remove(randomIndex);
                BlockState randomPlant = plantVariants.get(random.m_188503_(plantVariants.size()));
                serverLevel.m_7731_(targetPos, randomPlant, 3);
            }
            // success is set even when validPositions was empty, so a meal is used on a water
            // hyacinth that has nowhere to spread.
            success = true;
        } else if (state.m_60734_() instanceof BonemealableBlock growable) {
            // The check runs once, then growth is applied twice, the second time to the state the
            // first one left, and only while that is still the same block.
            if (growable.m_214167_(level, random, pos, state)) {
                growable.m_214148_(serverLevel, random, pos, state);
                BlockState grown = serverLevel.m_8055_(pos);
                // The first growth can turn the position into another block, and growable belongs
                // to the original block, so the second call is skipped in that case.
                if (grown.m_60713_(state.m_60734_()))
                    growable.m_214148_(serverLevel, random, pos, grown);
                success = true;
            }
        }

        if (success) {
            // Twenty f_123810_ particles are spread around the top centre of the clicked block,
            // offset by 0.5, 1 and 0.5 from its corner.
            serverLevel.m_8767_(ParticleTypes.f_123810_, pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 20, 0.3, 0.4, 0.3, 0.02);
            level.m_46796_(1505, pos, 0);
            // One meal is removed per use however many blocks grew, and none is removed when the
            // player's m_150110_().f_35937_ is true.
            if (!context.m_43723_().m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            return InteractionResult.SUCCESS;
        }

        // This is reached when no case matched or when the m_214167_ check failed, and the stack
        // is left unchanged.
        return InteractionResult.PASS;
    }

    /**
     * Returns true only when pos is m_60795_ and the block below holds a fluid of type
     * Fluids.f_76193_ for which m_76170_ is true.
     */
    private boolean canPlaceWaterHyacinth(ServerLevel level, BlockPos pos) {
        BlockState stateAtPos = level.m_8055_(pos);
        BlockState stateBelow = level.m_8055_(pos.m_7495_());
        return stateAtPos.m_60795_() && stateBelow.m_60819_().m_76152_() == Fluids.f_76193_ && stateBelow.m_60819_().m_76170_();
    }
}
