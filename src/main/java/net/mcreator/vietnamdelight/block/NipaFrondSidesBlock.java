/*
 * Implements a nipa frond that hangs beside a NIPA_ROOT block and can hold water. On random ticks
 * it may place a child block beneath itself, after which it stops ticking. FACING selects both its
 * thin hitbox and the neighbour that must be NIPA_ROOT, and losing that neighbour removes the
 * frond on the next neighbour update or tick. BLOCKSTATE is a one-way flag: 0 means the frond can
 * still spawn, 1 means it already has. Before spawning, it scans a 7x7x7 cube and refuses if any
 * frond there is already at 1, which keeps fruiting fronds apart.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NipaFrondSidesBlock extends Block implements SimpleWaterloggedBlock {

    // 0: còn có thể sinh trái, 1: đã sinh trái bên dưới
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    /**
     * FACING is horizontal only; it selects both the box in m_5940_ and the side m_7898_ inspects
     * for the root.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public NipaFrondSidesBlock() {
        // The m_60953_ lambda reads BLOCKSTATE, giving 2 for a frond that has spawned and 0
        // otherwise; this relies on BLOCKSTATE being registered in m_7926_.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_154670_)
                .m_60966_()
                .m_60955_()
                .m_60977_()
                .m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 2 : 0)
                .m_60924_((bs, br, bp) -> false));
        // The defaults are NORTH, dry and unspawned; placement overwrites the facing and the water
        // flag.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false)
                .m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties must be registered here, because the constructor, placement and
        // ticking each set them.
        builder.m_61104_(FACING, WATERLOGGED, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The block is waterlogged only when the fluid at the target position is exactly
        // Fluids.f_76193_; any other fluid, or none, gives false.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // BLOCKSTATE is reset to 0, so a freshly placed frond always has its one chance to spawn.
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, waterlogged)
                .m_61124_(BLOCKSTATE, 0);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // When waterlogged, the block reports Fluids.f_76193_ via m_76068_(false), which matches
        // the fluid placement tested for; otherwise it defers to Block.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public boolean m_7420_(BlockState state, net.minecraft.world.level.BlockGetter reader, net.minecraft.core.BlockPos pos) {
        // This returns true only when the block holds no fluid, so the answer flips as soon as the
        // frond is waterlogged.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter worldIn, net.minecraft.core.BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos, CollisionContext context) {
        // Returns Shapes.m_83040_ for every state, regardless of FACING, unlike the per-facing
        // boxes in m_5940_ below.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(net.minecraft.world.level.block.state.BlockState
                                      state, net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos, CollisionContext
                                      context) {
        // Each box is 8 wide, 3 deep and spans y 2 to 10, pressed against one edge of the cell:
        // NORTH at z 13..16, EAST at x 0..3, WEST at x 13..16, and the default arm (SOUTH) at z
        // 0..3.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> m_49796_(4, 2, 13, 12, 10, 16);
            case EAST -> m_49796_(0, 2, 4, 3, 10, 12);
            case WEST -> m_49796_(13, 2, 4, 16, 10, 12);
            default -> m_49796_(4, 2, 0, 12, 10, 3);
        };
    }

    @Override
    public boolean m_7898_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.LevelReader world, net.minecraft.core.BlockPos pos) {
        net.minecraft.core.Direction facing = state.m_61143_(FACING);
        // The support cell is one step in facing.m_122424_(), which is the same transform
        // placement applied to the context direction.
        net.minecraft.core.BlockPos supportPos = pos.m_121945_(facing.m_122424_());
        net.minecraft.world.level.block.state.BlockState supportState = world.m_8055_(supportPos);
        // Only NIPA_ROOT counts as support; any other block, including another frond, fails the
        // check.
        return supportState.m_60713_(VietnamDelightModBlocks.NIPA_ROOT.get());
    }

    @Override
    public net.minecraft.world.level.block.state.BlockState m_7417_(net.minecraft.world.level.block.state.BlockState
                                                                               state, net.minecraft.core.Direction facing, net.minecraft.world.level.block.state.BlockState facingState, net.minecraft.world.level.LevelAccessor
                                                                               world, net.minecraft.core.BlockPos currentPos, net.minecraft.core.BlockPos facingPos) {
        // Whenever the frond is waterlogged, every neighbour update passes Fluids.f_76193_ and its
        // m_6718_ value to m_186469_ for this position.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));

        // Any neighbour change rechecks the root, not just a change on the side the frond hangs
        // from, and a failed check removes the frond through m_46961_ with true.
        if (!m_7898_(state, world, currentPos))
            world.m_46961_(currentPos, true);

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    // Chọn block (pick block) trả về NIPA_LEAF
    @Override
    public ItemStack getCloneItemStack(net.minecraft.world.level.block.state.BlockState state, HitResult target, net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos, Player player) {
        return new ItemStack(VietnamDelightModItems.NIPA_LEAF.get());
    }

    @Override
    public boolean m_6724_(net.minecraft.world.level.block.state.BlockState state) {
        // Chỉ tick khi khóm lá chưa sinh trái (trạng thái 0)
        return state.m_61143_(BLOCKSTATE) == 0;
    }

    @Override
    public void m_213898_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.server.level.ServerLevel world, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
        // --- 1. KIỂM TRA AN TOÀN ---
        if (random.m_188501_() > 0.25f) return;
        // Only about one tick in four gets past the line above, because any m_188501_ value over
        // 0.25 returns early. The root check then runs before any scanning, so a detached frond is
        // removed instead of spawning.
        if (!m_7898_(state, world, pos)) {
            world.m_46961_(pos, true);
            return;
        }

        // --- 2. KIỂM TRA KHOẢNG CÁCH (SPACING CHECK) ---
        // Kiểm tra trong HỘP 7x7x7 xung quanh (Offset 3)
        // Nếu phát hiện khóm lá nào đang ở trạng thái 1 -> HỦY LỆNH
        int spread = 3;

        // A single mutable position is reused for all 7 × 7 × 7 = 343 cells instead of creating a
        // new position per cell.
        net.minecraft.core.BlockPos.MutableBlockPos scanPos = new net.minecraft.core.BlockPos.MutableBlockPos();

        // The cube includes this frond's own cell; since ticking is limited to state 0, its own
        // state never stops it.
        for (int x = -spread; x <= spread; x++) {
            for (int y = -spread; y <= spread; y++) {
                for (int z = -spread; z <= spread; z++) {
                    scanPos.m_122178_(pos.m_123341_() + x, pos.m_123342_() + y, pos.m_123343_() + z);
                    net.minecraft.world.level.block.state.BlockState scanState = world.m_8055_(scanPos);

                    // Kiểm tra xem Block quét được có phải là khóm lá (NIPA_FROND_SIDES) không?
                    if (scanState.m_60713_(VietnamDelightModBlocks.NIPA_FROND_SIDES.get())) {
                        // Chỉ cấm sinh sản nếu tìm thấy khóm lá cũng đang ở Trạng thái 1
                        if (scanState.m_61143_(BLOCKSTATE) == 1) {
                            // Returning here leaves this frond at 0, so it keeps ticking and can
                            // try again once no frond in the cube is at 1.
                            return; // Dừng lại! Quy tắc khoảng cách.
                        }
                    }
                }
            }
        }

        // --- 3. KIỂM TRA CHỖ ĐẺ (MẶT DƯỚI) ---
        net.minecraft.core.BlockPos below = pos.m_7495_();
        // Only the cell directly below is considered; nothing is ever spawned to the sides.
        net.minecraft.world.level.block.state.BlockState belowState = world.m_8055_(below);

        // Chỉ đẻ nếu:
        // A) Chỗ đó là Không Khí (Air)
        // B) Chỗ đó là Nước (Water)
        boolean isAir = belowState.m_60795_();
        // A water source block only; a waterlogged block holds the same fluid but is kept.
        boolean isWater = belowState.m_60713_(net.minecraft.world.level.block.Blocks.f_49990_) && belowState.m_60819_().m_192917_(net.minecraft.world.level.material.Fluids.f_76193_);

        // Any other block below, including a child spawned earlier by another frond, leaves this
        // frond at 0 so it can retry on a later tick.
        if (isAir || isWater) {
            // --- 4. QUYẾT ĐỊNH: ĐẺ GÌ? ---
            // 30% cơ hội ra Trái Nhớt (Nipa Fruit), 70% ra Khóm re (Crop)
            float chance = 0.3f;

            // This draw is independent of the 0.25 gate, so with spacing and room available each
            // random tick yields a NIPA_FRUIT with a chance of about 0.25 × 0.3 = 0.075.
            boolean shouldSpawnFruit = random.m_188501_() < chance;
            net.minecraft.world.level.block.Block childBlock = shouldSpawnFruit ?
                    VietnamDelightModBlocks.NIPA_FRUIT.get() :
                    VietnamDelightModBlocks.NIPA_FRUIT_CROP.get();

            // The child starts from its default state, so a NIPA_FRUIT_CROP begins at age 0.
            net.minecraft.world.level.block.state.BlockState childState = childBlock.m_49966_();

            // Nếu ở dưới nước, set Waterlogged = true ngay lúc sinh ra
            if (isWater && childState.m_61138_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61362_)) {
                // The m_61138_ check skips any child that lacks the waterlogged property, because
                // setting a property a state does not have would throw.
                childState = childState.m_61124_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61362_, true);
            }

            // --- 5. ĐẶT KHỐI CON BÊN DƯỚI ---
            world.m_7731_(below, childState, 3);

            // --- 6. ĐÁNH DẤU KHÓM LÁ ĐÃ SINH TRÁI (TRẠNG THÁI 1) ---
            world.m_7731_(pos, state.m_61124_(BLOCKSTATE, 1), 3);
        }
    }
}
