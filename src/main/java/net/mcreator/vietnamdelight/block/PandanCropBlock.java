/*
 * Models a pandan crop with ages 0 to 5. It survives only on a Blocks.f_50093_ block and grows one
 * age at a time, through random ticks or bone meal. Right-clicking a mature plant drops leaves and
 * sets it back to age 4, so the last stage must regrow before the next harvest. If the support
 * block goes, the plant drops a sprout, plus leaves when mature, and the position is cleared. The
 * selection shape grows with the age.
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PandanCropBlock extends Block implements BonemealableBlock {

    // 0–4: young growth stages, 5: mature (pandan leaf stage)
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);

    public PandanCropBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_56740_)
                .m_60966_()
                .m_60910_()
                .m_60955_()
                .m_60953_(state -> 0)
                .m_60924_((state, reader, pos) -> false)
        );
        // Newly placed crops start at age 0, the lowest stage, and random ticks or bone meal move
        // them up from there.
        m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // BLOCKSTATE must be registered here, or every read or write of it on this block's states
        // would fail.
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Only keeps receiving random ticks until fully grown (age < 5)
        return state.m_61143_(BLOCKSTATE) < 5;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        // A random tick on a plant that has lost its support does nothing; the removal itself
        // happens in m_7417_ when a neighbor updates.
        if (!m_7898_(state, level, pos))
            return;
        int age = state.m_61143_(BLOCKSTATE);
        // Age must be under 5 and the random float below 0.25, so a plant at age 3 becomes age 4
        // only on ticks where the roll falls under 0.25.
        if (age < 5 && rand.m_188501_() < 0.25f) {
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, age + 1), 3);
        }
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Survival depends only on the block directly below pos being Blocks.f_50093_; the crop's
        // own age is not checked.
        return world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
    }

    @Override
    public BlockState m_7417_(BlockState state, net.minecraft.core.Direction facing, BlockState neighbor, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // On the server, losing support spawns the drops and level event 2001 for this state
        // before the position is set to Blocks.f_50016_; on the client only the replacement runs.
        if (!m_7898_(state, world, pos)) {
            if (world instanceof ServerLevel server) {
                int age = state.m_61143_(BLOCKSTATE);
                if (age == 5) {
                    // if it breaks at fully grown, drop 1–3 leaves
                    int leaves = 1 + server.f_46441_.m_188503_(3);
                    m_49840_(server, pos, new ItemStack(VietnamDelightModItems.PANDAN_LEAF.get(), leaves));
                }
                // always drop one sprout
                m_49840_(server, pos, new ItemStack(VietnamDelightModItems.PANDAN_SPROUT.get()));
                server.m_46796_(2001, pos, Block.m_49956_(state));
            }
            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        }
        return super.m_7417_(state, facing, neighbor, world, pos, neighborPos);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only age 5 reacts; any younger plant returns PASS. A harvested plant goes from 5 to 4,
        // so it needs one more growth step before it can be harvested again.
        if (state.m_61143_(BLOCKSTATE) == 5) {
            // Right‐click mature → drop 1–3 leaves, reset to age 4
            int dropCount = 1 + world.f_46441_.m_188503_(3);
            m_49840_(world, pos, new ItemStack(VietnamDelightModItems.PANDAN_LEAF.get(), dropCount));

            // Reset to age 4, so it has to regrow before the next harvest
            world.m_7731_(pos, state.m_61124_(BLOCKSTATE, 4), 3);
            world.m_5594_(player, pos, SoundEvents.f_11988_, SoundSource.BLOCKS, 1.0f, 1.0f);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    @Override
    public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Can use bone meal as long as age < 5
        return state.m_61143_(BLOCKSTATE) < 5;
    }

    @Override
    public boolean m_214167_(Level worldIn, RandomSource rand, BlockPos pos, BlockState state) {
        // Once m_7370_ allows bone meal, every use succeeds, whatever the random source gives.
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource rand, BlockPos pos, BlockState state) {
        // Bone meal adds exactly one age, so a plant at age 2 needs three uses to mature; at age 5
        // nothing changes.
        int age = state.m_61143_(BLOCKSTATE);
        if (age < 5) {
            level.m_7731_(pos, state.m_61124_(BLOCKSTATE, age + 1), 3);
        }
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Height follows the age: age 0 takes the default 2-pixel slab and ages 1 to 3 rise by 2
        // pixels each (4, 6, 8). Ages 4 and 5 narrow to the 2–14 column, at heights 12 and 16.
        return switch (state.m_61143_(BLOCKSTATE)) {
            case 1 ->
                m_49796_(0, 0, 0, 16, 4, 16);
            case 2 ->
                m_49796_(0, 0, 0, 16, 6, 16);
            case 3 ->
                m_49796_(0, 0, 0, 16, 8, 16);
            case 4 ->
                m_49796_(2, 0, 2, 14, 12, 14);
            case 5 ->
                m_49796_(2, 0, 2, 14, 16, 14);
            default ->
                m_49796_(0, 0, 0, 16, 2, 16);
        };
    }

    @Override
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // The pick result is the sprout, not the leaf.
        return new ItemStack(VietnamDelightModItems.PANDAN_SPROUT.get());
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        // Loot is one sprout whatever the age or loot parameters; leaves come from right-click
        // harvest and from the support-loss path in m_7417_.
        return List.of(new ItemStack(VietnamDelightModItems.PANDAN_SPROUT.get()));
    }
}
