/*
 * Two-block basil crop whose nine stages share one integer property. Stages 0 to 6 are the lower
 * block, which must sit on Blocks.f_50093_; stages 7 and 8 are the upper block, which must sit on
 * a basil block at stage 6. Random ticks and bone meal move the lower block up one stage at a
 * time, and when it reaches 6 they place a stage-7 top in the free cell above; the top then ripens
 * to 8. m_7417_ and m_6810_ keep the pair consistent: losing the top sends the lower block back to
 * 5, and losing support turns either half into air.
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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

public class BasilCropBlock extends Block implements BonemealableBlock {

	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 8);

	public BasilCropBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60977_().m_278183_().m_60924_((bs, br, bp) -> false));
		m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
		return new ItemStack(VietnamDelightModItems.BASIL_SEEDS.get());
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement always starts at stage 0. Whether the spot is valid is left to m_7898_.
		return this.m_49966_().m_61124_(BLOCKSTATE, 0);
	}

	@Override
	public boolean m_6724_(BlockState blockstate) {
		int stage = blockstate.m_61143_(BLOCKSTATE);
		// Returns true for stages 0 through 7 and false only for 8, the ripe top.
		return stage <= 7;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		int stage = blockstate.m_61143_(BLOCKSTATE);
		// Only stages 0 to 5 advance here, one step per passed 1-in-5 roll. A stage-6 block whose
		// top is missing never gets one from ticks; only bone meal retries it.
		if (stage < 6 && random.m_188503_(5) == 0) {
			world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, stage + 1), 3);
			// For example, a block at 5 that passes the roll becomes 6 and gets a stage-7 top if
			// m_46859_ reports the cell above as free. If that cell is taken, it stays at 6 with
			// no top.
			if (stage + 1 == 6) {
				BlockPos abovePos = pos.m_7494_();
				if (world.m_46859_(abovePos)) {
					world.m_7731_(abovePos, this.m_49966_().m_61124_(BLOCKSTATE, 7), 3);
				}
			}
		}
		// stage was read before the update, so a block that just reached 6 cannot also take this
		// branch. A top ripens from 7 to 8 on its own roll.
		if (stage == 7 && random.m_188503_(5) == 0) {
			world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, 8), 3);
		}
	}

	@Override
	public boolean m_7370_(LevelReader world, BlockPos pos, BlockState blockstate, boolean isClient) {
		int stage = blockstate.m_61143_(BLOCKSTATE);
		// Stage 8 is final, and 6 takes it only while the cell for its upper block is free.
		return stage < 6 || stage == 7 || (stage == 6 && world.m_46859_(pos.m_7494_()));
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Each bone meal use that passes m_7370_ is applied, with no chance roll.
		return true;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		int stage = blockstate.m_61143_(BLOCKSTATE);
		// Every branch tests the stage read at the start, so one use runs exactly one of them: 0
		// to 5 step up, 6 retries the top, 7 ripens.
		if (stage < 6) {
			world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, stage + 1), 3);
			if (stage + 1 == 6) {
				BlockPos abovePos = pos.m_7494_();
				if (world.m_46859_(abovePos)) {
					world.m_7731_(abovePos, this.m_49966_().m_61124_(BLOCKSTATE, 7), 3);
				}
			}
		}
		// This places a top for a stage-6 block whose top was lost or never placed, provided the
		// cell above is empty.
		if (stage == 6) {
			BlockPos abovePos = pos.m_7494_();
			if (world.m_46859_(abovePos)) {
				world.m_7731_(abovePos, this.m_49966_().m_61124_(BLOCKSTATE, 7), 3);
			}
		}
		if (stage == 7) {
			world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, 8), 3);
		}
	}

	@Override
	public BlockState m_7417_(BlockState blockstate, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		int stage = blockstate.m_61143_(BLOCKSTATE);
		// Stages 0 to 6 turn into air once the block below stops being Blocks.f_50093_. The check
		// reads the world directly rather than neighborState.
		if (stage <= 6 && direction == Direction.DOWN) {
			if (!world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_)) {
				return Blocks.f_50016_.m_49966_();
			}
		}
		// Stages 7 and 8 turn into air unless the block below is a basil crop at stage 6. For
		// example, breaking the lower half removes the top on the next update from below.
		if (stage >= 7 && direction == Direction.DOWN) {
			BlockState belowState = world.m_8055_(pos.m_7495_());
			if (!(belowState.m_60734_() instanceof BasilCropBlock) || !belowState.m_61143_(BLOCKSTATE).equals(6)) {
				return Blocks.f_50016_.m_49966_();
			}
		}
		// A change above a top leaves the plant alone; a lower half at 6 whose top is gone drops
		// back to 5, so it can grow a new one.
		if (stage == 6 && direction == Direction.UP && !(neighborState.m_60734_() instanceof BasilCropBlock)) {
			return blockstate.m_61124_(BLOCKSTATE, 5);
		}
		return blockstate;
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// stage comes from the old state. The !newState.m_60713_(this) test keeps a top that
		// changes 7 to 8 in place from resetting its lower half; only replacement by another block
		// does that.
		super.m_6810_(blockstate, world, pos, newState, isMoving);
		int stage = blockstate.m_61143_(BLOCKSTATE);
		if ((stage == 7 || stage == 8) && !newState.m_60713_(this)) {
			BlockPos belowPos = pos.m_7495_();
			BlockState belowState = world.m_8055_(belowPos);
			if (belowState.m_60734_() instanceof BasilCropBlock && belowState.m_61143_(BLOCKSTATE).equals(6)) {
				// Setting the lower half back to 5 frees it to grow a new top.
				world.m_7731_(belowPos, belowState.m_61124_(BLOCKSTATE, 5), 3);
			}
		}
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader world, BlockPos pos) {
		int stage = blockstate.m_61143_(BLOCKSTATE);
		// This matches the split in m_7417_: lower stages need Blocks.f_50093_ below, and top
		// stages need a stage-6 basil block below.
		if (stage <= 6) {
			return world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
		} else {
			BlockState belowState = world.m_8055_(pos.m_7495_());
			return belowState.m_60734_() instanceof BasilCropBlock && belowState.m_61143_(BLOCKSTATE).equals(6);
		}
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Heights are in sixteenths of a block. Stages 1 to 4 are full-width layers 2, 4, 8 and 10
		// high. Stages 5 to 8 narrow to 2 to 14, with the lower block at 12 and then 16 high, and
		// the top at 6 and then 12 high. Stage 0 falls to the default, 2 high.
		switch (blockstate.m_61143_(BLOCKSTATE)) {
		case 1:
			shape = m_49796_(0, 0, 0, 16, 2, 16);
			break;
		case 2:
			shape = m_49796_(0, 0, 0, 16, 4, 16);
			break;
		case 3:
			shape = m_49796_(0, 0, 0, 16, 8, 16);
			break;
		case 4:
			shape = m_49796_(0, 0, 0, 16, 10, 16);
			break;
		case 5:
			shape = m_49796_(2, 0, 2, 14, 12, 14);
			break;
		case 6:
			shape = m_49796_(2, 0, 2, 14, 16, 14);
			break;
		case 7:
			shape = m_49796_(2, 0, 2, 14, 6, 14);
			break;
		case 8:
			shape = m_49796_(2, 0, 2, 14, 12, 14);
			break;
		default:
			shape = m_49796_(0, 0, 0, 16, 2, 16);
			break;
		}
		return shape;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		int stage = state.m_61143_(BLOCKSTATE);
		// Only stage 6 (the full lower block) and stage 8 (the ripe top) drop basil leaves. The
		// count is 1 plus m_188503_(3) from the level's random reached through
		// builder.m_287258_(). Every other stage returns an empty list, with no seeds.
		if (stage == 6 || stage == 8) {
			int count = 1 + builder.m_287258_().f_46441_.m_188503_(3);
			return List.of(new ItemStack(VietnamDelightModItems.BASIL_LEAF.get(), count));
		}
		return List.of();
	}
}
