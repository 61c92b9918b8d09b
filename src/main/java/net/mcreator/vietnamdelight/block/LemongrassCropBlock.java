/*
 * Grows a BLOCKSTATE count from 0 to 6 and stays at 6. It moves one step on m_213898_ when
 * random.m_188503_(5) returns 0, or on each m_214148_ call. It needs Blocks.f_50093_ directly
 * below, checked by m_7898_ and by m_7417_, which returns the Blocks.f_50016_ default state when
 * that block is gone. Loot depends on the stage: only stage 6 yields LEMONGRASS, with a random
 * count, and every other stage yields an empty list. A Zombie inside it has m_26573_() called on
 * its m_21573_() and gets a WalkTarget memory at pos.m_7494_().
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LemongrassCropBlock extends Block implements BonemealableBlock {
    /**
     * Stage 6 is the cap for every growth path and the only stage with loot.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 6); // 7 cấp độ (0-6)

    public LemongrassCropBlock() {
        // The same setup as the kumquat blocks apart from the SoundType constant. The constructor
        // makes BLOCKSTATE 0 the starting stage.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56758_)
                .m_60966_()
                .m_60910_()
                .m_60977_()
                .m_278183_()
                .m_60924_((state, level, pos) -> false));
        
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(BLOCKSTATE, 0);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // False only at 6, matching m_7370_.
        return state.m_61143_(BLOCKSTATE) < 6;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // 20% tỉ lệ lớn lên mỗi lần random tick
        if (random.m_188503_(5) == 0) {
            // The age is read only after the draw succeeds. At age 6 nothing is written. Example:
            // at age 4, a draw of 0 writes stage 5.
            int age = state.m_61143_(BLOCKSTATE);
            if (age < 6) {
                world.m_7731_(pos, state.m_61124_(BLOCKSTATE, age + 1), 3);
            }
        }
    }

    @Override
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean isClient) {
        return state.m_61143_(BLOCKSTATE) < 6;
    }

    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        // Returns true for every input.
        return true;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // The same soil rule as KumquatCropBlock: only Blocks.f_50093_ directly below is accepted.
        return world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, 
                              LevelAccessor world, BlockPos currentPos, BlockPos neighborPos) {
        // Only DOWN changes are checked. The block below is read from world again, and the
        // Blocks.f_50016_ default state is returned in place of this one when it no longer
        // matches.
        if (direction == Direction.DOWN) {
            BlockState checkState = world.m_8055_(currentPos.m_7495_());
            if (!checkState.m_60713_(Blocks.f_50093_)) {
                return Blocks.f_50016_.m_49966_(); 
            }
        }
        return state;
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        int age = state.m_61143_(BLOCKSTATE);
        // No random draw here. Six calls take a new crop from 0 to 6, and further calls write
        // nothing.
        if (age < 6) {
            world.m_7731_(pos, state.m_61124_(BLOCKSTATE, age + 1), 3);
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        int age = state.m_61143_(BLOCKSTATE);
        
        // Stages 0 and 1 share a flat full-width box. From stage 3 the box narrows to the 2–14
        // span and grows 6, 10, 12, then 14 high. The default arm is never reached, since
        // BLOCKSTATE has no value outside 0 to 6.
        return switch (age) {
            case 0 -> Block.m_49796_(0, 0, 0, 16, 2, 16);  // Gần như phẳng
            case 1 -> Block.m_49796_(0, 0, 0, 16, 2, 16);  // Gần như phẳng
            case 2 -> Block.m_49796_(0, 0, 0, 16, 4, 16);  // Bắt đầu dựng lên
            case 3 -> Block.m_49796_(2, 0, 2, 14, 6, 14);  // Thân cây non
            case 4 -> Block.m_49796_(2, 0, 2, 14, 10, 14);  
            case 5 -> Block.m_49796_(2, 0, 2, 14, 12, 14);  // Cây trưởng thành
            case 6 -> Block.m_49796_(2, 0, 2, 14, 14, 14);// Năng suất tối đa
            default -> Block.m_49796_(0, 0, 0, 16, 16, 16);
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
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // One LEMONGRASS, at any stage.
        return new ItemStack(VietnamDelightModItems.LEMONGRASS.get());
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Only the exact top stage yields loot. The count is 1 plus m_188503_(6) on the f_46441_
        // of the level from builder, so a draw of 0 gives 1 and a draw of 5 gives 6.
        if (state.m_61143_(BLOCKSTATE) == 6) {
            // Lấy đối tượng Random của level từ builder
            int count = 1 + builder.m_287258_().f_46441_.m_188503_(6); 
            
            // Trả về danh sách chứa 1-6 cây Sả
            return List.of(new ItemStack(VietnamDelightModItems.LEMONGRASS.get(), count));
        }
        // Stages 0 to 5 return an empty list.
        return List.of();
    }
    
    @Override
    public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
        // Only a Zombie whose m_6084_() is true is affected, and other entities get no handling
        // here. After the m_26573_() call, its m_6274_() memory gets a WalkTarget at pos.m_7494_()
        // with the values 1.0F and 8.
        if (entity instanceof Zombie zombie && zombie.m_6084_()) {
            // Dừng đường đi hiện tại của zombie
            zombie.m_21573_().m_26573_(); 
            
            // Đặt mục tiêu đi bộ tới ô phía trên khối này
            zombie.m_6274_().m_21879_(
                net.minecraft.world.entity.ai.memory.MemoryModuleType.f_26370_,
                new net.minecraft.world.entity.ai.memory.WalkTarget(pos.m_7494_(), 1.0F, 8)
            );
        }
    }
}
