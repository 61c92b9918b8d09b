/*
 * A plum flower that attaches to a sturdy face or to any LeavesBlock. It has a FACING, a growth
 * STAGE from 0 to 6 and a ROTATION from 0 to 3. Ticks, client animation, right-click harvest and
 * removal are passed to PlumGrowthHandler, PlumVisualHandler and PlumHarvestHandler. Bone meal,
 * support checks and shapes are handled here. The support block sits at pos offset opposite
 * FACING, both when the flower is placed and when a neighbor changes.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.PlumGrowthHandler;
import net.mcreator.vietnamdelight.PlumHarvestHandler;
import net.mcreator.vietnamdelight.PlumVisualHandler;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PlumFlowersBlock extends Block implements BonemealableBlock {
    public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
    public static final IntegerProperty STAGE = IntegerProperty.m_61631_("stage", 0, 6);
    public static final IntegerProperty ROTATION = IntegerProperty.m_61631_("rotation", 0, 3);

    public PlumFlowersBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_271137_)
                .m_60966_()
                .m_60910_()
                .m_60955_()
                .m_278183_()
                .m_278166_(PushReaction.DESTROY)
                .m_60977_());
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.DOWN)
                .m_61124_(STAGE, 0)
                .m_61124_(ROTATION, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, STAGE, ROTATION);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // face is the clicked face, so the support is the block that was clicked, directly behind
        // the new flower.
        Direction face = context.m_43719_();
        BlockPos supportPos = context.m_8083_().m_121945_(face.m_122424_());
        BlockState supportState = context.m_43725_().m_8055_(supportPos);

        // A LeavesBlock counts as support even without a sturdy face, which lets flowers hang from
        // leaves.
        boolean canAttach = supportState.m_60783_(context.m_43725_(), supportPos, face)
                || supportState.m_60734_() instanceof LeavesBlock;

        // Returning null refuses the placement rather than placing a flower with no support.
        if (!canAttach) return null;

        // STAGE and ROTATION always start at 0 when a player places the flower; only FACING
        // depends on the click.
        return this.m_49966_()
                .m_61124_(FACING, face)
                .m_61124_(STAGE, 0)
                .m_61124_(ROTATION, 0);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        PlumGrowthHandler.tickGrowth(state, world, pos, random);
    }

    @Override
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
        PlumVisualHandler.animate(state, world, pos, random);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The level's own random source is passed to the harvest handler.
        return PlumHarvestHandler.handleHarvest(state, world, pos, player, world.m_213780_());
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // The visual handler runs before the inherited removal step, and is given both the old
        // state and newState.
        PlumVisualHandler.onBreak(state, world, pos, newState);
        super.m_6810_(state, world, pos, newState, isMoving);
    }

    @Override
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean clientSide) {
        return true;
    }

    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        // At stage 0 bone meal drops one PLUM_PETALS item and leaves the stage as it is. At stages
        // 1 to 3 it moves up one step (3 becomes 4). At stage 4 or higher it does nothing, though
        // m_214167_ still reports success.
        int stage = state.m_61143_(STAGE);
        if (stage == 0) {
            m_49840_(world, pos, new ItemStack(VietnamDelightModItems.PLUM_PETALS.get()));
        } else if (stage < 4) {
            world.m_7731_(pos, state.m_61124_(STAGE, stage + 1), 3);
        }
    }

    @Override
    public void m_6861_(BlockState state, Level world, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
        // This is the same support rule as placement, checked against the stored FACING: the block
        // opposite FACING must show a sturdy facing side or be a LeavesBlock, or the flower is
        // destroyed straight away.
        Direction facing = state.m_61143_(FACING);
        BlockPos supportPos = pos.m_121945_(facing.m_122424_());
        BlockState supportState = world.m_8055_(supportPos);

        boolean sturdy = supportState.m_60783_(world, supportPos, facing);
        boolean isLeaves = supportState.m_60734_() instanceof LeavesBlock;

        if (!sturdy && !isLeaves) {
            world.m_46961_(pos, false);
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        int stage = state.m_61143_(STAGE);
        Direction facing = state.m_61143_(FACING);

        // From stage 1 on, the shape is one fixed box in the top six pixels, whatever FACING is.
        if (stage >= 1) {
            return Block.m_49796_(2, 10, 2, 14, 16, 14); // Shape from stage 1 on
        }

        // At stage 0 the shape is a 1-pixel plate on the support side; for example, FACING NORTH
        // puts the support to the south, so the plate spans z 15–16.
        return switch (facing) {
            case NORTH -> Block.m_49796_(0, 0, 15, 16, 16, 16);
            case SOUTH -> Block.m_49796_(0, 0, 0, 16, 16, 1);
            case EAST -> Block.m_49796_(0, 0, 0, 1, 16, 16);
            case WEST -> Block.m_49796_(15, 0, 0, 16, 16, 16);
            case UP -> Block.m_49796_(0, 0, 0, 16, 1, 16);
            case DOWN -> Block.m_49796_(0, 15, 0, 16, 16, 16);
            default -> Block.m_49796_(0, 0, 0, 16, 1, 16);
        };
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation turns only FACING; STAGE and ROTATION keep their values.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring uses the rotation that m_54846_ derives from the current FACING, then applies
        // it through m_6843_.
        return this.m_6843_(state, mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 0;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        return true;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        return Shapes.m_83040_();
    }
}
