/*
 * Ten-stage chili crop whose stage lives in the BLOCKSTATE integer, 0 to 9. The stage rises by one
 * on a successful random check in m_213898_ or on each m_214148_ call, and m_213898_ advances only
 * while m_7898_ finds Blocks.f_50093_ directly below. At stage 9 a player interaction through
 * m_6227_ drops chilis and sets the stage back to 7, so the plant fruits again after two more
 * stages. When m_7417_ sees m_7898_ fail, the crop spawns its own drops and sets its position to
 * Blocks.f_50016_'s default state.
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChilisCropBlock extends Block implements BonemealableBlock {
    /**
     * Declared with bounds 0 and 9; stage 9 is the only stage at which any path here yields
     * chilis.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 9);

    public ChilisCropBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_56758_)
                .m_60966_()
                .m_60910_()
                .m_60955_()
                .m_60953_(state -> 0)
                .m_60924_((state, world, pos) -> false));

        // New crops start at stage 0; this relies on m_7926_ having added BLOCKSTATE to the state
        // definition.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // True only below 9, so a fully grown plant reports false.
        return state.m_61143_(BLOCKSTATE) < 9;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // A crop whose support check fails does not advance here.
        if (!this.m_7898_(state, level, pos)) {
            return;
        }

        int age = state.m_61143_(BLOCKSTATE);
        // Advances one stage only when m_188501_ yields less than 0.25, for example stage 4
        // becomes 5; stage 9 is left unchanged.
        if (age < 9 && random.m_188501_() < 0.25f) {
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, age + 1), 3);
        }
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        // Shared support rule for growth and removal: only Blocks.f_50093_ one block down passes.
        return below.m_60713_(Blocks.f_50093_);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState,
                                  LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // Drops are spawned only on a ServerLevel, but the position is set to Blocks.f_50016_ for
        // any LevelAccessor.
        if (!this.m_7898_(state, level, currentPos)) {
            if (level instanceof ServerLevel serverLevel) {
                int age = state.m_61143_(BLOCKSTATE);
                if (age == 9) {
                    // The chili count is 1 plus m_188503_(5), the same formula used by m_6227_ and
                    // m_49635_.
                    int chiliDrops = 1 + serverLevel.f_46441_.m_188503_(5);
                    Block.m_49840_(serverLevel, currentPos,
                            new ItemStack(VietnamDelightModItems.BIRD_EYE_CHILIS.get(), chiliDrops));
                }

                // Seeds come from a separate 0.5 draw at any stage, so even a stage-0 crop may
                // leave a seed, and stage 9 may drop both chilis and a seed.
                if (serverLevel.f_46441_.m_188501_() < 0.5f) {
                    Block.m_49840_(serverLevel, currentPos,
                            new ItemStack(VietnamDelightModItems.BIRD_EYE_CHILIS_SEEDS.get()));
                }

                serverLevel.m_46796_(2001, currentPos, Block.m_49956_(state));
            }
            level.m_7731_(currentPos, Blocks.f_50016_.m_49966_(), 3);
        }

        return super.m_7417_(state, facing, facingState, level, currentPos, facingPos);
    }


    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                         Player player, InteractionHand hand, BlockHitResult hit) {
        if (state.m_61143_(BLOCKSTATE) == 9) {
            int drops = 1 + level.f_46441_.m_188503_(5);
            Block.m_49840_(level, pos, new ItemStack(VietnamDelightModItems.BIRD_EYE_CHILIS.get(), drops));
            // Resetting to 7 instead of 0 keeps the plant: two more advances, 7 to 8 to 9, make it
            // harvestable again.
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 7), 3);
            level.m_5594_(player, pos, SoundEvents.f_11838_, SoundSource.BLOCKS, 1.0f, 1.0f);
            return InteractionResult.SUCCESS;
        }

        // Below stage 9 nothing is dropped and the state is untouched.
        return InteractionResult.PASS;
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        // Same stage test as m_6724_; m_214148_ checks the cap again before advancing.
        return state.m_61143_(BLOCKSTATE) < 9;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        // Returns true unconditionally, leaving the stage cap to m_7370_ and m_214148_.
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        int age = state.m_61143_(BLOCKSTATE);
        if (age < 9) {
            // Unlike m_213898_, there is no chance roll and no support check, so one call is
            // exactly one stage.
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, age + 1), 3);
        }
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Stages 0 to 5 are full-width boxes that grow 2 units taller per stage (stage 3 gives
        // height 8). Stages 6 to 9 switch to a narrower 2-to-14 column of full height 16.
        switch (state.m_61143_(BLOCKSTATE)) {
            case 0: return m_49796_(0, 0, 0, 16, 2, 16);
            case 1: return m_49796_(0, 0, 0, 16, 4, 16);
            case 2: return m_49796_(0, 0, 0, 16, 6, 16);
            case 3: return m_49796_(0, 0, 0, 16, 8, 16);
            case 4: return m_49796_(0, 0, 0, 16, 10, 16);
            case 5: return m_49796_(0, 0, 0, 16, 12, 16);
            case 6:
            case 7:
            case 8:
            case 9: return m_49796_(2, 0, 2, 14, 16, 14);
            // Reached only by values outside 0 to 9, which BLOCKSTATE's declared bounds rule out.
            default: return m_49796_(0, 0, 0, 16, 2, 16);
        }
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same Shapes.m_83040_() for every stage, independent of the stage-based
        // m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // Gives seeds rather than chilis, whatever the stage.
        return new ItemStack(VietnamDelightModItems.BIRD_EYE_CHILIS_SEEDS.get());
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        int age = state.m_61143_(BLOCKSTATE);
        // This list never holds seeds, unlike the m_7417_ path; below stage 9 it is empty, and at
        // 9 the count uses the random source of the level from builder.m_287258_().
        if (age == 9) {
            int drops = 1 + builder.m_287258_().f_46441_.m_188503_(5);
            return List.of(new ItemStack(VietnamDelightModItems.BIRD_EYE_CHILIS.get(), drops));
        }
        return List.of();
    }
}
