/*
 * Implements a hanging nipa fruit crop with eight ages (BLOCKSTATE 0 to 7) that must sit directly
 * under a NIPA_FROND_SIDES block and grows on random ticks. Both the random tick and neighbour
 * updates run the same survival check first and remove the block once the frond above is gone. Its
 * waterlogging follows the same placement and fluid rules as the frond, and pick-block gives
 * NIPA_NUT.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NipaFruitCropBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Age 7 is final; ticks at that age still run the support check but change nothing.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 7);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public NipaFruitCropBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_154670_)
                .m_60966_()
                .m_60910_()
                .m_60955_()
                .m_60977_() // BẬT RANDOM TICK: Để nó tự lớn lên
                .m_60924_((bs, br, bp) -> false));
        // These defaults, age 0 and dry, are what the frond starts from when it spawns this block;
        // the frond sets WATERLOGGED itself when spawning into water.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(BLOCKSTATE, 0)
                .m_61124_(WATERLOGGED, false));
    }

    // --- LOGIC TỰ LỚN LÊN (RANDOM TICK) ---
    @Override
    public void m_213898_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.server.level.ServerLevel world, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
        // 1. Mất khóm lá phía trên -> tự phá
        if (!m_7898_(state, world, pos)) {
            // The support check runs before growth, so a crop whose frond is gone is removed, even
            // at age 7, instead of ageing further.
            world.m_46961_(pos, true);
            return;
        }

        // 2. LỚN LÊN
        int age = state.m_61143_(BLOCKSTATE);
        // Worked example: one tick in five passes m_188503_(5) == 0, so each age step takes about
        // 5 random ticks, and going from 0 to 7 takes about 35.
        if (age < 7) {
            // Tốc độ lớn: 20% mỗi tick ngẫu nhiên
            if (random.m_188503_(5) == 0) {
                world.m_7731_(pos, state.m_61124_(BLOCKSTATE, age + 1), 2);
            }
        }
    }

    @Override
    public boolean m_7898_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.LevelReader world, net.minecraft.core.BlockPos pos) {
        net.minecraft.world.level.block.state.BlockState above = world.m_8055_(pos.m_7494_());
        // Only a NIPA_FROND_SIDES directly above (m_7494_) counts as support; that frond's
        // BLOCKSTATE and facing are not checked.
        return above.m_60713_(VietnamDelightModBlocks.NIPA_FROND_SIDES.get());
    }

    @Override
    public net.minecraft.world.level.block.state.BlockState m_7417_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.core.Direction facing, net.minecraft.world.level.block.state.BlockState facingState, net.minecraft.world.level.LevelAccessor world, net.minecraft.core.BlockPos currentPos, net.minecraft.core.BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Whenever the crop is waterlogged, each neighbour update passes Fluids.f_76193_ and
            // its m_6718_ value to m_186469_ for this position.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // The survival check runs for a change on any side, not only for the cell above.
        if (!m_7898_(state, world, currentPos)) {
            world.m_46961_(currentPos, true);
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * The box spans x and z 4..12 and y 7..16, so it reaches the top face where the frond sits; it
     * is built once and shared by every state.
     */
    private static final VoxelShape SHAPE = m_49796_(4, 7, 4, 12, 16, 12);
    @Override public VoxelShape m_5940_(net.minecraft.world.level.block.state.BlockState s, net.minecraft.world.level.BlockGetter w, net.minecraft.core.BlockPos p, CollisionContext c) { return SHAPE; }
    /**
     * Returns the empty shape for every age, unlike the fixed SHAPE used by m_5940_.
     */
    @Override public VoxelShape m_5909_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter reader, net.minecraft.core.BlockPos pos, CollisionContext context) { return Shapes.m_83040_(); }
    @Override public boolean m_7420_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter reader, net.minecraft.core.BlockPos pos) { return state.m_60819_().m_76178_(); }
    @Override public int m_7753_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter worldIn, net.minecraft.core.BlockPos pos) { return 0; }
    /**
     * Unlike the frond, placement sets only WATERLOGGED and leaves the age at its default of 0.
     */
    @Override public net.minecraft.world.level.block.state.BlockState m_5573_(BlockPlaceContext context) { boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_; return this.m_49966_().m_61124_(WATERLOGGED, waterlogged); }
    @Override public FluidState m_5888_(net.minecraft.world.level.block.state.BlockState state) { return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state); }
    @Override public ItemStack getCloneItemStack(net.minecraft.world.level.block.state.BlockState state, HitResult target, net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos, Player player) { return new ItemStack(VietnamDelightModItems.NIPA_NUT.get()); }
    /**
     * Both properties must be registered here so the constructor defaults and m_5573_ can set
     * them.
     */
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(WATERLOGGED, BLOCKSTATE); }
}
