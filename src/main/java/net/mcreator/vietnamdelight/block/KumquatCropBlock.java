/*
 * Grows a BLOCKSTATE count from 0 to 4, and one step past 4 it replaces itself with the m_49966_()
 * state of KUMQUAT_BUSH, so the bush's cycle takes over at the same position. m_213898_ and
 * m_214148_ advance it the same way, including that replacement. m_213898_ acts only when
 * random.m_188503_(5) returns 0, while m_214148_ acts on every call. It needs Blocks.f_50093_
 * directly below: m_7898_ checks this, and m_7417_ returns the Blocks.f_50016_ default state when
 * that block is gone. Its clone and loot methods each give one KUMQUAT_SEEDS.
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

public class KumquatCropBlock extends Block implements BonemealableBlock {
    /**
     * Stage 4 is the last stage this block holds. Advancing from it writes the bush instead of a
     * value 5.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4); 

    public KumquatCropBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_154666_)
                .m_60966_()
                .m_60910_()
                .m_60977_()
                .m_278183_()
                .m_60924_((bs, br, bp) -> false));
        
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Unlike the bush, there is no m_7898_ check here, so this never returns null and always
        // gives BLOCKSTATE 0.
        return this.m_49966_().m_61124_(BLOCKSTATE, 0);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // True for every state, since 4 is the highest value BLOCKSTATE can hold.
        return state.m_61143_(BLOCKSTATE) <= 4;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        int age = state.m_61143_(BLOCKSTATE);
        
        // At age 4 the swap uses the bush's m_49966_(), which that block's constructor set to
        // BLOCKSTATE 0. The new bush therefore starts at a stage m_6227_ does not harvest.
        if (random.m_188503_(5) == 0) {
            if (age < 4) {
                world.m_7731_(pos, state.m_61124_(BLOCKSTATE, age + 1), 3);
            } else {
                world.m_7731_(pos, VietnamDelightModBlocks.KUMQUAT_BUSH.get().m_49966_(), 3);
            }
        }
    }

    @Override
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean isClient) {
        // True for stages 0 to 3 and false at 4, even though m_214148_ handles stage 4 by turning
        // into the bush.
        return state.m_61143_(BLOCKSTATE) < 4;
    }

    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        int age = state.m_61143_(BLOCKSTATE);
        // The same step as m_213898_ without the random draw. From stage 0, four calls reach stage
        // 4, and a fifth call replaces the block with the bush.
        if (age < 4) {
            world.m_7731_(pos, state.m_61124_(BLOCKSTATE, age + 1), 3);
        } else {
            world.m_7731_(pos, VietnamDelightModBlocks.KUMQUAT_BUSH.get().m_49966_(), 3);
        }
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Reads the state directly under pos and accepts only Blocks.f_50093_.
        return world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, 
                              LevelAccessor world, BlockPos currentPos, BlockPos neighborPos) {
        // Only the DOWN direction is checked, and any other side returns state unchanged. The
        // block below is read again from world rather than taken from neighborState.
        if (direction == Direction.DOWN) {
            BlockState checkState = world.m_8055_(currentPos.m_7495_());
            if (!checkState.m_60713_(Blocks.f_50093_)) {
                return Blocks.f_50016_.m_49966_(); 
            }
        }
        return state;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Height rises 2, 4, 6, 8 from stage 0 to 3, through the default arm and cases 1 to 3.
        // Stage 4 narrows to the 4–12 span and stands 12 high.
        int age = state.m_61143_(BLOCKSTATE);
        
        return switch (age) {
            // --- THỜI KỲ CÂY CON ---
            case 1 -> Block.m_49796_(2, 0, 2, 14, 4, 14);  // Nứt hạt
            case 2 -> Block.m_49796_(2, 0, 2, 14, 6, 14);  // Cây non
            case 3 -> Block.m_49796_(2, 0, 2, 14, 8, 14);  // Sắp ra quả
            
            // --- THỜI KỲ CÂY TRƯỞNG THÀNH ---
            case 4 -> Block.m_49796_(4, 0, 4, 12, 12, 12); 

            // Trạng thái 0
            default -> Block.m_49796_(0, 0, 0, 16, 2, 16); // Gần như phẳng
        };
    }

    @Override
    public boolean m_7420_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
    
    
	@Override
	public ItemStack getCloneItemStack(BlockState state, 
			HitResult target, BlockGetter world, BlockPos pos, 
			Player player) {
		// One KUMQUAT_SEEDS at every stage, whatever the target or player.
		return new ItemStack(VietnamDelightModItems.KUMQUAT_SEEDS.get());
	}

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The seeds come back at every stage.
        return List.of(new ItemStack(VietnamDelightModItems.KUMQUAT_SEEDS.get()));
    }
}
