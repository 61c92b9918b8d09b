/*
 * Models a sticky rice crop with stages 0 to 5 that can hold water and grows on any of seven
 * ground blocks. Stages 0 to 3 advance on random ticks when m_45524_(pos, 0) is at least 9, or by
 * bone meal, and reaching stage 4 tries to place a StickyRicePanicleCropBlock at stage 0 in the
 * air above. Stage 4 moves to 5 on a random tick only when none of the eight horizontal neighbours
 * is a stage-5 sticky rice crop. Using the item checked in m_6227_ runs the bone meal path
 * directly.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StickyRiceCropBlock extends Block implements SimpleWaterloggedBlock, BonemealableBlock {
    /**
     * SHAPE_BY_AGE is indexed by this value, so the array needs one entry per stage.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    // 各生长阶段的轮廓形状
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(4, 0, 4, 12, 4, 12),
            Block.m_49796_(4, 0, 4, 12, 8, 12),
            Block.m_49796_(4, 0, 4, 12, 12, 12),
            Block.m_49796_(4, 0, 4, 12, 14, 12),
            Block.m_49796_(4, 0, 4, 12, 16, 12),
            Block.m_49796_(4, 0, 4, 12, 16, 12)
    };

    public StickyRiceCropBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_56758_)
                .m_60966_()
                .m_60910_()
                .m_60955_()
                .m_60977_()
                .m_60924_((state, reader, pos) -> false)
        );
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(BLOCKSTATE, 0)
                .m_61124_(WATERLOGGED, false)
        );
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE, WATERLOGGED);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE_BY_AGE[state.m_61143_(BLOCKSTATE)];
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // An empty collision shape at every stage, so entities pass through while the outline
        // still varies by stage.
        return Shapes.m_83040_();
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Skylight passes only while the crop holds no fluid, so a waterlogged crop blocks it.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        // Waterlogged only when the fluid type at the placement position is exactly
        // Fluids.f_76193_.
        return this.m_49966_().m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged crop reports a non-falling source of Fluids.f_76193_; otherwise the
        // inherited fluid state applies.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public boolean m_7898_(BlockState blockstate, LevelReader world, BlockPos pos) {
        BlockState ground = world.m_8055_(pos.m_7495_());
        return (ground.m_60713_(Blocks.f_50493_) || ground.m_60713_(Blocks.f_50440_) || ground.m_60713_(Blocks.f_50129_) || ground.m_60713_(Blocks.f_49992_) || ground.m_60713_(Blocks.f_220864_) || ground.m_60713_(Blocks.f_50546_) || ground.m_60713_(Blocks.f_50093_));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Schedules a tick for the held water using that fluid's own delay.
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // Only an update from below can replace the crop, with the default state of
        // Blocks.f_50016_; other directions fall through to the inherited handling.
        if (direction == Direction.DOWN && !m_7898_(state, world, pos)) {
            return Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // Skipped when positions within 1 block are not loaded, since hasNearbyStage5 reads all
        // eight horizontal neighbours.
        if (!world.isAreaLoaded(pos, 1)) return;
        int stage = state.m_61143_(BLOCKSTATE);
        // Example: stage 2 in enough light moves to 3, then to 4, where the panicle is tried.
        // Stage 4 skips the light check entirely, because this branch needs a stage below 4.
        if (world.m_45524_(pos, 0) >= 9 && stage < 4) {
            int newStage = stage + 1;
            world.m_7731_(pos, state.m_61124_(BLOCKSTATE, newStage), 2);
            if (newStage == 4) tryGrowPanicle(world, pos);
        } else if (stage == 4 && !hasNearbyStage5(world, pos)) {
            // 周围没有阶段5的植株时进入阶段5
            world.m_7731_(pos, state.m_61124_(BLOCKSTATE, 5), 2);
        }
    }

    private boolean hasNearbyStage5(ServerLevel world, BlockPos centerPos) {
        // Scans the 3 by 3 square at the same height minus the centre and returns on the first
        // stage-5 match; instanceof also accepts subclasses.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                if (x == 0 && z == 0) continue;
                BlockPos nearbyPos = centerPos.m_7918_(x, 0, z);
                BlockState nearbyState = world.m_8055_(nearbyPos);
                if (nearbyState.m_60734_() instanceof StickyRiceCropBlock) {
                    if (nearbyState.m_61143_(BLOCKSTATE) == 5) return true;
                }
            }
        }
        return false;
    }

    // 在上方的空气位置生成稻穗
    private boolean tryGrowPanicle(ServerLevel world, BlockPos pos) {
        BlockPos targetPos = pos.m_7494_();
        BlockState targetState = world.m_8055_(targetPos);
        // Plants only into air that also passes m_46859_, otherwise it returns false; flag 3 also
        // notifies neighbours, unlike the flag 2 stage updates.
        if (targetState.m_60795_() && world.m_46859_(targetPos)) {
            world.m_7731_(targetPos, VietnamDelightModBlocks.STICKY_RICE_PANICLE_CROP.get().m_49966_()
                    .m_61124_(StickyRicePanicleCropBlock.BLOCKSTATE, 0), 3);
            return true;
        }
        return false;
    }

    // --- 骨粉逻辑 ---

    @Override
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean isClient) {
        int stage = state.m_61143_(BLOCKSTATE);
        if (stage < 4) {
            return true; // 生长阶段可以施肥
        } else if (stage == 4) {
            // 阶段4：上方为空气时可生成稻穗
            BlockPos targetPos = pos.m_7494_();
            BlockState targetState = world.m_8055_(targetPos);
            // At stage 4 bone meal only serves to plant the panicle, so the crop is a valid target
            // only while the block above is air.
            return targetState.m_60795_();
        }
        return false; // 阶段5无法再施肥
    }

    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        int stage = state.m_61143_(BLOCKSTATE);
        if (stage < 4) {
            // 正常生长
            int newStage = Math.min(4, stage + 1);
            world.m_7731_(pos, state.m_61124_(BLOCKSTATE, newStage), 2);
            if (newStage == 4) tryGrowPanicle(world, pos);
        } else if (stage == 4) {
            // 阶段4：尝试在上方生成稻穗
            tryGrowPanicle(world, pos);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack itemstack = player.m_21120_(hand);
        if (itemstack.m_150930_(Items.f_42499_)) {
            // 服务端在可施肥时消耗骨粉并催熟
            if (!world.f_46443_ && m_7370_(world, pos, state, false)) {
                if (!player.m_7500_()) itemstack.m_41774_(1);
                // Calls m_214148_ directly with the level's random, so m_214167_ is not consulted;
                // the stack shrinks first unless player.m_7500_() is true.
                m_214148_((ServerLevel) world, world.f_46441_, pos, state);
                world.m_46796_(2005, pos, 0);
                return InteractionResult.SUCCESS;
            }
            // Reached on the client or when the crop is not a valid target; the stack is left
            // untouched and the result depends on the client flag.
            return InteractionResult.m_19078_(world.f_46443_);
        }
        return InteractionResult.PASS;
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Picking the crop yields one sticky rice item at every stage.
        return new ItemStack(VietnamDelightModItems.STICKY_RICE.get());
    }
}
