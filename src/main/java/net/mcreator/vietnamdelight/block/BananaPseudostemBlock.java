/*
 * A directional banana stem with an AXIS and a growth stage, 0 to 6, in BLOCKSTATE. m_6724_
 * enables the growth hook only at stages 0, 2 and 4. While the block above passes m_60795_, that
 * hook moves each of those stages to the next odd one. The scheduled method at stages 4 and 6
 * fills each empty horizontal neighbour with a WALL_BANANA_FROND facing away from the stem. The
 * stage and axis together choose the outline, which thins by one sixteenth per side as the stage
 * rises, with the long side always along AXIS.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BananaPseudostemBlock extends Block {

        /**
         * The stage sets the outline thickness, and the even values 0, 2 and 4 are the ones the
         * growth hook advances.
         */
        public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 6);
        public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

        public BananaPseudostemBlock() {
                // No collision or occlusion overrides are set, unlike the frond and flower, so the
                // stem keeps solid block behaviour.
                super(BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_60918_(SoundType.f_56759_)
                        .m_60978_(2.0f)
                        .m_60953_(state -> 0)
                        .m_60977_());

                this.m_49959_(this.f_49792_.m_61090_()
                        .m_61124_(AXIS, Direction.Axis.Y)
                        .m_61124_(BLOCKSTATE, 0));
        }

        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
                builder.m_61104_(AXIS, BLOCKSTATE);
        }

        @Override
        public BlockState m_5573_(BlockPlaceContext context) {
                // AXIS follows the context's m_43719_ value through m_122434_, and the stage is
                // set to 0 explicitly, matching the default state.
                return this.m_49966_()
                        .m_61124_(AXIS, context.m_43719_().m_122434_())
                        .m_61124_(BLOCKSTATE, 0);
        }

        @Override
        public BlockState m_6843_(BlockState state, Rotation rotation) {
                // Quarter turns swap X and Z and leave Y as is; any other rotation returns the
                // state unchanged, since two swaps cancel out.
                if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) {
                        if (state.m_61143_(AXIS) == Direction.Axis.X) {
                                return state.m_61124_(AXIS, Direction.Axis.Z);
                        } else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
                                return state.m_61124_(AXIS, Direction.Axis.X);
                        }
                }
                return state;
        }


        @Override
        public boolean m_6724_(BlockState state) {
                int stage = state.m_61143_(BLOCKSTATE);
                // These are exactly the stages the hook below can advance, so a stem at 1, 3, 5 or
                // 6 stops receiving that hook.
                return stage == 0 || stage == 2 || stage == 4;
        }

        // Even stages advance to the following odd stage while the block above is air
        @Override
        public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
                // The inherited behaviour runs first, before the stage logic.
                super.m_213898_(state, level, pos, random);
                BlockPos abovePos = pos.m_7494_();
                BlockState aboveState = level.m_8055_(abovePos);
                // Growth waits while anything sits above; for example, a stage-2 stem with a frond
                // on top stays at 2.
                if (aboveState.m_60795_()) {
                        int currentStage = state.m_61143_(BLOCKSTATE);

                        // Each even stage moves only to the next odd one, so one call never skips
                        // a stage: 0 becomes 1, 2 becomes 3, and 4 becomes 5.
                        if(currentStage == 0) {
                                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 1), 3);
                        }
                        else if(currentStage == 2) {
                                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 3), 3);
                        }

                        else if(currentStage == 4) {
                                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 5), 3);
                        }
                }
        }


        @Override
       public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
                // Only stages 4 and 6 spread fronds; stage 5 and the rest do nothing here.
                if(state.m_61143_(BLOCKSTATE) == 4 || state.m_61143_(BLOCKSTATE) == 6) {
                        // Visits the four horizontal directions, and each becomes the new frond's
                        // FACING, pointing away from the stem.
                        for(Direction dir : Direction.Plane.HORIZONTAL) {
                                BlockPos sidePos = pos.m_121945_(dir);
                                BlockState sideState = level.m_8055_(sidePos);

                                // Occupied sides are left alone, so repeated calls fill only sides
                                // that are still empty.
                                if (sideState.m_60795_()) {
                                        level.m_7731_(sidePos, VietnamDelightModBlocks.WALL_BANANA_FROND.get()
                                                .m_49966_()
                                                .m_61124_(WallBananaFrondBlock.FACING, dir), 3);
                                }
                        }
                }
        }

        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
                int stage = state.m_61143_(BLOCKSTATE);
                Direction.Axis axis = state.m_61143_(AXIS);

                // Boxes are in sixteenths, with the full 0-to-16 span on the AXIS axis. Each side
                // is inset by 1 at stages 2 and 3, by 2 at stages 4 and 5, and by 3 at stage 6.
                return switch(stage) {
                        case 1 -> switch(axis) {
                                // Stage 1 is a full cube on every axis.
                                case X, Y, Z -> m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                        };
                        case 2, 3 -> switch(axis) {
                                case X -> m_49796_(0.0D, 1.0D, 1.0D, 16.0D, 15.0D, 15.0D);
                                case Y -> m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);
                                case Z -> m_49796_(1.0D, 1.0D, 0.0D, 15.0D, 15.0D, 16.0D);
                        };
                        case 4, 5 -> switch(axis) {
                                case X -> m_49796_(0.0D, 2.0D, 2.0D, 16.0D, 14.0D, 14.0D);
                                case Y -> m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D);
                                case Z -> m_49796_(2.0D, 2.0D, 0.0D, 14.0D, 14.0D, 16.0D);
                        };
                        case 6 -> switch(axis) {
                                case X -> m_49796_(0.0D, 3.0D, 3.0D, 16.0D, 13.0D, 13.0D);
                                case Y -> m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 16.0D, 13.0D);
                                case Z -> m_49796_(3.0D, 3.0D, 0.0D, 13.0D, 13.0D, 16.0D);
                        };
                        // Stage 0 falls through to here and gets the same full cube as stage 1.
                        default -> m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                };

        }
}
