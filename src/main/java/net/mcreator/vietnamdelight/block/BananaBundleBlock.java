/*
 * Defines a bundle block that stays in place while a WallBananaFrondBlock sits directly above it,
 * and otherwise becomes a falling block when nothing is below. m_6807_ applies this check on
 * placement, and m_7417_ applies it on updates from above or below. In m_7417_, a
 * BananaFlowerBlock underneath is destroyed first so that the bundle can drop. When the bundle is
 * replaced by a different block, m_6810_ moves a frond above from BLOCKSTATE 4 to 5 and plays a
 * sound.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BananaBundleBlock extends Block {
    public BananaBundleBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_56751_)
                .m_60978_(2.0F)
                .m_60977_());
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        BlockState above = level.m_8055_(pos.m_7494_());
        BlockState below = level.m_8055_(pos.m_7495_());
        
        boolean isFrondAbove = above.m_60734_() instanceof WallBananaFrondBlock;
        
        // Falls only when both conditions hold, no frond above and m_60795_ true below; a bundle
        // hanging from a frond stays even over empty space.
        if (!isFrondAbove && below.m_60795_()) {
            // Clear the position and let the bundle fall
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            
            // The falling entity is built from the state parameter, which still holds this bundle
            // after the position has been set to the default state of f_50016_.
            FallingBlockEntity.m_201971_(level, pos, state);
        }
        super.m_6807_(state, level, pos, oldState, isMoving);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only updates from above or below act, and only when the accessor is a full Level.
        if (level instanceof Level lvl && (direction == Direction.UP || direction == Direction.DOWN)) {
            BlockState above = lvl.m_8055_(pos.m_7494_());
            BlockState below = lvl.m_8055_(pos.m_7495_());
            
            boolean isFrondAbove = above.m_60734_() instanceof WallBananaFrondBlock;
            
            if (!isFrondAbove) {
                // If support is removed
                if (below.m_60734_() instanceof BananaFlowerBlock) {
                    lvl.m_46961_(pos.m_7495_(), true);
                }
                // Below is read again because the destroy call above may have changed it; the
                // update that call sends from below may already have let the bundle fall.
                if (lvl.m_8055_(pos.m_7495_()).m_60795_() && lvl.m_8055_(pos).m_60713_(this)) {
                    // Clear the position and let the bundle fall
                    lvl.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    
                    FallingBlockEntity.m_201971_(lvl, pos, state);
                }
            }
        }
        // super is always reached, so this returns whatever super returns; the fall happens
        // through the world writes above, not through the returned state.
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the new state belongs to a different block, so state changes within this
        // block skip both the frond update and the sound.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockPos above = pos.m_7494_();
            BlockState aboveState = level.m_8055_(above);
            // The frond is changed only when it has BLOCKSTATE and the value is exactly 4; any
            // other value is left alone.
            if (aboveState.m_60734_() instanceof WallBananaFrondBlock 
                    && aboveState.m_61138_(WallBananaFrondBlock.BLOCKSTATE)
                    && aboveState.m_61143_(WallBananaFrondBlock.BLOCKSTATE) == 4) {
                level.m_7731_(above, aboveState.m_61124_(WallBananaFrondBlock.BLOCKSTATE, 5), 3);
            }
            // The sound is played with a null player, at volume 1 and pitch 1.
            level.m_5594_(null, pos, SoundEvents.f_11967_, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
