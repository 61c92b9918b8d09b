/*
 * Defines a sack block that falls like other FallingBlock blocks. It keeps a single horizontal
 * FACING value, which is set from the placement context and carried through rotation and
 * mirroring. It reports a fixed flammability on every face.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class MungBeansBagBlock extends FallingBlock {

    /**
     * Reuses the horizontal facing property object from HorizontalDirectionalBlock, so FACING can
     * only hold the four horizontal directions.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public MungBeansBagBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_56745_)
                .m_60978_(0.8f));
        // NORTH is only the registered default; m_5573_ replaces it whenever the block is placed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public int m_7753_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter worldIn, net.minecraft.core.BlockPos pos) {
        return 15; // chặn hoàn toàn ánh sáng
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here, or the m_61124_ calls in the constructor and in
        // placement would fail because the state would have no such property.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing comes from the context's horizontal direction passed through m_122424_, so
        // the sack's orientation follows the placement context instead of staying NORTH.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring asks the mirror for a rotation derived from the current facing and applies it
        // with m_60717_, so it ends in the same state change as m_6843_ above.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public int getFlammability(BlockState state, net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos, Direction face) {
        // The same value is returned for every face and position, because this block has no stage
        // or other property that could change it.
        return 30;
    }
}
