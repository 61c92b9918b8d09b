/*
 * Grows a crop on Blocks.f_50093_ through BLOCKSTATE stages 0 to 6, one stage at a time. Each
 * random tick has a 1-in-5 chance to add a stage and each bone meal adds one for sure, so a new
 * plant needs six steps either way. Random ticking and bone meal both stop at stage 6, the only
 * stage that drops anything, 1–3 GARLIC. The block turns into the default state of Blocks.f_50016_
 * once the block below it is no longer f_50093_.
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

public class GarlicCropBlock extends Block implements BonemealableBlock {
    /**
     * Growth stage, 0 through 6; the constructor and m_5573_ both start a plant at 0.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 6);

    public GarlicCropBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60966_().m_60910_()
                .m_60977_().m_278183_().m_60924_((state, level, pos) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        return new ItemStack(VietnamDelightModItems.GARLIC.get());
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(BLOCKSTATE, 0);
    }

    /**
     * Random ticks stop only at the final stage 6, the same limit that m_7370_ uses for bone meal.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return state.m_61143_(BLOCKSTATE) < 6;
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // The roll comes before the age is read; at 1-in-5 per tick, going from stage 0 to 6 takes
        // 30 random ticks on average.
        if (pRandom.m_188503_(5) == 0) {
            int age = pState.m_61143_(BLOCKSTATE);
            // The guard keeps age + 1 within the property's range of 0 to 6.
            if (age < 6) {
                pLevel.m_7731_(pPos, pState.m_61124_(BLOCKSTATE, age + 1), 3);
            }
        }
    }

    @Override
    public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        return state.m_61143_(BLOCKSTATE) < 6;
    }

    @Override
    public boolean m_214167_(Level worldIn, RandomSource rand, BlockPos pos, BlockState state) {
        return true;
    }

    /**
     * Every bone meal adds exactly one stage, so six uses take a fresh plant to stage 6.
     */
    @Override
    public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        int age = pState.m_61143_(BLOCKSTATE);
        if (age < 6) {
            pLevel.m_7731_(pPos, pState.m_61124_(BLOCKSTATE, age + 1), 3);
        }
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        return world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
    }

    /**
     * Only a change reported from below triggers the check, which rereads the block under
     * currentPos; other directions keep the state.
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
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos,
                            CollisionContext context) {
        // Stages 1 and 2 use full-width boxes 2 and 4 units tall; from stage 3 on, the box is
        // inset 2 units on each side (12 × 12) and rises to 6, 8, 12 and 14; the default branch
        // covers stage 0.
        int age = state.m_61143_(BLOCKSTATE);
        switch (age) {
            case 1 -> {
                return m_49796_(0D, 0D, 0D, 16D, 2D, 16D);
            }
            case 2 -> {
                return m_49796_(0D, 0D, 0D, 16D, 4D, 16D);
            }
            case 3 -> {
                return m_49796_(2D, 0D, 2D, 14D, 6D, 14D);
            }
            case 4 -> {
                return m_49796_(2D, 0D, 2D, 14D, 8D, 14D);
            }
            case 5 -> {
                return m_49796_(2D, 0D, 2D, 14D, 12D, 14D);
            }
            case 6 -> {
                return m_49796_(2D, 0D, 2D, 14D, 14D, 14D);
            }
            default -> {
                return m_49796_(0D, 0D, 0D, 16D, 2D, 16D);
            }
        }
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
        // 只有在成熟状态(state=6)时才有掉落物
        if (state.m_61143_(BLOCKSTATE) == 6) {
            // Drops happen only at stage 6; the count is 1 plus m_188503_(3), so 1 to 3, using the
            // random source read from builder.m_287258_().
            RandomSource rand = builder.m_287258_().f_46441_;
            int amount = 1 + rand.m_188503_(3); // 基础掉落1-3个
            return List.of(new ItemStack(VietnamDelightModItems.GARLIC.get(), amount));
        }
        // 其他状态不掉落物
        return List.of();
    }

}
