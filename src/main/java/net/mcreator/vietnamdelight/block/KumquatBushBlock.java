/*
 * Tracks a growth count in BLOCKSTATE, from 0 to 3, that rises by one per step and stops at 3.
 * Steps come from m_213898_ when random.m_188503_(5) returns 0, and from every m_214148_ call. An
 * m_6227_ call at stage 2 or 3 drops a GREEN_KUMQUAT or KUMQUAT stack, writes BLOCKSTATE back to 0
 * and, when world.f_46443_ is false, plays one of two pick sounds, so the cycle starts over.
 * m_7898_ accepts only five listed blocks underneath, and m_5573_ returns null when that check
 * fails. KumquatCropBlock swaps itself for this block once it grows past its own last stage.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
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
import net.minecraft.world.level.block.FlowerPotBlock;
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

public class KumquatBushBlock extends Block implements BonemealableBlock {
    /**
     * Stage 3 is the cap for every growth path, and only stages 2 and 3 give a drop in m_6227_.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

    /**
     * The last predicate in the chain returns false for every state, getter and position. The
     * constructor then passes a state with BLOCKSTATE 0 to m_49959_, so a new bush starts at the
     * first stage.
     */
    public KumquatBushBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_154666_)
                .m_60966_()
                .m_60977_()
                .m_60910_()
                .m_60955_()
                .m_278183_()
                .m_60924_((blockstate, blockAccess, blockpos) -> false));
        
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // False only at stage 3, the same bound that m_7370_ and both growth methods use.
        return state.m_61143_(BLOCKSTATE) < 3;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        int age = state.m_61143_(BLOCKSTATE);
        // The age < 3 guard keeps age + 1 inside the declared 0–3 range. Without it, a stage-3
        // bush would ask for value 4. Example: at age 1, a draw of 0 writes stage 2, and any other
        // draw leaves the state as it is.
        if (random.m_188503_(5) == 0 && age < 3) {
            world.m_7731_(pos, state.m_61124_(BLOCKSTATE, age + 1), 3);
        }
    }

	@Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, 
    		Player player, InteractionHand hand, BlockHitResult hit) {
        RandomSource random = world.m_213780_();
        ItemStack heldItem = player.m_21120_(hand);
        // The clicked position is this bush's own, so this check never meets a pot: an empty flower
        // pot takes the bush item itself (added to it on common setup). The fruit branch below works
        // only on pos and state.
        BlockPos targetPos = hit.m_82425_(); // Lấy vị trí của block mà người chơi click vào
        BlockState targetState = world.m_8055_(targetPos);

        // 1. Kiểm tra điều kiện trồng vào chậu
        if (targetState.m_60734_() instanceof FlowerPotBlock && 
            heldItem.m_41720_() == VietnamDelightModItems.KUMQUAT_BUSH.get()) {
            
            // Nếu là chậu Flower Pot, thay thế chậu đó bằng chậu quất
            world.m_7731_(targetPos, VietnamDelightModBlocks.POTTED_KUMQUAT_BUSH.get().m_49966_(), 3);
            
            if (!player.m_7500_()) {
                heldItem.m_41774_(1);
            }
            return InteractionResult.SUCCESS;
        }

        // 2. Logic hái quả và reset về 0
        // Đầu tiên kiểm tra xem block hiện tại có đang hiện quả (BLOCKSTATE 2 hoặc 3) không
        int currentStage = state.m_61143_(BLOCKSTATE);
        // Stages 0 and 1 change nothing and fall through to PASS. Only stages 2 and 3 produce a
        // drop.
        if (currentStage == 2 || currentStage == 3) {
            
            // Xác định món nguyên liệu
            ItemStack dropItem;
            // Stage 2 gives GREEN_KUMQUAT and stage 3 gives KUMQUAT. The count is 1 plus
            // random.m_188503_(3), so a draw of 2 makes a stack of 3.
            if (currentStage == 2) {
                dropItem = new net.minecraft.world.item.ItemStack(
                    VietnamDelightModItems.GREEN_KUMQUAT.get(),
                    1 + random.m_188503_(3)
                );
            } else {
                dropItem = new net.minecraft.world.item.ItemStack(
                    VietnamDelightModItems.KUMQUAT.get(),
                    1 + random.m_188503_(3)
                );
            }

            // The stack is handed to m_49840_ at the bush's own pos before the reset. The reset
            // writes BLOCKSTATE 0 with flag 3, so the next harvest needs the bush to climb through
            // stages 1 and 2 again.
            m_49840_(world, pos, dropItem);
            
            // Reset trạng thái về 0
            world.m_7731_(pos, state.m_61124_(BLOCKSTATE, 0), 3);
            
            // The sound is played only when world.f_46443_ is false. random.m_188499_() picks
            // PICK_FRUIT_1 when true and PICK_FRUIT_2 otherwise, and both float arguments are 1.0.
            if (!world.f_46443_) {
                world.m_5594_(
                    null, pos,
                    random.m_188499_() ? VietnamDelightModSounds.PICK_FRUIT_1.get() : VietnamDelightModSounds.PICK_FRUIT_2.get(),
                    SoundSource.BLOCKS,
                    1.0F,
                    1.0F
                );
            }
            
            return InteractionResult.SUCCESS;
        }

        // Reached only for stages 0 and 1 when the pot branch above did not match.
        return InteractionResult.PASS;
    }

    @Override
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean isClient) {
        // True for stages 0 to 2 and false at 3, mirroring m_6724_.
        return state.m_61143_(BLOCKSTATE) < 3;
    }

    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        // Returns true for every input, with no random draw.
        return true;
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        int age = state.m_61143_(BLOCKSTATE);
        // Unlike m_213898_, there is no random draw here. From stage 0, three calls reach stage 3,
        // and a fourth call leaves the state unchanged.
        if (age < 3) {
            world.m_7731_(pos, state.m_61124_(BLOCKSTATE, age + 1), 3);
        }
    }
    
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Every entity inside gets the vector (0.8, 0.75, 0.8) passed to m_7601_ along with this
		// state, at any stage.
		entity.m_7601_(blockstate, new Vec3(0.8, 0.75, 0.8));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
        BlockState soil = worldIn.m_8055_(pos.m_7495_());
        Block groundBlock = soil.m_60734_();
        // Only the block directly below counts. The result is true if it is one of these five
        // Blocks constants, compared by identity, and false for anything else.
        return groundBlock == Blocks.f_50440_ ||
               groundBlock == Blocks.f_50493_ ||
               groundBlock == Blocks.f_50546_ ||
               groundBlock == Blocks.f_50599_ ||
               groundBlock == Blocks.f_50093_;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        LevelReader worldreader = context.m_43725_();
        BlockPos current = context.m_8083_();

        // The candidate is m_49966_(), so the result depends only on the block under
        // context.m_8083_(). It is null when that fails, and BLOCKSTATE 0 otherwise.
        if (!this.m_7898_(this.m_49966_(), worldreader, current)) {
            return null;
        }
        return this.m_49966_().m_61124_(BLOCKSTATE, 0);
    }
    
	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Combines the boxes (0,5,0)-(16,16,16) and (6,0,6)-(10,11,10). Neither depends on
		// blockstate, so every stage has the same shape.
		return Shapes.m_83110_(
				m_49796_(0, 5, 0, 16, 16, 16),
				m_49796_(6, 0, 6, 10, 11, 10));
	}

    @Override
    public boolean m_7420_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 0 for every stage and position, as in both crop blocks.
        return 0;
    }
}
