/*
 * A crop that climbs beside tagged blocks through 14 stages held in BLOCKSTATE, with FACING
 * choosing which edge its thin panel shape hugs. Placement and survival both need a non-empty
 * block below; past stage 0 they also need a horizontal neighbour carrying the tag that
 * hasLogAround tests, and neighbour updates pass the block to world.m_46961_ when that fails. The
 * growth step (m_213898_) and bonemeal (m_214148_) share one stage ladder but differ at 8, 9 and
 * 12. In that ladder 0 attaches, the base ripens up to the pickable 9, and mature stages plant a
 * stage-10 segment in the empty space above, which ripens to the pickable 13. Picking at 9 or 13
 * drops peppercorns and steps the stage back by one, so growth must refill it.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.mcreator.vietnamdelight.init.VietnamDelightModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlackPeppercornCropBlock extends Block implements BonemealableBlock {
    /**
     * Stages 0 to 13: 0 is an unattached sprout with a flat pad shape, 1 to 9 belong to the base
     * block, and 10 to 13 occur only on segments planted above, since nothing else sets a stage
     * above 9.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 13);
    /**
     * Set from the tagged neighbour's direction when stage 0 attaches, and copied into every
     * segment grown above.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BlackPeppercornCropBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()
                .m_60918_(SoundType.f_56760_).m_60977_().m_60924_((bs, br, bp) -> false));
        // New blocks start as an unattached sprout facing NORTH.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> blockStateContainerBuilder) {
        blockStateContainerBuilder.m_61104_(FACING, BLOCKSTATE);
    }

    /**
     * Returns null, which refuses the placement, unless a tagged block sits horizontally beside
     * pos and the position below is not empty. FACING comes from the placer's horizontal direction
     * passed through m_122424_, the same transform that stage 0 applies to the tagged neighbour's
     * direction.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();

        boolean hasLogAround = hasLogAround(world, pos);
        boolean hasBlockBelow = !world.m_8055_(pos.m_7495_()).m_60795_();

        if (!hasLogAround || !hasBlockBelow) {
            return null;
        }

        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(BLOCKSTATE, 0);
    }

    /**
     * The block below must be non-empty at every stage, while stages 1 and up also need a tagged
     * horizontal neighbour. A stage-0 sprout survives without one and can attach once a neighbour
     * appears.
     */
    @Override
    public boolean m_7898_(BlockState blockstate, LevelReader world, BlockPos pos) {
        int stage = blockstate.m_61143_(BLOCKSTATE);
        boolean hasBlockBelow = !world.m_8055_(pos.m_7495_()).m_60795_();
        
        if (!hasBlockBelow) {
            return false;
        }
        
        if (stage < 1) {
            return true;
        }

        return hasLogAround(world, pos);
    }

    /**
     * Re-checks survival on every neighbour change, so losing the block below, or the tagged
     * neighbour of an attached plant, calls world.m_46961_ with flag false. The super result is
     * returned either way.
     */
    @Override
    public BlockState m_7417_(BlockState blockstate, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        if (!blockstate.m_60710_(world, pos)) {
            world.m_46961_(pos, false);
        }
        return super.m_7417_(blockstate, direction, neighborState, world, pos, neighborPos);
    }

    /**
     * Runs two independent chains on the incoming state. Example: at stage 12 with empty space
     * above beside a tagged block, the first chain places a stage-10 segment above and the second
     * moves this block to 13 in the same call. At 9 and 13 only the spreading happens, so those
     * pickable stages stay put.
     */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int stage = state.m_61143_(BLOCKSTATE);
        
        // Attaches only if a tagged neighbour exists; otherwise the sprout stays at 0 until a
        // later call finds one.
        if (stage == 0) {
            Direction logDir = findLogDirection(level, pos);
            if (logDir != null) {
                BlockState newState = state.m_61124_(FACING, logDir.m_122424_())
                        .m_61124_(BLOCKSTATE, 1);
                level.m_7731_(pos, newState, 3);
            }
        } else if (stage >= 1 && stage < 9) {
            // Stages 1 to 8 advance by one, so 8 reaches the pickable 9, and a picked base that
            // was reset to 8 refills here.
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
        } else if (stage == 9 || stage == 12 || stage == 13) {
            // Mature stages spread a new segment upward when a log is beside the free space above
            BlockPos abovePos = pos.m_7494_();
            // Only empty space is written, so an existing segment above is never replaced; the new
            // segment inherits this FACING.
            if (level.m_8055_(abovePos).m_60795_()) {
                if (hasLogAround(level, abovePos)) {
                    BlockState newState = this.m_49966_()
                            .m_61124_(FACING, state.m_61143_(FACING))
                            .m_61124_(BLOCKSTATE, 10);
                    level.m_7731_(abovePos, newState, 3);
                }
            }
        }
        
        // Stage 10 only moves to 11 when a tagged block sits beside the position above it; 11 and
        // 12 then advance unconditionally, and 13 goes no further.
        if (stage == 10) {
            BlockPos abovePos = pos.m_7494_();
            if (hasLogAround(level, abovePos)) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 11), 3);
            }
        } else if (stage == 11 || stage == 12) {
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
        }
    }

    /**
     * Two stage-dependent actions on interaction; any other stage or held item returns PASS.
     */
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        int stage = blockstate.m_61143_(BLOCKSTATE);
        RandomSource rnd = world.m_213780_();
        ItemStack held = player.m_21120_(hand);

        // A stage-0 sprout given OVERGROW_MEAL is swapped for the WHITE_PEPPERCORN_CROP block,
        // with stage 0 and this FACING set through this class's properties. One item is used up
        // unless player.m_7500_() is true.
        if (stage == 0 && held.m_41720_() == VietnamDelightModItems.OVERGROW_MEAL.get()) {
            BlockState newState = VietnamDelightModBlocks.WHITE_PEPPERCORN_CROP.get().m_49966_()
                    .m_61124_(BLOCKSTATE, 0)
                    .m_61124_(FACING, blockstate.m_61143_(FACING));
            world.m_7731_(pos, newState, 3);
            if (!player.m_7500_()) {
                held.m_41774_(1);
            }
            // The ServerLevel cast is only reached when f_46443_ is false. It spawns 8 particles
            // at the block centre, spread 0.25 on each axis, at speed 0.1.
            if (!world.f_46443_) {
                ((ServerLevel) world).m_8767_(ParticleTypes.f_123748_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                        8, 0.25, 0.25, 0.25, 0.1);
            }
            return InteractionResult.SUCCESS;
        }

        if (stage == 9 || stage == 13) {
            // One plus a draw bounded by 2, so either 1 or 2 BLACK_PEPPERCORN items.
            int dropCount = 1 + rnd.m_188503_(2);
            ItemStack droppedStack = new ItemStack(VietnamDelightModItems.BLACK_PEPPERCORN.get(), dropCount);
            m_49840_(world, pos, droppedStack);

            // The sound is one of two, chosen by a boolean draw, and is played only when f_46443_
            // is false.
            if (!world.f_46443_) {
                world.m_5594_(null, pos, rnd.m_188499_() ? VietnamDelightModSounds.PICK_FRUIT_1.get() : VietnamDelightModSounds.PICK_FRUIT_2.get(),
                        SoundSource.BLOCKS, 1f, 1f);
            }

            // Steps back one stage, 9 to 8 or 13 to 12. Only the growth step refills it, since
            // bonemeal at 8 and 12 spreads upward instead of advancing.
            int newStage = stage == 9 ? 8 : 12;
            world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, newStage), 3);
            
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    /**
     * Finds the first horizontal direction, in Direction.Plane.HORIZONTAL order, whose neighbour
     * has the BlockTags.f_13106_ tag, or null when none does. With several tagged neighbours, that
     * order decides which one the plant attaches to.
     */
    private Direction findLogDirection(Level level, BlockPos pos) {
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos logPos = pos.m_121945_(dir);
            if (level.m_8055_(logPos).m_204336_(BlockTags.f_13106_)) {
                return dir;
            }
        }
        return null;
    }

    /**
     * Runs the same scan but returns a boolean, and takes a LevelReader so the survival check can
     * use it as well.
     */
    private boolean hasLogAround(LevelReader level, BlockPos pos) {
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos logPos = pos.m_121945_(dir);
            if (level.m_8055_(logPos).m_204336_(BlockTags.f_13106_)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sizes are in sixteenths of a block. Stages 1 to 13 all give a full-height, one-unit panel
     * against one edge: NORTH puts it at z 15–16, EAST at x 0–1, WEST at x 15–16, and any other
     * facing at z 0–1. Stage 0 falls through to the last branch, a 12×2×12 pad centred on the
     * floor whatever the facing.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        if (state.m_61143_(BLOCKSTATE) == 1) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 2) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 3) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 4) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 5) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 6) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 7) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 8) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 9) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 10) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 11) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 12) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 13) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(2, 0, 2, 14, 2, 14);
                case EAST -> m_49796_(2, 0, 2, 14, 2, 14);
                case WEST -> m_49796_(2, 0, 2, 14, 2, 14);
                default -> m_49796_(2, 0, 2, 14, 2, 14);
            };
        }
    }

    /**
     * Only FACING is rotated; the stage is kept.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Mirroring is applied as the rotation that the mirror gives for the current FACING.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * One BLACK_PEPPERCORN item, whatever the stage or facing.
     */
    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        return new ItemStack(VietnamDelightModItems.BLACK_PEPPERCORN.get());
    }

    @Override
    public boolean m_7370_(LevelReader levelReader, BlockPos blockPos, BlockState blockState, boolean isClient) {
        // Stages 0 to 12 accept bonemeal, except the pickable 9; 13 refuses it.
        return blockState.m_61143_(BLOCKSTATE) < 13 && blockState.m_61143_(BLOCKSTATE) != 9;
    }

    /**
     * Returns true for any input, with no random draw.
     */
    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
        return true;
    }

    /**
     * Bonemeal steps differ from the growth step. Stages 1 to 7 advance, but 8 does not become 9:
     * it plants a stage-10 segment above when that space is empty and has a tagged neighbour, and
     * 12 does the same instead of reaching 13. Example: bonemeal at 5 gives 6, 7, then 8, and each
     * further dose at 8 only tries to grow upward.
     */
    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        int stage = state.m_61143_(BLOCKSTATE);

        if (stage == 0) {
            Direction logDir = findLogDirection(level, pos);
            if (logDir != null) {
                BlockState newState = state.m_61124_(FACING, logDir.m_122424_()).m_61124_(BLOCKSTATE, 1);
                level.m_7731_(pos, newState, 3);
            }
        } else if (stage >= 1 && stage < 8) {
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
        } else if (stage == 8) {
            BlockPos above = pos.m_7494_();
            if (level.m_8055_(above).m_60795_() && hasLogAround(level, above)) {
                // New segments use the registered BLACK_PEPPERCORN_CROP default state, keep this
                // FACING and start at 10.
                BlockState stem = VietnamDelightModBlocks.BLACK_PEPPERCORN_CROP.get().m_49966_()
                        .m_61124_(FACING, state.m_61143_(FACING))
                        .m_61124_(BLOCKSTATE, 10);
                level.m_7731_(above, stem, 3);
            }
        } else if (stage == 10) {
            // As in the growth step, stage 10 needs a tagged block beside the position above it;
            // 11 then moves to 12 without conditions.
            BlockPos above = pos.m_7494_();
            if (hasLogAround(level, above)) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 11), 3);
            }
        } else if (stage == 11) {
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 12), 3);
        } else if (stage == 12) {
            BlockPos above = pos.m_7494_();
            if (level.m_8055_(above).m_60795_() && hasLogAround(level, above)) {
                BlockState stem = VietnamDelightModBlocks.BLACK_PEPPERCORN_CROP.get().m_49966_()
                        .m_61124_(FACING, state.m_61143_(FACING))
                        .m_61124_(BLOCKSTATE, 10);
                level.m_7731_(above, stem, 3);
            }
        }
    }
}
