package net.mcreator.vietnamdelight.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Shared base class for blocks that have a color layer feature.
 */
public abstract class ColorLayerBlock extends Block implements EntityBlock {
    /**
     * Flipped by the block entity at each new colour layer; false when placed.
     */
    public static final BooleanProperty DIRTY = CeramicClayBlockBlock.DIRTY;

    public ColorLayerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(DIRTY, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(DIRTY);
    }

    /**
     * Subclasses create their block entity here.
     */
    @Nullable
    @Override
    public abstract BlockEntity m_142194_(BlockPos pos, BlockState state);

    /**
     * Shared block removal cleanup. Tells the block entity it is being removed
     * so it can mark itself as invalid.
     */
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos,
                         BlockState newState, boolean isMoving) {
        // Only a change to a different block counts as removal, so state changes on the same block
        // keep the block entity.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity be = level.m_7702_(pos);
            if (be != null) {
                // This runs before the superclass handling, and a null lookup is skipped.
                be.m_7651_();
            }
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }
}
