/*
 * Models a five-stage crop whose BLOCKSTATE runs 0 to 4 and which, past its last stage, replaces
 * itself with the default state of LIME_TREE. Random ticks (m_213898_) and bone meal (m_214148_)
 * share the same step: below 4 they raise BLOCKSTATE by one, and at 4 they swap in the tree block.
 * The crop stands only above Blocks.f_50093_, which m_7898_ checks on placement and m_7417_ checks
 * again when the block below changes. Its outline grows with the stage, and seeds come back
 * through both m_49635_ and pick-block at any stage.
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LimeCropBlock extends Block implements BonemealableBlock {

    /**
     * Growth stage, limited to 0..4; every stage check in this class compares against the literal
     * 4, so changing the range means changing those literals too.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);

    public LimeCropBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56740_)
                .m_60966_()
                .m_60910_()
                .m_60977_()
                .m_278183_()
                .m_60924_((state, level, pos) -> false));
        // New blocks start at stage 0, the same value m_5573_ sets on placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_()
                .m_61124_(BLOCKSTATE, 0);
    }

    /**
     * Keeps ticking at the last stage so the crop can turn into a lime tree.
     */
    public boolean m_6724_(BlockState state) {
        return state.m_61143_(BLOCKSTATE) <= 4;
    }

    /**
     * A random tick advances only when random.m_188503_(5) returns 0; for example, stage 2 becomes
     * stage 3, while a crop at stage 4 is replaced by the lime tree's default state instead.
     */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int stage = state.m_61143_(BLOCKSTATE);
        if (random.m_188503_(5) == 0) {
            if (stage < 4) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
            } else {
                level.m_7731_(pos, VietnamDelightModBlocks.LIME_TREE.get().m_49966_(), 3);
            }
        }
    }

    /**
     * Bone meal is accepted only below stage 4, so turning a stage-4 crop into a tree is left to
     * random ticks.
     */
    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        return state.m_61143_(BLOCKSTATE) < 4;
    }

    /**
     * Every accepted bone meal use goes through to m_214148_, so each application adds exactly one
     * stage.
     */
    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Same step as the random tick, but without the chance roll.
        int stage = state.m_61143_(BLOCKSTATE);
        if (stage < 4) {
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
        } else {
            level.m_7731_(pos, VietnamDelightModBlocks.LIME_TREE.get().m_49966_(), 3);
        }
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Looks only at the block directly below (pos.m_7495_()), which must be Blocks.f_50093_.
        return world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
    }

    /**
     * Breaks when the block below is no longer farmland.
     */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos currentPos, BlockPos neighborPos) {
        // Only a change from below is checked, and neighbours on other sides leave the state as it
        // is; returning the default state of Blocks.f_50016_ replaces the crop.
        if (direction == Direction.DOWN) {
            if (!world.m_8055_(currentPos.m_7495_()).m_60713_(Blocks.f_50093_)) {
                return Blocks.f_50016_.m_49966_();
            }
        }
        return state;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Stage 0 falls to the default case, a full-width slab 2 pixels high; stages 1 to 4 use an
        // 8x8 centred column whose height rises 4, 6, 8 and then 12 pixels.
        switch (state.m_61143_(BLOCKSTATE)) {
            case 1:
                shape = Block.m_49796_(4, 0, 4, 12, 4, 12);
                break;
            case 2:
                shape = Block.m_49796_(4, 0, 4, 12, 6, 12);
                break;
            case 3:
                shape = Block.m_49796_(4, 0, 4, 12, 8, 12);
                break;
            case 4:
                shape = Block.m_49796_(4, 0, 4, 12, 12, 12);
                break;
            default:
                shape = Block.m_49796_(0, 0, 0, 16, 2, 16);
                break;
        }
        return shape;
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Pick-block gives LIME_SEEDS, the same item m_49635_ drops.
        return new ItemStack(VietnamDelightModItems.LIME_SEEDS.get());
    }

    /**
     * Breaking the crop at any stage gives its seeds back.
     */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The loot builder is ignored, so breaking always yields exactly one seed, whatever the
        // stage or the circumstances of the break.
        return List.of(new ItemStack(VietnamDelightModItems.LIME_SEEDS.get()));
    }
}
