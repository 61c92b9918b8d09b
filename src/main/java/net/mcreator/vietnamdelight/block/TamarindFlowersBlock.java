/*
 * Models a flower block with stages 0 to 7 and a FACING direction, tied to
 * FLOWERING_TAMARIND_LEAVES. At stages 0 and 1 it clings to leaves on the side opposite FACING,
 * and from stage 2 it must hang below them. m_213898_ advances the stage while leaves are directly
 * above, while m_7417_ and m_213897_ together break the block once m_7898_ fails, with the check
 * deferred by a scheduled tick. The outline is a thin plate on the supporting face at early stages
 * and a hanging box afterwards.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TamarindFlowersBlock extends Block {
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 7);
    public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

    public TamarindFlowersBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_271137_)
                .m_60966_()
                .m_60955_()
                .m_60910_()
                .m_60977_());
        // By default the block is at stage 0 facing NORTH, so its support is looked for to the
        // south.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(BLOCKSTATE, 0));
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        int stage = state.m_61143_(BLOCKSTATE);

        // From stage 2 on the flowers hang from the leaves above
        if (stage >= 2) {
            BlockPos abovePos = pos.m_7494_();
            BlockState aboveState = world.m_8055_(abovePos);
            return aboveState.m_60713_(VietnamDelightModBlocks.FLOWERING_TAMARIND_LEAVES.get());
        }

        // m_122424_ gives the opposite direction; for example, FACING EAST looks for leaves in the
        // west neighbour.
        Direction dir = state.m_61143_(FACING).m_122424_();
        BlockPos supportPos = pos.m_121945_(dir);
        BlockState supportState = world.m_8055_(supportPos);

        return supportState.m_60713_(VietnamDelightModBlocks.FLOWERING_TAMARIND_LEAVES.get());
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Instead of returning a new state, it keeps the current one and schedules a tick on this
        // block 1 tick later, and m_213897_ does the removal.
        if (!m_7898_(state, world, currentPos)) {
            world.m_186460_(currentPos, this, 1);
        }
        return state;
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if (!m_7898_(state, world, pos)) {
            // Checks again because neighbours may have changed since the tick was scheduled.
            world.m_46961_(pos, true);
        }
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return true;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        BlockPos abovePos = pos.m_7494_();
        BlockState aboveState = world.m_8055_(abovePos);

        // Only leaves directly above count here, whatever FACING is, so a sideways-attached early
        // stage with no leaves above never grows.
        if (aboveState.m_60713_(VietnamDelightModBlocks.FLOWERING_TAMARIND_LEAVES.get())) {
            int stage = state.m_61143_(BLOCKSTATE);
            // Gives a 30% chance per random tick below stage 5. A block at stage 4 can reach 5,
            // but stages 5 to 7 never advance here.
            if (stage < 5 && random.m_188501_() < 0.3F) {
                int newStage = stage + 1;
                BlockState newBlockState = state.m_61124_(BLOCKSTATE, newStage);
                // A hanging block has no side support, so FACING is fixed to NORTH; m_7898_
                // ignores FACING from stage 2 onwards.
                if (newStage >= 2) {
                    newBlockState = newBlockState.m_61124_(FACING, Direction.NORTH);
                }
                world.m_7731_(pos, newBlockState, 2);
            }
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        int stage = state.m_61143_(BLOCKSTATE);
        // Stages 0 and 1 share a 1-pixel plate on the side where the support is; for example,
        // NORTH gives z 15 to 16. The default branch covers SOUTH.
        if (stage == 0) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                case UP -> m_49796_(0, 0, 0, 16, 1, 16);
                case DOWN -> m_49796_(0, 15, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else if (stage == 1) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
                case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
                case UP -> m_49796_(0, 0, 0, 16, 1, 16);
                case DOWN -> m_49796_(0, 15, 0, 16, 16, 16);
                default -> m_49796_(0, 0, 0, 16, 16, 1);
            };
        } else {
            // From stage 2, a 10-wide centred box runs from y 7 to 17, reaching 1 pixel into the
            // leaves above.
            return m_49796_(3, 7, 3, 13, 17, 13);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING comes from context.m_43719_() and the stage starts at 0, so a newly placed block
        // must meet the sideways support rule.
        return m_49966_().m_61124_(FACING, context.m_43719_()).m_61124_(BLOCKSTATE, 0);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotating and mirroring change only FACING and leave the stage as it is.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
