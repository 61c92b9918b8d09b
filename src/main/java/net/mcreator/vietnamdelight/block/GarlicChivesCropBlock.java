/*
 * Grows a crop on Blocks.f_50093_ through seven BLOCKSTATE stages, 0 to 6. Random ticks, at 1-in-5
 * per tick, and bone meal, on every use, both move stages 0–2 up by one and move stage 3 to a
 * random choice of 4, 5 or 6. Stages 4 to 6 never change again. Only stage 5 drops anything, 1–3
 * GARLIC_CHIVES, so a plant that lands on 4 or 6 drops nothing when broken. The block becomes the
 * default state of Blocks.f_50016_ as soon as the block under it is no longer f_50093_.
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

public class GarlicChivesCropBlock extends Block implements BonemealableBlock {


    /**
     * Holds the growth stage, 0 through 6; the constructor and m_5573_ both start a plant at 0.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 6);

    public GarlicChivesCropBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60977_().m_278183_().m_60924_((state, level, pos) -> false));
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
        return new ItemStack(VietnamDelightModItems.GARLIC_CHIVES.get());
    }

    /**
     * Stages 5 and 6 stop receiving random ticks, but stage 4 still gets them even though
     * m_213898_ changes nothing at stage 4.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        // 值大于等于5（即5和6）不再接收随机刻
        return state.m_61143_(BLOCKSTATE) < 5;
    }
    @Override//随机刻生长
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // m_188503_(5) returns 0 through 4, so each step from stages 0–2 needs a one-in-five roll
        // and takes five random ticks on average.
        int currentStage = state.m_61143_(BLOCKSTATE); // 获取当前阶段

        // 处理成长阶段
        if (currentStage >= 0 && currentStage < 3) {
            // 只有0-2阶段可以随机生长
            if (random.m_188503_(5) == 0) {
                // 将作物推进到下一个阶段
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, currentStage + 1), 3);
            }
        } else if (currentStage == 3) {
            // 20%概率生长到可收获状态
            if (random.m_188503_(5) == 0) {
                // 随机选择阶段4、5或6
                int nextStage = 4 + random.m_188503_(3); // 4, 5, 或 6
                // m_188503_(3) yields 0, 1 or 2, so stage 3 becomes 4, 5 or 6 with equal odds;
                // only a draw of 1, giving stage 5, leads to drops.
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, nextStage), 3);
            }
        }
        // 阶段4、5、6不再生长，只需等待收获
    }

    /**
     * Because this check and m_214167_ both pass for stages 0–3, four bone meal uses take a fresh
     * plant from 0 to a final stage.
     */
    @Override
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean isClient) {
        // 值大于等于4（即4、5和6）不能再成长，不能用骨粉
        return state.m_61143_(BLOCKSTATE) < 4;
    }

    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        return true; // 可以使用骨粉
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        int currentStage = state.m_61143_(BLOCKSTATE);

        // 处理所有成长阶段
        if (currentStage >= 0 && currentStage < 3) {
            // 成长到下一个阶段
            world.m_7731_(pos, state.m_61124_(BLOCKSTATE, currentStage + 1), 3);
        } else if (currentStage == 3) {
            // 特殊处理阶段3，直接成长到可收获阶段
            int nextStage = 4 + random.m_188503_(3); // 4, 5, 或 6
            world.m_7731_(pos, state.m_61124_(BLOCKSTATE, nextStage), 3);
        }
        // 阶段4、5、6不再生长
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        return world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
    }

    /**
     * Only a change reported from below triggers the check, and it rereads the block under
     * currentPos; updates from other sides return the state unchanged.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction,
                            BlockState neighborState, LevelAccessor world,
                            BlockPos currentPos, BlockPos neighborPos) {
        if (direction == Direction.DOWN) {
            if (!world.m_8055_(currentPos.m_7495_()).m_60713_(Blocks.f_50093_)) {
                return Blocks.f_50016_.m_49966_();
            }
        }
        return state;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every stage keeps the full 16 × 16 footprint and rises 2 units per stage, up to 8 at
        // stage 4, which stages 5 and 6 share; the default branch covers stage 0.
        int stage = state.m_61143_(BLOCKSTATE);
        VoxelShape res;
        switch (stage) {
            case 1 -> res = m_49796_(0D, 0D, 0D, 16D, 2D, 16D);
            case 2 -> res = m_49796_(0D, 0D, 0D, 16D, 4D, 16D);
            case 3 -> res = m_49796_(0D, 0D, 0D, 16D, 6D, 16D);
            case 4 -> res = m_49796_(0D, 0D, 0D, 16D, 8D, 16D);
            case 5 -> res = m_49796_(0D, 0D, 0D, 16D, 8D, 16D);
            case 6 -> res = m_49796_(0D, 0D, 0D, 16D, 8D, 16D);
            default -> res = m_49796_(0D, 0D, 0D, 16D, 2D, 16D);
        }
        return res;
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
        // 只有在成熟状态(state=5)时才有掉落物
        if (state.m_61143_(BLOCKSTATE) == 5) {
            // The count is 1 plus 0, 1 or 2, so 1 to 3 items, using the random source read from
            // builder.m_287258_().
            RandomSource rand = builder.m_287258_().f_46441_;
            int amount = 1 + rand.m_188503_(3); // 基础掉落1-3个
            return List.of(new ItemStack(VietnamDelightModItems.GARLIC_CHIVES.get(), amount));
        }
        // 其他状态不掉落物
        return List.of();
    }

}
