/*
 * Defines a falling block with a horizontal FACING chosen at placement and kept consistent under
 * rotation and mirroring. It fully blocks light and reports a fixed flammability.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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

public class StickyRiceBagBlock extends FallingBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public StickyRiceBagBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_56745_)
                .m_60978_(0.8f)
        );
        // 设置默认朝向为北
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 15, so the bag blocks light completely, unlike the crop blocks that return 0.
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    // 放置时方块朝向背对玩家
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A placer looking east gives FACING west.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // FACING is mapped through the rotation, e.g. a quarter turn clockwise takes north to
        // east.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // A mirror is turned into the rotation that takes the current facing to its mirrored one,
        // and that rotation is then applied to the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // The same 30 for every state, position and face.
        return 30;
    }
}
