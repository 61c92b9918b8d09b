/*
 * Models a six-stage crop (BLOCKSTATE 0 to 5) that must stand on Blocks.f_50093_. It advances one
 * stage at a time until stage 5, either with a 1-in-5 chance on each random tick or on each
 * BonemealableBlock use. Random ticking and bonemeal validity both stop at stage 5, and only that
 * stage drops 1 to 3 TURMERIC through m_49635_. m_7417_ turns the crop into the default state of
 * Blocks.f_50016_ when the block below is anything else.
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
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TurmericCropBlock extends Block implements BonemealableBlock {
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);

    public TurmericCropBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56758_)
                .m_60966_()
                .m_60910_()
                .m_60977_()
                .m_278183_()
                .m_60924_((bs, br, bp) -> false));
        m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Placement always starts at stage 0, whatever the context.
        return m_49966_().m_61124_(BLOCKSTATE, 0);
    }

    @Override
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // Gives TURMERIC at every stage.
        return new ItemStack(VietnamDelightModItems.TURMERIC.get());
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Stage 5 turns random ticks off, so a fully grown crop no longer reaches m_213898_.
        return state.m_61143_(BLOCKSTATE) < 5;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // m_188503_(5) is 0 for one value in five, about a 20% chance per random tick.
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
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Each use adds exactly one stage, so stage 3 becomes 4; at stage 5 nothing is written.
        int stage = state.m_61143_(BLOCKSTATE);
        if (stage < 5) {
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        int stage = state.m_61143_(BLOCKSTATE);

        // Stages 0 and 1 are full-width and 2 high, and stage 2 is 4 high. Stages 3 to 5 are 12
        // wide and centred, at 6, 10 and 12 high. The default branch is never reached while the
        // range is 0 to 5.
        return switch (stage) {
            case 0, 1 -> m_49796_(0, 0, 0, 16, 2, 16);
            case 2 -> m_49796_(0, 0, 0, 16, 4, 16);
            case 3 -> m_49796_(2, 0, 2, 14, 6, 14);
            case 4 -> m_49796_(2, 0, 2, 14, 10, 14);
            case 5 -> m_49796_(2, 0, 2, 14, 12, 14);
            default -> m_49796_(0, 0, 0, 16, 16, 16);
        };
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        return world.m_8055_(pos.m_7495_()).m_60713_(net.minecraft.world.level.block.Blocks.f_50093_);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos currentPos, BlockPos neighborPos) {
        // Pops off when the block below is no longer farmland
        if (direction == Direction.DOWN && !world.m_8055_(currentPos.m_7495_()).m_60713_(net.minecraft.world.level.block.Blocks.f_50093_)) {
            return net.minecraft.world.level.block.Blocks.f_50016_.m_49966_();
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
        // Only the fully grown crop drops 1 to 3 turmeric
        if (state.m_61143_(BLOCKSTATE) == 5) {
            // m_188503_(3) returns 0, 1 or 2 from the level's random source, so count is 1, 2 or
            // 3.
            int count = 1 + builder.m_287258_().f_46441_.m_188503_(3);
            return List.of(new ItemStack(VietnamDelightModItems.TURMERIC.get(), count));
        }
        // Stages 0 to 4 drop nothing, not even the item that m_7397_ returns.
        return List.of();
    }
}
