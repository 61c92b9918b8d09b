/*
 * Models a four-stage panicle (BLOCKSTATE 0 to 3) that sits on a STICKY_RICE_CROP block and is
 * tied to it both ways: m_7898_ accepts it only above a crop at stage 4 or 5, m_213898_ breaks it
 * when the crop is gone, and m_6810_ breaks the crop when the panicle is removed. The stage
 * advances by one either in m_213898_ when the light test passes or through the BonemealableBlock
 * methods, which m_6227_ also calls directly for a held Items.f_42499_ stack. The stage picks the
 * outline from SHAPE_BY_AGE.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StickyRicePanicleCropBlock extends Block implements BonemealableBlock {
    /**
     * Stage counter from 0 to 3; it doubles as the index into SHAPE_BY_AGE, so the array needs one
     * entry per value.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

    /**
     * Each box is 8 wide and centred (4 to 12 on x and z), and its height grows by 2 per stage: 6,
     * 8, 10, 12.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(4, 0, 4, 12, 6, 12),
            Block.m_49796_(4, 0, 4, 12, 8, 12),
            Block.m_49796_(4, 0, 4, 12, 10, 12),
            Block.m_49796_(4, 0, 4, 12, 12, 12),
    };

    public StickyRicePanicleCropBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_56758_)
                .m_60966_()
                .m_60910_()
                .m_60955_()
                .m_60977_()
                .m_60924_((bs, br, bp) -> false));
        // A new panicle always starts at stage 0.
        m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The stage indexes the array directly, so stage 3 gives the 12-high box.
        return SHAPE_BY_AGE[state.m_61143_(BLOCKSTATE)];
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same shape for every stage, unlike the stage-dependent outline from m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockPos belowPos = pos.m_7495_();
        BlockState belowState = world.m_8055_(belowPos);

        // The panicle only survives on top of a sticky rice crop in its last two stages
        if (belowState.m_60713_(VietnamDelightModBlocks.STICKY_RICE_CROP.get())) {
            int belowStage = belowState.m_61143_(StickyRiceCropBlock.BLOCKSTATE);
            // Any other crop stage gives false; for example, a crop at stage 3 cannot hold a
            // panicle.
            return belowStage == 4 || belowStage == 5;
        }

        return false;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
                              BlockPos currentPos, BlockPos facingPos) {
        // Only an update from below re-runs the placement check. If it fails, the panicle becomes
        // the default state of Blocks.f_50016_. Updates from other sides go to the superclass.
        if (facing == Direction.DOWN && !state.m_60710_(world, currentPos)) {
            return Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // Returns early unless the area within 1 block of pos is loaded, since the block below is
        // read next.
        if (!world.isAreaLoaded(pos, 1)) return;

        int stage = state.m_61143_(BLOCKSTATE);

        BlockPos belowPos = pos.m_7495_();
        BlockState belowState = world.m_8055_(belowPos);
        // Unlike m_7898_, this checks only the block type and not the crop's stage. m_46961_ is
        // passed false here, whereas m_6810_ passes true.
        if (!belowState.m_60713_(VietnamDelightModBlocks.STICKY_RICE_CROP.get())) {
            world.m_46961_(pos, false);
            return;
        }

        // Needs an m_45524_ value of at least 9 at pos and a stage below 3. For example, stage 2
        // with a value of 12 moves to 3, and stage 3 never changes here.
        if (world.m_45524_(pos, 0) >= 9 && stage < 3) {
            world.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 2);
        }
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Removing the panicle also breaks the rice crop it grows on
        if (!state.m_60713_(newState.m_60734_()) && !world.f_46443_) {
            // Runs only on the server and only when the block becomes a different one, so stage
            // changes made through m_7731_ skip it. The crop below is broken with true.
            BlockPos belowPos = pos.m_7495_();
            BlockState belowState = world.m_8055_(belowPos);
            if (belowState.m_60713_(VietnamDelightModBlocks.STICKY_RICE_CROP.get())) {
                world.m_46961_(belowPos, true);
            }
        }

        super.m_6810_(state, world, pos, newState, isMoving);
    }



    @Override
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean isClient) {
        // Stage 3 reports no further growth, which lets m_6227_ return without using up the item.
        return state.m_61143_(BLOCKSTATE) < 3;
    }

    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        int stage = state.m_61143_(BLOCKSTATE);
        // Math.min keeps the result inside the property range, so a call at stage 3 writes stage 3
        // again.
        int newStage = Math.min(3, stage + 1);
        world.m_7731_(pos, state.m_61124_(BLOCKSTATE, newStage), 2);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack heldItem = player.m_21120_(hand);
        if (heldItem.m_150930_(Items.f_42499_)) {
            // Growth and item use happen only on the server, which the ServerLevel cast below
            // depends on.
            if (!world.f_46443_ && this.m_7370_(world, pos, state, false)) {
                // When m_7500_ is true the stack is left untouched; otherwise one item is removed.
                if (!player.m_7500_()) {
                    heldItem.m_41774_(1);
                }
                this.m_214148_((ServerLevel) world, world.f_46441_, pos, state);
                // Bone meal particles
                world.m_46796_(2005, pos, 0);
                return InteractionResult.SUCCESS;
            }
            // Reached on the client, or on the server once stage 3 is reached.
            return InteractionResult.m_19078_(world.f_46443_);
        }
        return InteractionResult.PASS;
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Gives the same item at every stage.
        return new ItemStack(VietnamDelightModItems.STICKY_RICE.get());
    }
}
