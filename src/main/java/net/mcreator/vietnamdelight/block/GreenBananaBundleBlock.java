/*
 * A green banana bundle hangs from a WallBananaFrondBlock directly above it. Each random tick
 * gives it a 1 in 5 chance to turn into the banana bundle block, and using one specific item turns
 * it into the waxed variant. If it is placed with no frond above and air below, it becomes a
 * falling block. A vertical neighbour update without a stage-4 frond above breaks any
 * BananaFlowerBlock below and then lets the bundle fall. The frond's stage follows the bundle:
 * ripening sets it to 4, and removing the bundle to a different block moves a stage-4 frond to 5.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class GreenBananaBundleBlock extends Block {

    public GreenBananaBundleBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_56751_)
                .m_60978_(2.0F)
                .m_60977_());
    }

    @Override
    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean isMoving) {
        // These checks run on every placement, including when another block is replaced by this
        // one.
        BlockState aboveState = world.m_8055_(pos.m_7494_());
        BlockState belowState = world.m_8055_(pos.m_7495_());
        boolean hasFronds = aboveState.m_60734_() instanceof WallBananaFrondBlock;
        // Without fronds holding it and nothing below, the bundle falls
        if (!hasFronds && belowState.m_60795_()) {
            // The position is cleared before the falling entity is spawned, and the original state
            // is passed so the entity carries this bundle.
            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            FallingBlockEntity.m_201971_(world, pos, state);
        }
        super.m_6807_(state, world, pos, oldState, isMoving);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos pos, BlockPos facingPos) {
        // Reacts only to changes from above or below, and only on a Level.
        if (world instanceof Level level && (facing == Direction.UP || facing == Direction.DOWN)) {
            BlockState aboveState = level.m_8055_(pos.m_7494_());
            BlockState belowState = level.m_8055_(pos.m_7495_());
            // Only a frond at stage 4 counts as holding the bundle. The property check guards
            // frond states that lack the stage property, and any other stage, or any non-frond
            // block, lets the bundle drop.
            boolean fullGrown = aboveState.m_60734_() instanceof WallBananaFrondBlock
                    && aboveState.m_61138_(WallBananaFrondBlock.BLOCKSTATE)
                    && aboveState.m_61143_(WallBananaFrondBlock.BLOCKSTATE) == 4;
            if (!fullGrown) {

                if (belowState.m_60734_() instanceof BananaFlowerBlock) {
                    // Destroys the flower with drops, which opens the air gap that the fall check
                    // below looks for.
                    level.m_46961_(pos.m_7495_(), true);
                }
                // Read again instead of using belowState, which still holds the flower; the update
                // the break sends from below may already have let the bundle fall.
                if (level.m_8055_(pos.m_7495_()).m_60795_() && level.m_8055_(pos).m_60713_(this)) {
                    // The position is cleared before spawning, in the same order as the placement
                    // handler.
                    level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    FallingBlockEntity.m_201971_(level, pos, state);
                }
            }
        }
        return super.m_7417_(state, facing, facingState, world, pos, facingPos);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // This runs only when the block becomes a different block type, so a state change within
        // this block skips the frond update and the sound.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockPos above = pos.m_7494_();
            BlockState aboveState = world.m_8055_(above);
            if (aboveState.m_60734_() instanceof WallBananaFrondBlock
                    && aboveState.m_61138_(WallBananaFrondBlock.BLOCKSTATE)
                    && aboveState.m_61143_(WallBananaFrondBlock.BLOCKSTATE) == 4) {
                // A stage-4 frond moves to stage 5 once its bundle is gone, whether the bundle
                // fell, was broken or was replaced.
                world.m_7731_(above, aboveState.m_61124_(WallBananaFrondBlock.BLOCKSTATE, 5), 3);
            }
            // The null player argument makes the sound play for every nearby player.
            world.m_5594_(null, pos, SoundEvents.f_11967_, SoundSource.BLOCKS, 1F, 1F);
        }
        super.m_6810_(state, world, pos, newState, isMoving);
    }


    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);
        if (held.m_41720_() == Items.f_42784_) {
            // The waxed variant's default state replaces this block, and since that is a different
            // block type, the removal handler above runs too.
            world.m_7731_(pos, VietnamDelightModBlocks.WAXED_GREEN_BANANA_BUNDLE.get().m_49966_(), 3);
            world.m_5594_(null, pos, SoundEvents.f_144178_, SoundSource.BLOCKS, 1F, 1F);
            world.m_46796_(3003, pos, 0);
            // Creative players keep the item, and everyone else loses one from the held stack.
            if (!player.m_7500_()) {
                held.m_41774_(1);
            }
            return InteractionResult.SUCCESS;
        }
        return super.m_6227_(state, world, pos, player, hand, hit);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return true;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.m_188503_(5) == 0) {
            // Replacing this block fires the removal handler first. That handler can move a
            // stage-4 frond to 5 and play the removal sound.
            level.m_7731_(pos, VietnamDelightModBlocks.BANANA_BUNDLE.get().m_49966_(), 3);

            BlockPos above = pos.m_7494_();
            BlockState aboveState = level.m_8055_(above);
            if (aboveState.m_60734_() instanceof WallBananaFrondBlock
                    && aboveState.m_61138_(WallBananaFrondBlock.BLOCKSTATE)) {
                // Setting stage 4 after the replacement overrides the removal handler's change to
                // 5, whatever the frond's stage was before.
                level.m_7731_(above, aboveState.m_61124_(WallBananaFrondBlock.BLOCKSTATE, 4), 3);
            }
        }
    }
}
