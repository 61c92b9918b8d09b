/*
 * A six-stage crop (stages 0 to 5) grows one stage per random tick or per bonemeal use, and only
 * stage 5 yields a harvest. Growing out of stage 4 has a 3% chance to replace the crop with the
 * overgrown ginger block when either of two level weather checks reports rain. Growth from random
 * ticks needs the block directly below to be one specific type. The same check, run on neighbour
 * updates, pops the harvest and clears the crop once that support is gone.
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GingersCropBlock extends Block implements BonemealableBlock {

    /**
     * Growth stage, from 0 to 5. Only stage 5 gives ginger drops and refuses bonemeal, and every
     * stage has its own outline shape.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);

    public GingersCropBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56758_)
                .m_60966_().m_60910_()
                .m_60955_()
                .m_60953_(s -> 0)
                .m_60924_((state, world, pos) -> false));
        // New crops start at stage 0, the bottom of the range.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // This is true even at stage 5, so ripe crops still get random ticks, and the tick handler
        // then does nothing.
        return true;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!m_7898_(state, level, pos)) {
            // An unsupported crop never grows here; it is only removed through the
            // neighbour-update path.
            return;
        }

        int stage = state.m_61143_(BLOCKSTATE);
        // Stage 5 is terminal. For example, stage 3 becomes 4, and stage 4 becomes 5 except for
        // the 3% rain roll.
        if (stage < 5) {
            // In the rain, a stage 4 crop has a small chance to become overgrown instead of ripening
            boolean raining = level.m_46758_(pos) || level.m_46470_();
            if (stage == 4 && raining && random.m_188501_() < 0.03F) {
                // The overgrown block's default state replaces the crop, so the stage value is not
                // carried over.
                level.m_7731_(pos, VietnamDelightModBlocks.OVERGROW_GINGER.get().m_49966_(), 3);
            } else {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
            }
        }
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Survival depends only on the block directly below being one specific block type.
        return world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos pos, BlockPos facingPos) {
        if (!m_7898_(state, world, pos)) {
            // Support block is gone: drop the harvest and break the crop
            if (world instanceof ServerLevel serverLevel) {
                // A ripe crop drops 1 to 3 ginger, since nextInt(3) gives 0 to 2 plus 1. A
                // separate 50% roll at any stage adds one more, so a ripe crop yields 1 to 4 in
                // total.
                int stage = state.m_61143_(BLOCKSTATE);
                if (stage == 5) {
                    int amount = 1 + serverLevel.f_46441_.m_188503_(3);
                    m_49840_(serverLevel, pos, new ItemStack(VietnamDelightModItems.GINGER.get(), amount));
                }
                if (serverLevel.f_46441_.m_188501_() < 0.5F) {
                    m_49840_(serverLevel, pos, new ItemStack(VietnamDelightModItems.GINGER.get()));
                }
                serverLevel.m_46796_(2001, pos, m_49956_(state));
            }
            // The position is cleared on any accessor, but items are dropped only when running on
            // a server level.
            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        }
        return super.m_7417_(state, facing, facingState, world, pos, facingPos);
    }

    @Override
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean isClient) {
        // Bonemeal is accepted at stages 0 to 4 and refused once ripe.
        return state.m_61143_(BLOCKSTATE) < 5;
    }

    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        // There is no chance roll, so each accepted bonemeal use calls the grow method below.
        return true;
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        int stage = state.m_61143_(BLOCKSTATE);
        // Bonemeal advances exactly one stage and repeats the 3% rain roll at stage 4. Unlike the
        // random tick, it does not check the support block first.
        if (stage < 4) {
            world.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
        } else if (stage == 4) {
            boolean raining = world.m_46758_(pos) || world.m_46470_();
            if (raining && random.m_188501_() < 0.03F) {
                world.m_7731_(pos, VietnamDelightModBlocks.OVERGROW_GINGER.get().m_49966_(), 3);
            } else {
                world.m_7731_(pos, state.m_61124_(BLOCKSTATE, 5), 3);
            }
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Height grows with the stage: 2, 4, 6 and 8 pixels over the full footprint for stages 0
        // to 3. Stages 4 and 5 use a narrower 2 to 14 footprint, 10 and 12 pixels high.
        return switch (state.m_61143_(BLOCKSTATE)) {
            case 1 -> m_49796_(0D, 0D, 0D, 16D, 4D, 16D);
            case 2 -> m_49796_(0D, 0D, 0D, 16D, 6D, 16D);
            case 3 -> m_49796_(0D, 0D, 0D, 16D, 8D, 16D);
            case 4 -> m_49796_(2D, 0D, 2D, 14D, 10D, 14D);
            case 5 -> m_49796_(2D, 0D, 2D, 14D, 12D, 14D);
            default -> m_49796_(0D, 0D, 0D, 16D, 2D, 16D);
        };
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The collision shape is empty at every stage, so entities pass through the crop.
        return Shapes.m_83040_();
    }

    @Override
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // Pick-block gives a single ginger item, whatever the stage.
        return new ItemStack(VietnamDelightModItems.GINGER.get());
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        if (state.m_61143_(BLOCKSTATE) == 5) {
            // Ripe crops drop 1 to 3 ginger using the level's random source. Younger stages return
            // an empty list, so breaking them yields nothing.
            int count = 1 + builder.m_287258_().f_46441_.m_188503_(3);
            return List.of(new ItemStack(VietnamDelightModItems.GINGER.get(), count));
        }
        return List.of();
    }
}
