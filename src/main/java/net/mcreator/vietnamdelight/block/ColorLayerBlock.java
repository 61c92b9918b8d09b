package net.mcreator.vietnamdelight.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shared base class for blocks that have a color layer feature.
 */
public abstract class ColorLayerBlock extends Block implements EntityBlock {

    public ColorLayerBlock(BlockBehaviour.Properties properties) {
        super(properties);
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
