/*
 * Keeps a small waterlogged block alive only while its WATERLOGGED property is true and the block
 * below is one of three listed blocks. If those conditions fail, m_5573_ refuses placement, a
 * change below turns it into Blocks.f_50016_'s default state, and m_213898_ removes it. m_213898_
 * calls tryGrow on a 5% roll and m_214148_ calls it every time. tryGrow re-reads the state,
 * rechecks survival, asks NipaPalmGrower to grow from the block below, and on success puts the
 * NIPA_ROOT default state here.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.mcreator.vietnamdelight.world.features.NipaPalmGrower;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NipaPropaguleBlock extends Block implements SimpleWaterloggedBlock, BonemealableBlock {

    /**
     * The only state property. canSurvive and m_7370_ both require it to be true, so a state with
     * it false can never grow.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Measured in sixteenths of a block: x and z run 4..12 and y runs 0..14, giving a centred
     * 8-by-8 column 14 high.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(4, 0, 4, 12, 14, 12);
    /**
     * Compared against a float in [0,1), so about 1 in 20 m_213898_ calls that pass survival
     * attempt growth.
     */
    private static final float NATURAL_GROWTH_CHANCE = 0.05f;

    public NipaPropaguleBlock() {
        super(Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_56740_)
                .m_60955_()
                .m_60910_()
                .m_60977_()
                .m_60966_()
        .m_60924_((state, reader, pos) -> false));
        // Defaults to false; m_5573_ replaces this with the fluid actually present at the
        // placement spot.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True only when the state's fluid is empty; a waterlogged state reports Fluids.f_76193_
        // through m_5888_ and so gives false.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        // Waterlogged only when the fluid there is exactly Fluids.f_76193_. Any other fluid, or
        // none, leaves it false, and canSurvive then refuses the placement.
        BlockState state = this.m_49966_().m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
        // Returning null instead of a state makes the placement fail, so the block is never placed
        // where it could not survive.
        return canSurvive(state, context.m_43725_(), context.m_8083_()) ? state : null;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(
            BlockState state,
            Direction facing,
            BlockState facingState,
            LevelAccessor world,
            BlockPos currentPos,
            BlockPos facingPos
    ) {
        if (state.m_61143_(WATERLOGGED)) {
            // Schedules a tick for Fluids.f_76193_ at this position, using that fluid's own delay,
            // so nearby water keeps updating around the block.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // Survival is rechecked only when the change comes from below; updates from other sides
        // leave the state alone, and m_213898_ catches any other failure later.
        if (facing == Direction.DOWN && !canSurvive(state, world, currentPos)) {
            return Blocks.f_50016_.m_49966_();
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // The clone item is the NIPA_NUT item rather than an item for this block.
        return new ItemStack(VietnamDelightModItems.NIPA_NUT.get());
    }

    /**
     * Tests the WATERLOGGED property, not the fluid actually present, and takes a LevelAccessor so
     * both placement and server ticks can call it.
     */
    private boolean canSurvive(BlockState state, LevelAccessor world, BlockPos pos) {
        // Must be waterlogged
        if (!state.m_61143_(WATERLOGGED)) {
            return false;
        }

        // Check the block below
        BlockPos below = pos.m_7495_();
        BlockState belowState = world.m_8055_(below);

        // Allow only specific ground blocks
        return belowState.m_60713_(Blocks.f_220864_) ||
                belowState.m_60713_(Blocks.f_50493_) ||
                belowState.m_60713_(Blocks.f_49992_);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if (!canSurvive(state, world, pos)) {
            // Removes the block with false passed to m_46961_ and returns, so no growth roll
            // happens on a call where survival fails.
            world.m_46961_(pos, false);
            return;
        }

        // Small chance to naturally grow
        if (random.m_188501_() < NATURAL_GROWTH_CHANCE) {
            tryGrow(world, pos, random);
        }
    }

    @Override
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean isClient) {
        // Repeats canSurvive's rule over a LevelReader, because that helper takes a LevelAccessor.
        if (!state.m_61143_(WATERLOGGED)) {
            return false;
        }

        BlockPos below = pos.m_7495_();
        BlockState belowState = world.m_8055_(below);

        return belowState.m_60713_(Blocks.f_220864_) ||
                belowState.m_60713_(Blocks.f_50493_) ||
                belowState.m_60713_(Blocks.f_49992_);
    }

    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        // A flat 40% roll that does not depend on position or state.
        return random.m_188501_() < 0.4f;
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        tryGrow(world, pos, random);
    }

    private void tryGrow(ServerLevel world, BlockPos pos, RandomSource random) {
        // tryGrow is not given a state, so it reads the current one from the world before checking
        // survival again.
        BlockState currentState = world.m_8055_(pos);

        // Double-check conditions
        if (!canSurvive(currentState, world, pos)) {
            return;
        }

        // The ground block below becomes the grower's base, and pos is passed along as well.
        BlockPos basePos = pos.m_7495_();

        // Attempt to grow nipa palm
        boolean success = NipaPalmGrower.growNipaPalm(world, basePos, pos, random);

        if (success) {
            // Replace propagule with root block
            BlockState rootState = VietnamDelightModBlocks.NIPA_ROOT.get().m_49966_();

            // Flag 3 both updates neighbours and syncs clients; if growth fails, the block here is
            // left unchanged.
            world.m_7731_(pos, rootState, 3);
        }
    }
}
