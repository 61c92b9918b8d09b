/*
 * Implements a five-stage mung bean crop, stored in BLOCKSTATE 0 to 4. It advances one stage on a
 * successful random tick or on each bonemeal use. It only survives on the block checked in
 * m_7898_. At stage 1 it drops bean sprouts and at stage 4 it drops mung beans. Every growth path
 * shares the same cap of 4, so none can set a value the property rejects, and shape and drops are
 * both chosen from the current stage.
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MungBeansCropBlock extends Block implements BonemealableBlock {

    /**
     * The range is 0 to 4 inclusive, with 4 as the final stage; each growth method checks < 4
     * before adding one, so the value never leaves the range.
     */
    public static final net.minecraft.world.level.block.state.properties.IntegerProperty BLOCKSTATE = net.minecraft.world.level.block.state.properties.IntegerProperty.m_61631_("blockstate", 0, 4);

    public MungBeansCropBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56758_)
                .m_60966_()
                .m_60910_()
                .m_60977_()
                .m_278183_()
                .m_60924_((bs, br, bp) -> false));
        // New crops start at stage 0, and m_5573_ also forces 0 when the crop is placed.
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
    public ItemStack m_7397_(net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos, BlockState state) {
        // Pick-block gives the mung bean item at every stage, including stage 1, which drops
        // sprouts instead.
        return new ItemStack(VietnamDelightModItems.MUNG_BEANS.get());
    }

    // ---------------------------------------------------------
    // BONEMEAL SUPPORT (Hỗ trợ Phân xương)
    // ---------------------------------------------------------

    @Override
    public boolean m_7370_(net.minecraft.world.level.LevelReader level, net.minecraft.core.BlockPos pos, BlockState state, boolean isClient) {
        // Bonemeal is accepted only below stage 4, so a fully grown crop stops taking it.
        return state.m_61143_(BLOCKSTATE) < 4;
    }

    @Override
    public boolean m_214167_(net.minecraft.world.level.Level level, net.minecraft.util.RandomSource rand, net.minecraft.core.BlockPos pos, BlockState state) {
        // Every accepted bonemeal use succeeds with no random failure, so each use grows the crop
        // by exactly one stage.
        return true;
    }

    @Override
    public void m_214148_(net.minecraft.server.level.ServerLevel level, net.minecraft.util.RandomSource rand, net.minecraft.core.BlockPos pos, BlockState state) {
        int currentStage = state.m_61143_(BLOCKSTATE);
        // The cap is repeated here so that this method on its own never writes stage 5, whichever
        // caller reaches it.
        if (currentStage < 4) {
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, currentStage + 1), 3);
        }
    }

    // ---------------------------------------------------------
    // MINECRAFT NATURAL GROWTH (Cây tự nhiên lớn lên)
    // ---------------------------------------------------------

    @Override
    public boolean m_6724_(BlockState state) {
        // Random ticks are requested only below stage 4, so a mature crop does no tick work.
        return state.m_61143_(BLOCKSTATE) < 4;
    }

    @Override
    public void m_213898_(BlockState state, net.minecraft.server.level.ServerLevel world, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
        // Growth happens on one random tick in three: m_188503_(3) yields 0, 1 or 2, and only 0
        // passes. That averages about 3 ticks per stage, or about 12 ticks to go from 0 to 4.
        if (random.m_188503_(3) == 0) {
            int currentStage = state.m_61143_(BLOCKSTATE);
            if (currentStage < 4) {
                world.m_7731_(pos, state.m_61124_(BLOCKSTATE, currentStage + 1), 3);
            }
        }
    }

    // ---------------------------------------------------------
    // SHAPE & PHYSICS (Hitbox & Vật lý)
    // ---------------------------------------------------------

    @Override
    public VoxelShape m_5940_(BlockState state, net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        int currentStage = state.m_61143_(BLOCKSTATE);

        // Hitbox theo từng giai đoạn
        switch (currentStage) {
            case 0:
                shape = m_49796_(0, 0, 0, 16, 2, 16);
                break;
            case 1: // Stage 1 - Ra Giá Đỗ
                shape = m_49796_(0, 0, 0, 16, 4, 16);
                break;
            case 2:
                shape = m_49796_(0, 0, 0, 16, 8, 16);
                break;
            case 3:
                // From stage 3 the box narrows to 2..14 on x and z while it keeps getting taller,
                // unlike the full-width boxes of stages 0 to 2.
                shape = m_49796_(2, 0, 2, 14, 12, 14);
                break;
            case 4: // Stage 4 - Thu hoạch được
                shape = m_49796_(2, 0, 2, 14, 14, 14);
                break;
            default:
                shape = m_49796_(0, 0, 0, 16, 16, 16);
        }
        return shape;
    }

    // ---------------------------------------------------------
    // STABILITY (Điều kiện tồn tại)
    // ---------------------------------------------------------

    @Override
    public boolean m_7898_(BlockState state, net.minecraft.world.level.LevelReader world, net.minecraft.core.BlockPos pos) {
        // Survival needs the block directly below (m_7495_) to be Blocks.f_50093_; any other block
        // fails the check.
        return world.m_8055_(pos.m_7495_()).m_60713_(net.minecraft.world.level.block.Blocks.f_50093_);
    }

    @Override
    public BlockState m_7417_(BlockState state, net.minecraft.core.Direction facing, BlockState facingState, net.minecraft.world.level.LevelAccessor world, net.minecraft.core.BlockPos currentPos, net.minecraft.core.BlockPos facingPos) {
        // Cây chỉ tồn tại trên đất cày (Kiểm tra block dưới chân)
        if (facing == net.minecraft.core.Direction.DOWN && !world.m_8055_(currentPos.m_7495_()).m_60713_(net.minecraft.world.level.block.Blocks.f_50093_)) {
            return net.minecraft.world.level.block.Blocks.f_50016_.m_49966_();
        }
        return state;
    }

    @Override
    public boolean m_7420_(BlockState state, net.minecraft.world.level.BlockGetter reader, net.minecraft.core.BlockPos pos) {
        return true; // Cho ánh sáng trời xuyên qua
    }

    @Override
    public int m_7753_(BlockState state, net.minecraft.world.level.BlockGetter worldIn, net.minecraft.core.BlockPos pos) {
        return 0; // Không chặn ánh sáng
    }

    // ---------------------------------------------------------
    // DROPS LOOT (Vật phẩm rơi ra)
    // ---------------------------------------------------------

    @Override
    public List<ItemStack> m_49635_(BlockState state, net.minecraft.world.level.storage.loot.LootParams.Builder params) {
        int currentStage = state.m_61143_(BLOCKSTATE);
        // The random source comes from the level held in the loot parameters, so drop counts use
        // the world's random instead of a new generator.
        net.minecraft.util.RandomSource random = params.m_287258_().f_46441_; // Lấy Random Generator của thế giới

        if (currentStage == 1) {
            // Stage 1: Ra Giá Đỗ (1-3 cái)
            int amount = 1 + random.m_188503_(3);
            return List.of(new ItemStack(VietnamDelightModItems.BEAN_SPROUTS.get(), amount));
        } else if (currentStage == 4) {
            // Stage 4: Ra Đậu Xanh (1-3 cái)
            int amount = 1 + random.m_188503_(3);
            return List.of(new ItemStack(VietnamDelightModItems.MUNG_BEANS.get(), amount));
        }
        // Các giai đoạn khác (0, 2, 3) không rơi gì

        return List.of();
    }
}
