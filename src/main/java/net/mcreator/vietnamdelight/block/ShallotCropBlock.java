/*
 * Models a shallot crop with seven growth stages (0 to 6) held in BLOCKSTATE. Random ticks and
 * bone meal each advance it one stage until 6, and only a stage-6 crop drops shallots. It stands
 * only on Blocks.f_50093_ and gives way to the default state of Blocks.f_50016_ once the block
 * below changes. Its outline rises with the stage over a full-block footprint.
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

public class ShallotCropBlock extends Block implements BonemealableBlock {
    /**
     * Stage 0 to 6, where 6 is mature; the tick, bone meal and drop logic all compare against 6,
     * so changing the range means changing each of those checks.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 6);

    public ShallotCropBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56758_)
                .m_60966_()
                .m_60910_()
                .m_60977_()
                .m_278183_()
                .m_60924_((state, reader, pos) -> false)
        );
        // 设置默认状态
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // 默认从最小状态开始
        return this.m_49966_().m_61124_(BLOCKSTATE, 0);
    }

    @Override
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // Picking the crop gives one shallot item at any stage.
        return new ItemStack(VietnamDelightModItems.SHALLOT.get());
    }

    // 未成熟时接收随机tick
    @Override
    public boolean m_6724_(BlockState state) {
        // Random ticks stop at stage 6, so a mature crop takes no further tick work.
        return state.m_61143_(BLOCKSTATE) < 6;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // 随机tick生长（20%概率）
        if (random.m_188503_(5) == 0) {
            int currentStage = state.m_61143_(BLOCKSTATE);
            if (currentStage < 6) {
                // Flag 3 on this update notifies neighbours as well as clients.
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, currentStage + 1), 3);
            }
        }
    }

    // 允许使用骨粉
    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        // Bone meal is accepted only before maturity; since m_214167_ always returns true, each
        // application adds exactly one stage, so stage 0 needs six applications to mature.
        return state.m_61143_(BLOCKSTATE) < 6;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        int currentStage = state.m_61143_(BLOCKSTATE);
        if (currentStage < 6) {
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, currentStage + 1), 3);
        }
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Survival needs Blocks.f_50093_ directly below; m_7417_ repeats the same test inline.
        return world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
                                  LevelAccessor world, BlockPos currentPos, BlockPos neighborPos) {
        // Only an update from below rechecks the soil; updates from other sides keep the state as
        // is.
        if (direction == Direction.DOWN && !world.m_8055_(currentPos.m_7495_()).m_60713_(Blocks.f_50093_)) {
            return Blocks.f_50016_.m_49966_();
        }
        return state;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        int stage = state.m_61143_(BLOCKSTATE);
        // Heights are in sixteenths of a block over the full 16 by 16 footprint: stage 3 gives
        // 6/16, stages 4 and 5 share 8/16, and stage 0 takes the default branch with 2/16, like
        // stage 1.
        return switch (stage) {
            case 1 -> Block.m_49796_(0, 0, 0, 16, 2, 16);
            case 2 -> Block.m_49796_(0, 0, 0, 16, 4, 16);
            case 3 -> Block.m_49796_(0, 0, 0, 16, 6, 16);
            case 4 -> Block.m_49796_(0, 0, 0, 16, 8, 16);
            case 5 -> Block.m_49796_(0, 0, 0, 16, 8, 16);
            case 6 -> Block.m_49796_(0, 0, 0, 16, 10, 16);
            default -> Block.m_49796_(0, 0, 0, 16, 2, 16);
        };
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Skylight passes at every stage, and m_7753_ returning 0 keeps the crop from dimming
        // light.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // A mature crop yields 1 plus a draw from 0 to 3 on the level's random, so 1 to 4
        // shallots; any other stage returns an empty list.
        if (state.m_61143_(BLOCKSTATE) == 6) {
            return List.of(new ItemStack(VietnamDelightModItems.SHALLOT.get(),
                    1 + builder.m_287258_().f_46441_.m_188503_(4)));
        }
        return List.of();
    }
}
