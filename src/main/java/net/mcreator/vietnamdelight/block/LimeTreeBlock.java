/*
 * Models a fruiting lime tree whose BLOCKSTATE goes from 0 to 3: random ticks and bone meal each
 * raise it by one until it reaches 3, and using the block at stage 3 drops limes and resets it to
 * 0. Unlike the crops, it never turns into another block, so stage 3 is a resting point until
 * someone harvests it. Placement is refused unless the block below is one of five accepted blocks,
 * and entities inside the tree are slowed through m_7601_. Its outline joins a wide canopy to a
 * thin trunk.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.mcreator.vietnamdelight.init.VietnamDelightModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LimeTreeBlock extends Block implements BonemealableBlock {

    /**
     * Fruit stage 0..3; at 3 the tree is ripe, and m_6227_ harvests it.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

    public LimeTreeBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_154666_)
                .m_60966_()
                .m_60977_()
                .m_60910_()
                .m_60955_()
                .m_278183_()
                .m_60924_((state, level, pos) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Random ticking stops once the tree is ripe, because m_213898_ changes nothing at stage
        // 3.
        return state.m_61143_(BLOCKSTATE) < 3;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int stage = state.m_61143_(BLOCKSTATE);
        // Growth needs random.m_188503_(5) to return 0 and the stage to be below 3; for example,
        // stage 1 becomes 2.
        if (random.m_188503_(5) == 0) {
            if (stage < 3) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
            }
        }
    }


    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        // Only a ripe tree reacts, and any other stage returns PASS without changing anything.
        if (state.m_61143_(BLOCKSTATE) == 3) {
            RandomSource random = level.m_213780_();
            // The drop count is 1 plus m_188503_(4), giving between 1 and 4 limes.
            int amount = 1 + random.m_188503_(4);
            ItemStack drop = new ItemStack(VietnamDelightModItems.LIME.get(), amount);
            // Spawns the limes at pos through m_49840_, then resets the stage to 0 so the tree
            // regrows and can be harvested again.
            m_49840_(level, pos, drop);
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 0), 3);

            // The pick sound plays only when level.f_46443_ is false, and m_188499_ chooses
            // between PICK_FRUIT_1 and PICK_FRUIT_2.
            if (!level.f_46443_) {
                level.m_5594_(null, pos,
                        random.m_188499_() ? VietnamDelightModSounds.PICK_FRUIT_1.get() : VietnamDelightModSounds.PICK_FRUIT_2.get(),
                        SoundSource.BLOCKS, 1f, 1f);
            }

            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        // Bone meal is accepted only while the tree is unripe, so a ripe tree has to be harvested
        // before it can grow again.
        return state.m_61143_(BLOCKSTATE) < 3;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Advances one stage without a chance roll, and leaves a stage-3 tree unchanged.
        int stage = state.m_61143_(BLOCKSTATE);
        if (stage < 3) {
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
        }
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Runs while an entity is inside the block; the Vec3 factors scale its movement, 0.80
        // horizontally and 0.75 vertically.
        entity.m_7601_(state, new Vec3(0.80, 0.75, 0.80));
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Compares the block under pos against five accepted blocks, so any other block underneath
        // makes this false.
        BlockState below = level.m_8055_(pos.m_7495_());
        Block blockBelow = below.m_60734_();
        return blockBelow == Blocks.f_50440_
                || blockBelow == Blocks.f_50493_
                || blockBelow == Blocks.f_50546_
                || blockBelow == Blocks.f_50599_
                || blockBelow == Blocks.f_50093_;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        LevelReader level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Returning null refuses the placement, which means the tree can only be set down above
        // one of the blocks m_7898_ accepts.
        if (!m_7898_(this.m_49966_(), level, pos)) {
            return null;
        }
        return this.m_49966_().m_61124_(BLOCKSTATE, 0);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Union of a canopy that spans the full width from height 5 to 16 and a 4x4 trunk from 0
        // to 11; the two overlap between heights 5 and 11.
        return Shapes.m_83110_(Block.m_49796_(0, 5, 0, 16, 16, 16), Block.m_49796_(6, 0, 6, 10, 11, 10));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
