/*
 * Makes a scallion crop with six stages, BLOCKSTATE 0 to 5. It grows one stage per successful
 * random tick (a 1 in 5 chance) or per bonemeal use, and its outline rises with the stage. It can
 * only stand on Blocks.f_50093_, and it turns into Blocks.f_50016_ when the block below stops
 * being one. Only the final stage returns drops, 1 to 3 scallions.
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ScallionCropBlock extends Block implements BonemealableBlock{

    /**
     * This is the growth stage: placement sets 0, and 5 is the only stage that returns drops.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);

    public ScallionCropBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56758_)
                .m_60966_()
                .m_60910_()
                .m_60977_()
                .m_278183_()
                .m_60924_((bs, br, bp) -> false)
        );
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(BLOCKSTATE, 0);
    }

    @Override
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // Returns the SCALLION item whatever the stage.
        return new ItemStack(VietnamDelightModItems.SCALLION.get());
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Random ticks stop at stage 5, where m_213898_ would change nothing anyway.
        return state.m_61143_(BLOCKSTATE) < 5;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // A fresh crop needs five successful ticks to reach stage 5, which is about 25 random
        // ticks on average.
        if (random.m_188503_(5) == 0) {
            int stage = state.m_61143_(BLOCKSTATE);
            if (stage < 5) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
            }
        }
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        return state.m_61143_(BLOCKSTATE) < 5;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        // This returns true unconditionally, and the stage limit is enforced in m_7370_ and
        // m_214148_.
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        int stage = state.m_61143_(BLOCKSTATE);
        // Each call moves exactly one stage, so going from 0 to 5 takes five calls. The guard
        // keeps the value inside the 0–5 property range.
        if (stage < 5) {
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
        }
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        int stage = state.m_61143_(BLOCKSTATE);

        VoxelShape shape;
        // Height is twice the stage on a 0–16 scale, so stage 3 gives 6. Stage 0 falls to the
        // default case and matches stage 1 at 2.
        switch (stage) {
            case 1:
                shape = Block.m_49796_(0, 0, 0, 16, 2, 16);
                break;
            case 2:
                shape = Block.m_49796_(0, 0, 0, 16, 4, 16);
                break;
            case 3:
                shape = Block.m_49796_(0, 0, 0, 16, 6, 16);
                break;
            case 4:
                shape = Block.m_49796_(0, 0, 0, 16, 8, 16);
                break;
            case 5:
                shape = Block.m_49796_(0, 0, 0, 16, 10, 16);
                break;
            default:
                shape = Block.m_49796_(0, 0, 0, 16, 2, 16);
                break;
        }

        return shape;
    }


    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Only the block directly below is checked.
        return world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos currentPos, BlockPos neighborPos) {
        // Only updates coming from below are checked, and when the support is gone the crop is
        // replaced by Blocks.f_50016_.
        if (direction == Direction.DOWN && !world.m_8055_(currentPos.m_7495_()).m_60713_(Blocks.f_50093_)) {
            return Blocks.f_50016_.m_49966_();
        }
        return state;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Below stage 5 an empty list is returned.
        if (state.m_61143_(BLOCKSTATE) == 5) {
            // m_188503_(3) gives 0 to 2 from the level's random source, so a mature crop yields
            // one stack of 1 to 3 scallions.
            int count = 1 + builder.m_287258_().f_46441_.m_188503_(3);
            return List.of(new ItemStack(VietnamDelightModItems.SCALLION.get(), count));
        }
        return List.of();
    }
}
