/*
 * Models a lotus flower that sits on a lotus stem and matures through stages 0 to 2, held in
 * BLOCKSTATE. Random ticks advance the stage only while the block directly below is a stem and no
 * stage 3 stem lies within two blocks, so LotusStemBlock's stage 3 holds flower growth back. The
 * stage picks both the outline shape and what a broken flower yields: a flower item at stage 0,
 * nothing at stage 1, seeds at stage 2.
 */
package net.mcreator.vietnamdelight.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LotusFlowerBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public LotusFlowerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_().m_60977_().m_60924_((bs, br, bp) -> false));
		m_49959_(m_49966_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
		int stage = state.m_61143_(BLOCKSTATE);
		// Stage 0 is a wide bud, 2 to 14 pixels across and 12 high; stages 1 and 2 share a thin
		// column 6 to 10 pixels across at full height.
		return stage == 0 ? Shapes.m_83048_(0.125, 0.0, 0.125, 0.875, 0.75, 0.875) : Shapes.m_83048_(0.375, 0.0, 0.375, 0.625, 1.0, 0.625);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	/**
	 * Either of two block tags or a lotus stem is accepted; the lily pad and stem blocks test
	 * their own, different lists of supports.
	 */
	public boolean canPlaceOn(BlockState below) {
		return below.m_204336_(BlockTags.f_144274_) || below.m_204336_(BlockTags.f_13029_) || below.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get());
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		return canPlaceOn(world.m_8055_(pos.m_7495_()));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		BlockPos pos = ctx.m_8083_();
		// Returning null when unsupported cancels the placement; otherwise a placed flower always
		// starts at stage 0.
		return m_7898_(m_49966_(), ctx.m_43725_(), pos) ? m_49966_().m_61124_(BLOCKSTATE, 0) : null;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		// Only a change from below is checked; the block is removed without drops, yet the
		// unchanged state is still returned.
		if (dir == Direction.DOWN && !m_7898_(state, world, pos))
			world.m_7471_(pos, false);
		return state;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// Growth needs a stem right underneath, which is stricter than survival: a flower resting
		// on a tagged block stays but never advances.
		if (!world.m_8055_(pos.m_7495_()).m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get()))
			return;
		if (hasNearbyStemStage3(world, pos))
			return;

		int stage = state.m_61143_(BLOCKSTATE);
		// m_188503_(5) yields 0 to 4, so each qualifying tick has a one in five chance; with stage
		// 2 final, ripening from 0 takes two successes, about ten such ticks on average.
		if (stage < 2 && random.m_188503_(5) == 0) {
			world.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
		}
	}

	/**
	 * Builds loot from the stage alone, matching the hand drops in m_5707_: stage 0 gives one
	 * flower, stage 2 gives 1 plus m_188503_(8), which is 0 to 7, so 1 to 8 seeds, and stage 1 an
	 * empty list.
	 */
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		int stage = state.m_61143_(BLOCKSTATE);
		RandomSource random = builder.m_78962_().f_46441_;
		if (stage == 0) {
			return Collections.singletonList(new ItemStack(VietnamDelightModItems.LOTUS_FLOWER.get()));
		} else if (stage == 2) {
			return Collections.singletonList(new ItemStack(VietnamDelightModItems.LOTUS_SEEDS.get(), 1 + random.m_188503_(8)));
		}
		return Collections.emptyList();
	}

	@Override
	public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
		// Items are spawned on the server only, and not for a creative player. Then every stem
		// directly below is broken, with drops likewise, walking down until a block that is not a
		// stem.
		if (!world.f_46443_) {
			int stage = state.m_61143_(BLOCKSTATE);
			RandomSource random = world.f_46441_;
			if (!player.m_7500_() && stage == 0) {
				Block.m_49840_(world, pos, new ItemStack(VietnamDelightModItems.LOTUS_FLOWER.get()));
			} else if (!player.m_7500_() && stage == 2) {
				Block.m_49840_(world, pos, new ItemStack(VietnamDelightModItems.LOTUS_SEEDS.get(), 1 + random.m_188503_(8)));
			}
			// A stem separated from the flower by any other block is never reached and stays
			// standing.
			BlockPos below = pos.m_7495_();
			while (world.m_8055_(below).m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get())) {
				world.m_46961_(below, !player.m_7500_());
				below = below.m_7495_();
			}
		}
		// The superclass call runs on both sides, after the custom drops and stem removal.
		super.m_5707_(world, pos, state, player);
	}

	/**
	 * Scans the 5 by 5 by 5 cube centred on pos, 125 positions, returning at the first lotus stem
	 * whose BLOCKSTATE is 3; the property check guards reading the stem's own stage property.
	 */
	private boolean hasNearbyStemStage3(Level world, BlockPos pos) {
		for (int dx = -2; dx <= 2; dx++) {
			for (int dy = -2; dy <= 2; dy++) {
				for (int dz = -2; dz <= 2; dz++) {
					BlockPos check = pos.m_7918_(dx, dy, dz);
					BlockState state = world.m_8055_(check);
					if (state.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get()) && state.m_61138_(LotusStemBlock.BLOCKSTATE)) {
						int stage = state.m_61143_(LotusStemBlock.BLOCKSTATE);
						if (stage == 3)
							return true;
					}
				}
			}
		}
		return false;
	}
}
