/*
 * Models a six-stage crop (BLOCKSTATE 0..5) that also carries a horizontal FACING. Random ticks
 * and bone meal share one growth step, and the step into the final stage rerolls the facing at
 * random, so a mature plant need not face the way it was placed. The crop stands only above
 * Blocks.f_50093_ and breaks when that support changes. Breaking it yields seeds and leaves only
 * at stage 5, and any earlier stage drops nothing.
 */
package net.mcreator.vietnamdelight.block;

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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LototCropBlock extends Block implements BonemealableBlock {
	/**
	 * Growth stage 0..5; stage 5 is mature, and it gates both further growth and the drops in
	 * m_49635_.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);

	/**
	 * Limited to the four horizontal directions.
	 */
	public static final DirectionProperty FACING = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);

	public LototCropBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60977_().m_278183_()
				.m_60924_((state, level, pos) -> false));
		this.m_49959_((this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0)).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from context.m_8125_() passed through m_122424_.
		return m_49966_().m_61124_(BLOCKSTATE, 0).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return state.m_61143_(BLOCKSTATE) < 5;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		int stage = state.m_61143_(BLOCKSTATE);

		// Both the chance roll and the stage cap must pass; for example, stage 4 with a roll of 0
		// becomes 5.
		if (random.m_188503_(5) == 0 && stage < 5) {
			BlockState newState = state.m_61124_(BLOCKSTATE, stage + 1);

			// Only the step from 4 to 5 rerolls FACING, using
			// Direction.Plane.HORIZONTAL.m_235690_(random).
			if (stage == 4) {
				Direction randomFacing = Direction.Plane.HORIZONTAL.m_235690_(random);
				newState = newState.m_61124_(FACING, randomFacing);
			}

			level.m_7731_(pos, newState, 3);
		}
	}

	@Override
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
		return state.m_61143_(BLOCKSTATE) < 5;
	}

	@Override
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		// Same step as m_213898_ but without the chance roll, and it includes the facing reroll on
		// reaching stage 5.
		int stage = state.m_61143_(BLOCKSTATE);

		if (stage < 5) {
			BlockState newState = state.m_61124_(BLOCKSTATE, stage + 1);

			if (stage == 4) {
				Direction randomFacing = Direction.Plane.HORIZONTAL.m_235690_(random);
				newState = newState.m_61124_(FACING, randomFacing);
			}

			level.m_7731_(pos, newState, 3);
		}
	}


	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		return world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
	}

	/**
	 * Breaks when the block below is no longer farmland.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos currentPos, BlockPos neighborPos) {
		// Only a change from below is checked, and other neighbours leave the state unchanged.
		if (direction == Direction.DOWN) {
			if (!world.m_8055_(currentPos.m_7495_()).m_60713_(Blocks.f_50093_)) {
				return Blocks.f_50016_.m_49966_();
			}
		}
		return state;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		int stage = state.m_61143_(BLOCKSTATE);
		VoxelShape shape;
		// Stage 0 uses a full-width slab 2 pixels high; stages 1 to 5 use a 12x12 centred box that
		// rises 2 pixels per stage, from 6 up to 14.
		switch (stage) {
			case 1:
				shape = Block.m_49796_(2, 0, 2, 14, 6, 14);
				break;

			case 2:
				shape = Block.m_49796_(2, 0, 2, 14, 8, 14);
				break;

			case 3:
				shape = Block.m_49796_(2, 0, 2, 14, 10, 14);
				break;

			case 4:
				shape = Block.m_49796_(2, 0, 2, 14, 12, 14);
				break;

			case 5:
				shape = Block.m_49796_(2, 0, 2, 14, 14, 14);
				break;

			default:
				shape = Block.m_49796_(0, 0, 0, 16, 2, 16);
				break;
		}

		return shape;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public java.util.List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Below stage 5 the method returns an empty list, so an unripe crop gives back nothing,
		// not even seeds.
		if (state.m_61143_(BLOCKSTATE) == 5) {
			// Counts are drawn from builder.m_287258_().f_46441_, giving 1 to 3 seeds and 1 to 4
			// leaves.
			RandomSource random = builder.m_287258_().f_46441_;

			int seeds = 1 + random.m_188503_(3);
			int leaves = 1 + random.m_188503_(4);

			return java.util.List.of(new ItemStack(VietnamDelightModItems.LOTOT_SEEDS.get(), seeds),
					new ItemStack(VietnamDelightModItems.LOTOT_LEAF.get(), leaves));
		}
		return java.util.List.of();
	}
}
