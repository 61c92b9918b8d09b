/*
 * Holds one colour for a ceramic clay block. On the server, each new colour is pushed out either
 * by cycling the block's DIRTY property or by resending the unchanged state.
 */
package net.mcreator.vietnamdelight.block.entity;

import net.mcreator.vietnamdelight.block.CeramicClayBlockBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CeramicClayBlockBlockEntity extends ColorLayerBlockEntity implements IColorLayerBE {

    public CeramicClayBlockBlockEntity(BlockPos pos, BlockState state) {
        super(VietnamDelightModBlockEntities.CERAMIC_CLAY_BLOCK.get(), pos, state);
    }

    @Override
    public void addColorLayer(int color) {
        currentColor = color;
        m_6596_();
        // The block is only rewritten on the server side with a level attached. On the client, or
        // before the entity is placed, the colour is just stored and marked changed.
        if (f_58857_ != null && !f_58857_.f_46443_) {
            BlockState state = m_58900_();
            if (state.m_61138_(CeramicClayBlockBlock.DIRTY)) {
                // Cycling DIRTY changes the block state, so the new colour travels with that state
                // change.
                f_58857_.m_7731_(f_58858_, state.m_61122_(CeramicClayBlockBlock.DIRTY), 11);
            } else {
                f_58857_.m_7260_(f_58858_, state, state, 11);
            }
        }
    }

    @Override
    public int getCurrentColor() {
        return currentColor;
    }
}
