/*
 * A hanging banana-blossom block whose growth stage, 0 to 5, is stored in BLOCKSTATE. Two growth
 * paths each add one stage and stop at 5. The first is the ServerLevel/RandomSource hook, which
 * m_6724_ enables only below stage 5 and which advances only when a bound-5 random draw returns 0.
 * The second is the BonemealableBlock trio, which accepts the block while it is below 5. The block
 * needs one of three bundle blocks directly above it, and only a stage-5 flower yields a
 * BANANA_BLOSSOM item.
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BananaFlowerBlock extends Block implements BonemealableBlock {

        /**
         * Stage 5 is the only value that yields the blossom item, and it is the value at which
         * both growth paths stop.
         */
        public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);


        public BananaFlowerBlock() {
                super(BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_60918_(SoundType.f_154664_)
                        .m_60966_()
                        .m_60953_(state -> 0)
                        .m_60910_()
                        .m_60955_()
                        .m_60977_()
                        .m_60924_((state, reader, pos) -> false));

                // New flowers start at stage 0, so a freshly placed one yields nothing until it
                // has gained five stages.
                this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
        }

        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
                // BLOCKSTATE must be registered here, or the default state set in the constructor
                // could not hold it.
                builder.m_61104_(BLOCKSTATE);
        }

        @Override
        public boolean m_7420_(BlockState blockstate, BlockGetter blockGetter, BlockPos pos) {
                return true;
        }

        @Override
        public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
                // The picked item is always the blossom, whatever the stage, while the drop list
                // gives it only at stage 5.
                return new ItemStack(VietnamDelightModItems.BANANA_BLOSSOM.get());
        }

        @Override
        public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
                return Shapes.m_83040_();
        }

        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
                // Coordinates are in sixteenths of the cell: 10 wide on X and Z (3 to 13), from 7
                // up to the top at 16, so the outline sits in the upper part of the cell, under
                // the bundle.
                return m_49796_(3.0, 7.0, 3.0, 13.0, 16.0, 13.0);
        }

        // The flower hangs below a banana bundle
        @Override
        public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
                BlockPos abovePos = pos.m_7494_();
                BlockState above = level.m_8055_(abovePos);
                Block blockAbove = above.m_60734_();

                // Compares block identity against three registry entries, so any other block above
                // fails the check, whatever its state.
                return blockAbove == VietnamDelightModBlocks.BANANA_BUNDLE.get() ||
                        blockAbove == VietnamDelightModBlocks.GREEN_BANANA_BUNDLE.get() ||
                        blockAbove == VietnamDelightModBlocks.BANANA_BUNDLE_CROP.get();
        }

        @Override
        public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
                                  LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
                // Runs for a change from any direction, but the result depends only on the block
                // above, so changes on other sides leave the flower in place.
                if (!this.m_7898_(state, level, pos)) {
                        // The pattern test guards the cast: when the accessor is not a Level,
                        // nothing is dropped or replaced and only the super result comes back.
                        if (level instanceof Level actualLevel) {
                                // Only a fully grown flower spawns one blossom here, matching the
                                // drop list, so an unsupported flower below stage 5 yields
                                // nothing.
                                if (state.m_61143_(BLOCKSTATE) == 5) {
                                        Block.m_49840_(actualLevel, pos, new ItemStack(
                                                VietnamDelightModItems.BANANA_BLOSSOM.get(), 1));
                                }

                                // Overwrites this position with the default state of
                                // Blocks.f_50016_ using flag 3.
                                actualLevel.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        }
                }
                return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
        }

        @Override
        public boolean m_6724_(BlockState state) {
                // At stage 5 this returns false and switches off the hook below.
                return state.m_61143_(BLOCKSTATE) < 5;
        }

        @Override
        public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
                // Nothing changes unless the bound-5 draw returns 0, so each call advances at most
                // one stage; for example, stage 2 becomes 3 on a passing draw and otherwise stays
                // 2.
                if (random.m_188503_(5) == 0) {
                        int currentStage = state.m_61143_(BLOCKSTATE);
                        // Keeps the value in range: asking for 6 on a 0-to-5 property would throw.
                        if (currentStage < 5) {
                                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, currentStage + 1), 3);
                        }
                }
        }

        @Override
        public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
                // The loot builder is not consulted; the result depends on the stage alone.
                if (state.m_61143_(BLOCKSTATE) == 5) {
                        return List.of(new ItemStack(VietnamDelightModItems.BANANA_BLOSSOM.get(), 1));
                }
                return List.of();
        }




        @Override
        public boolean m_7370_(LevelReader levelReader, BlockPos pos, BlockState state, boolean isClient) {
                // Uses the same bound as m_6724_, so bone meal is refused once the flower reaches
                // stage 5.
                return state.m_61143_(BLOCKSTATE) < 5;
        }

        @Override
        public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
                // Every application that passes the target check succeeds, with no random roll.
                return true;
        }







        @Override
        public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
                // Each application adds exactly one stage, so a stage-0 flower needs five
                // applications to reach stage 5.
                int currentStage = state.m_61143_(BLOCKSTATE);

                if (currentStage < 5) {
                        level.m_7731_(pos, state.m_61124_(BLOCKSTATE, currentStage + 1), 3);
                }
        }
}
