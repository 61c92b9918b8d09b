/*
 * Defines a hanging banana crop with five stages, BLOCKSTATE 0 to 4, that survives only beneath a
 * WallBananaFrondBlock and is otherwise replaced by the default state of f_50016_. Random ticks
 * and bonemeal both go through growTick, which advances one stage per success. Stage 0 also places
 * a banana flower below, and stage 3 ends either at stage 4 or as a separate green banana bundle
 * block. Harvesting yields one to three bunches, ripe at stage 4 and green at stages 1 to 3, and
 * losing the block or dropping a stage sets the frond above to BLOCKSTATE 5.
 */
package net.mcreator.vietnamdelight.block;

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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BananaBundleCropBlock extends Block implements BonemealableBlock {
    /**
     * Stage 0 is the default set in the constructor, and 4 is the final stage that m_7370_ and
     * m_6724_ check.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
    private static final VoxelShape SMALL_SHAPE = Block.m_49796_(3, 7, 3, 13, 16, 13);

    public BananaBundleCropBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_56751_)
                .m_60966_()
                .m_60953_(s -> 0)
                .m_60910_()
                .m_60955_()
                .m_60977_()
                .m_60924_((bs, br, bp) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public boolean m_7420_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The selection box is the same at every stage: x and z from 3 to 13 over the full height.
        return Block.m_49796_(3, 0, 3, 13, 16, 13);
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Gives BANANA_BUNCH whatever the stage.
        return new ItemStack(VietnamDelightModItems.BANANA_BUNCH.get());
    }

    @Override
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack stack) {
        super.m_6240_(level, player, pos, state, blockEntity, stack);
        // Extra drops are added only when level.f_46443_ is false, and only after super has run.
        if (!level.f_46443_) {
            int stage = state.m_61143_(BLOCKSTATE);
            if (stage == 4) {
                // m_188503_(3) yields 0 to 2, so the count is 1 to 3 bunches; stage 0 falls
                // through both branches and adds nothing.
                int drops = 1 + level.f_46441_.m_188503_(3);
                m_49840_(level, pos, new ItemStack(VietnamDelightModItems.BANANA_BUNCH.get(), drops));
            } else if (stage >= 1 && stage <= 3) {
                int drops = 1 + level.f_46441_.m_188503_(3);
                m_49840_(level, pos, new ItemStack(VietnamDelightModItems.GREEN_BANANA_BUNCH.get(), drops));
            }
        }
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        super.m_6810_(state, level, pos, newState, isMoving);
        // super runs first, and the frond is then updated only when the old state is this block's
        // own.
        if (!level.f_46443_ && state.m_60734_() == this) {
            // Fires when the crop is replaced by another block or moved to a lower stage, such as
            // 4 to 0; advancing stages leaves the frond alone. Unlike BananaBundleBlock, this sets
            // 5 without checking the frond's current BLOCKSTATE.
            if (newState.m_60734_() != this || newState.m_61143_(BLOCKSTATE) < state.m_61143_(BLOCKSTATE)) {
                BlockPos above = pos.m_7494_();
                BlockState aboveState = level.m_8055_(above);
                if (aboveState.m_60734_() == VietnamDelightModBlocks.WALL_BANANA_FROND.get()) {
                    level.m_7731_(above, aboveState.m_61124_(WallBananaFrondBlock.BLOCKSTATE, 5), 3);
                }
            }
        }
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState above = level.m_8055_(pos.m_7494_());
        // Only the block type above is checked, not its state.
        return above.m_60734_() instanceof WallBananaFrondBlock;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Every update, from any side, rechecks survival; the removal writes to the world
        // directly, only when the accessor is a Level, and the method still returns super's
        // result.
        if (!m_7898_(state, level, pos)) {
            if (level instanceof Level lvl) {
                lvl.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            }
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        // Bonemeal is refused once stage 4 is reached, and m_214167_ then always reports success.
        return state.m_61143_(BLOCKSTATE) < 4;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Uses the same bound as m_7370_, so a stage-4 crop reports false here.
        return state.m_61143_(BLOCKSTATE) < 4;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // On the random-tick path, each stage step needs a 1-in-5 roll.
        growTick(state, level, pos, random, false);
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // On the bonemeal path the 1-in-5 roll is skipped, so each application advances one step.
        growTick(state, level, pos, random, true);
    }

    private void growTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random, boolean bonemeal) {
        // Survival is rechecked here as well, so a crop whose frond is gone is cleared on its next
        // tick instead of growing.
        if (!m_7898_(state, level, pos)) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            return;
        }
        int stage = state.m_61143_(BLOCKSTATE);
        // Stage 4 matches no branch below, so a ripe crop stays as it is.
        if (stage == 0) {
            if (bonemeal || random.m_188503_(5) == 0) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 1), 3);
                BlockPos below = pos.m_7495_();
                // The flower is placed only when the spot below passes m_60795_; otherwise the
                // crop still reaches stage 1, just without a flower.
                if (level.m_8055_(below).m_60795_()) {
                    level.m_7731_(below, VietnamDelightModBlocks.BANANA_FLOWER.get().m_49966_(), 3);
                }
            }
        } else if (stage == 1 || stage == 2) {
            if (bonemeal || random.m_188503_(5) == 0) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
            }
        } else if (stage == 3) {
            if (bonemeal || random.m_188503_(5) == 0) {
                // From stage 3, 70% of successes reach stage 4 and 30% replace the crop with
                // GREEN_BANANA_BUNDLE. On random ticks that gives 0.2 × 0.7 = 0.14 and 0.06 per
                // tick, and a draw of 0.75 picks the green bundle.
                if (random.m_188501_() < 0.7f) {
                    level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 4), 3);
                } else {
                    level.m_7731_(pos, VietnamDelightModBlocks.GREEN_BANANA_BUNDLE.get().m_49966_(), 3);
                }
            }
        }
    }
}
