/*
 * Extends the lantern with a horizontal FACING, keeping the inherited placement rules and adding
 * an orientation taken from the placer.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * 星星灯方块，在灯笼的基础上增加水平朝向
 */
public class StarLanternBlock extends LanternBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public StarLanternBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56762_)
                .m_60978_(3.5F)
                .m_60953_((s) -> {
                    // The light function ignores the state and always yields 15.
                    return 15;
                })
                .m_60955_());
        // The default sets the inherited f_153459_ flag, the f_61362_ flag (the property
        // StickyRiceCropBlock uses as WATERLOGGED) and FACING north.
        m_49959_(f_49792_.m_61090_().m_61124_(f_153459_, false).m_61124_(BlockStateProperties.f_61362_, false).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // super runs first so the inherited properties are registered alongside FACING.
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        BlockState superState = super.m_5573_(ctx);
        // A null from the lantern's placement is returned unchanged; otherwise FACING is set
        // opposite to the placer's horizontal direction, e.g. a player looking north gives south.
        if (superState != null) {
            return superState.m_61124_(FACING, ctx.m_8125_().m_122424_());
        }
        return superState;
    }
}
