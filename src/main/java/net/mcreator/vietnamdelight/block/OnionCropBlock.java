/*
 * Grows a crop through stages 0 to 6, one stage at a time: m_213898_ advances it on a 1-in-5 roll,
 * and m_214148_ advances it every time. Both stop at 6. The crop stays only on Blocks.f_50093_:
 * m_7898_ checks this, and a change below replaces it with Blocks.f_50016_'s default state.
 * m_49635_ drops 1 to 4 onions only at stage 6, and nothing earlier. The outline shape grows
 * taller with the stage.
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

public class OnionCropBlock extends Block implements BonemealableBlock {
	/**
	 * Stage 6 is the end: growth stops there, and it is the only stage that drops items.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 6);

	public OnionCropBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56758_)
				.m_60966_()
				.m_60910_()
				.m_60977_()
				.m_278183_()
				.m_60924_((state, reader, pos) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement always starts at stage 0 and does not check the soil here; m_7898_ does that.
		return this.m_49966_().m_61124_(BLOCKSTATE, 0);
	}

	@Override
	public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
		return new ItemStack(VietnamDelightModItems.ONION.get());
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// True for stages 0 to 5 and false at 6, the same test as m_7370_.
		return state.m_61143_(BLOCKSTATE) < 6;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// m_188503_(5) returns 0 to 4, so a fifth of calls advance the stage; for example, stage 2
		// becomes 3.
		if (random.m_188503_(5) == 0) {
			int stage = state.m_61143_(BLOCKSTATE);
			if (stage < 6) {
				// Without the stage < 6 guard, the value 7 would fall outside BLOCKSTATE's 0..6
				// range.
				level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
			}
		}
	}

	@Override
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
		return state.m_61143_(BLOCKSTATE) < 6;
	}

	@Override
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		// Always true, so m_214148_ runs on every attempt that m_7370_ allows.
		return true;
	}

	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		// Moves up exactly one stage per call, with no random jump.
		int stage = state.m_61143_(BLOCKSTATE);
		if (stage < 6) {
			level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
		}
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		return world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
	}

	@Override
	public BlockState m_7417_(
			BlockState state,
			Direction direction,
			BlockState neighborState,
			LevelAccessor world,
			BlockPos currentPos,
			BlockPos neighborPos
	) {
		// Only a change below is checked; updates from other sides return the state unchanged,
		// without calling the parent.
		if (direction == Direction.DOWN && !world.m_8055_(currentPos.m_7495_()).m_60713_(Blocks.f_50093_)) {
			return Blocks.f_50016_.m_49966_();
		}
		return state;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		int stage = state.m_61143_(BLOCKSTATE);
		// Heights in sixteenths: stages 0 and 1 are 2, stage 2 is 4, stage 3 is 6, stages 4 and 5
		// share 8, and stage 6 is 10.
		return switch (stage) {
			case 1 -> m_49796_(0, 0, 0, 16, 2, 16);
			case 2 -> m_49796_(0, 0, 0, 16, 4, 16);
			case 3 -> m_49796_(0, 0, 0, 16, 6, 16);
			case 4 -> m_49796_(0, 0, 0, 16, 8, 16);
			case 5 -> m_49796_(0, 0, 0, 16, 8, 16);
			case 6 -> m_49796_(0, 0, 0, 16, 10, 16);
			default -> m_49796_(0, 0, 0, 16, 2, 16);
		};
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	// Drops (only at stage 6)
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		if (state.m_61143_(BLOCKSTATE) == 6) {
			// m_188503_(4) returns 0 to 3, plus 1 gives 1 to 4 onions; a roll of 2 gives 3. The
			// random comes from the builder's level.
			int count = 1 + builder.m_287258_().f_46441_.m_188503_(4);
			return List.of(new ItemStack(VietnamDelightModItems.ONION.get(), count));
		}
		// Breaking the crop before stage 6 yields an empty list, so no onion comes back.
		return List.of();
	}
}
