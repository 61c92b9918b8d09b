/*
 * A lotus flower with three stages in BLOCKSTATE (0 to 2). It stands only on blocks in either of
 * two tags or on a lotus stem, and it is removed without drops when the block below stops
 * qualifying. Random ticks advance the stage only while it sits directly on a stem and no stem at
 * stage 3 lies within two blocks in each axis. The stage decides the drops: stage 0 gives the
 * flower item, stage 2 gives 1 to 8 lotus seeds, and stage 1 gives nothing. When a player breaks
 * it on the server, the stem column underneath is destroyed too.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PurpleLotusFlowerBlock extends Block {
	/**
	 * Stage 2 is final; nothing in this class goes past it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public PurpleLotusFlowerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_()
				.m_60977_().m_60924_((bs, br, bp) -> false));
		// New flowers always start at stage 0.
		this.m_49959_(m_49966_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		int stage = state.m_61143_(BLOCKSTATE);
		return stage == 0
				? Shapes.m_83048_(0.125, 0.0, 0.125, 0.875, 0.75, 0.875)
				: Shapes.m_83048_(0.375, 0.0, 0.375, 0.625, 1.0, 0.625);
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
	 * Passes if the block is in either tag, or is the lotus stem even without those tags.
	 */
	public boolean canPlaceOn(BlockState below) {
		return below.m_204336_(BlockTags.f_144274_)
				|| below.m_204336_(BlockTags.f_13029_)
				|| below.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get());
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		// Only the block directly below is checked; the sides and the block above do not matter.
		return canPlaceOn(world.m_8055_(pos.m_7495_()));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		// Placement is refused with null wherever survival fails, so the rule is the same for
		// placing and for staying.
		return m_7898_(m_49966_(), context.m_43725_(), pos)
				? m_49966_().m_61124_(BLOCKSTATE, 0)
				: null;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only an update from below can remove the flower. It is removed directly, without
		// dropping items.
		if (facing == Direction.DOWN && !m_7898_(state, world, currentPos)) {
			world.m_7471_(currentPos, false);
		}
		return state;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// Resting on a tagged block that is not a stem keeps the flower at its current stage
		// forever.
		BlockState below = world.m_8055_(pos.m_7495_());
		if (!below.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get()))
			return;
		// A fully grown stem nearby halts growth of this flower.
		if (hasNearbyStemStage3(world, pos))
			return;

		int stage = state.m_61143_(BLOCKSTATE);
		// There is a one-in-five chance per random tick. Going from stage 0 to 2 takes two
		// successes, about ten random ticks on average.
		if (stage < 2 && random.m_188503_(5) == 0) {
			world.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
		}
	}

	/**
	 * Uses the random source of the level held by the loot builder. The bound of 8 yields 0 to 7,
	 * so stage 2 drops 1 to 8 seeds; stage 1 returns an empty list.
	 */
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		int stage = state.m_61143_(BLOCKSTATE);
		RandomSource random = builder.m_78962_().f_46441_;

		if (stage == 0)
			return Collections.singletonList(new ItemStack(VietnamDelightModItems.PURPLE_LOTUS_FLOWER.get()));
		if (stage == 2)
			return Collections.singletonList(new ItemStack(VietnamDelightModItems.LOTUS_SEEDS.get(), 1 + random.m_188503_(8)));

		return Collections.emptyList();
	}

	/**
	 * Server side only. Drops follow the same per-stage rule as getDrops, and a creative player gets
	 * none. The stem column below is then destroyed downward until the first non-stem block.
	 */
	@Override
	public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
		if (!world.f_46443_) {
			int stage = state.m_61143_(BLOCKSTATE);
			RandomSource random = world.f_46441_;

			// Uses the same per-stage items and seed range as getDrops, popped straight into the
			// world at the flower's position.
			if (!player.m_7500_() && stage == 0)
				Block.m_49840_(world, pos, new ItemStack(VietnamDelightModItems.PURPLE_LOTUS_FLOWER.get()));
			else if (!player.m_7500_() && stage == 2)
				Block.m_49840_(world, pos, new ItemStack(VietnamDelightModItems.LOTUS_SEEDS.get(), 1 + random.m_188503_(8)));

			// Starts at the block directly below the flower and walks down one cell per pass.
			BlockPos current = pos.m_7495_();
			while (world.m_8055_(current).m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get())) {
				// Each stem drops items only for a non-creative player.
				world.m_46961_(current, !player.m_7500_());
				current = current.m_7495_();
			}
		}
		// Called on both client and server, after the server-side drops and stem removal.
		super.m_5707_(world, pos, state, player);
	}

	/**
	 * Scans the 5 by 5 by 5 cube around center, 125 cells including the flower's own. The property
	 * check skips stem states that lack BLOCKSTATE before reading it.
	 */
	private boolean hasNearbyStemStage3(Level world, BlockPos center) {
		for (int dx = -2; dx <= 2; dx++) {
			for (int dy = -2; dy <= 2; dy++) {
				for (int dz = -2; dz <= 2; dz++) {
					BlockPos check = center.m_7918_(dx, dy, dz);
					BlockState state = world.m_8055_(check);
					if (state.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get())
							&& state.m_61138_(LotusStemBlock.BLOCKSTATE)
							&& state.m_61143_(LotusStemBlock.BLOCKSTATE) == 3) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
