/*
 * Models a lotus flower block with a growth stage from 0 to 2 that must sit on a block accepted by
 * canPlaceOn. Placement and updates from below both check that support through m_7898_. Random
 * ticks drive it only while a lotus stem is directly beneath: a stage 0 flower may turn into a
 * yellow lotus under a lightning strike, and otherwise the flower advances a stage unless a stage
 * 3 stem is within one block. The stage decides the shape and the drops, and breaking the flower
 * also breaks the stem column under it.
 */
package net.mcreator.vietnamdelight.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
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

public class WhiteLotusFlowerBlock extends Block {
	/**
	 * The growth stage, 0 to 2; the tick never raises it past 2.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public WhiteLotusFlowerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_()
				.m_60910_().m_60955_().m_60977_().m_60924_((bs, br, bp) -> false));
		// New blocks start at stage 0.
		this.m_49959_(this.m_49966_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		int stage = state.m_61143_(BLOCKSTATE);
		// Stage 0 uses a wide box, 12/16 across and 12/16 tall; stages 1 and 2 share a narrow,
		// full-height box 4/16 across.
		if (stage == 0)
			return Shapes.m_83048_(0.125, 0.0, 0.125, 0.875, 0.75, 0.875);
		else
			return Shapes.m_83048_(0.375, 0.0, 0.375, 0.625, 1.0, 0.625);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	public boolean canPlaceOn(BlockState ground) {
		// Accepts either of the two tags or a lotus stem, but the tick needs a stem, so a flower
		// on tagged ground keeps its stage.
		return ground.m_204336_(BlockTags.f_144274_) || ground.m_204336_(BlockTags.f_13029_)
				|| ground.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get());
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		return canPlaceOn(world.m_8055_(pos.m_7495_()));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		// Returning null refuses placement when the block below fails canPlaceOn; accepted
		// placements always start at stage 0.
		return this.m_7898_(this.m_49966_(), context.m_43725_(), pos) ? this.m_49966_().m_61124_(BLOCKSTATE, 0) : null;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only an update from below rechecks support; when that check fails the flower removes
		// itself with m_7471_ and still returns the old state.
		if (facing == Direction.DOWN && !m_7898_(state, world, currentPos)) {
			world.m_7471_(currentPos, false);
		}
		return state;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		int stage = state.m_61143_(BLOCKSTATE);
		BlockState belowState = world.m_8055_(pos.m_7495_());

		// Both the lightning branch and the growth step need a lotus stem directly underneath.
		if (!belowState.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get())) {
			return;
		}

		// Lightning only at stage 0, during a thunderstorm under open sky, and only if no YellowLotusFlower nearby
		if (stage == 0 && world.m_46470_() && world.m_46471_() && world.m_45527_(pos)) {
			// The 0.1 roll on m_188501_ runs before the neighbourhood check, so the 13-block cube
			// scan happens only on the rare ticks that pass it.
			float chance = 0.1f;
			if (random.m_188501_() < chance) {
				if (!hasNearbyYellowLotus(world, pos)) {
					BlockPos strikePos = pos.m_7494_().m_7494_();
					LightningBolt bolt = EntityType.f_20465_.m_20615_(world);
					// If no bolt is created, the flower still turns yellow and the sound still
					// plays; only the strike is skipped.
					if (bolt != null) {
						bolt.m_6027_(strikePos.m_123341_(), strikePos.m_123342_(), strikePos.m_123343_());
						world.m_7967_(bolt);
					}
					// The return below keeps the growth step from writing the old white state back
					// over the yellow lotus.
					world.m_7731_(pos, VietnamDelightModBlocks.YELLOW_LOTUS_FLOWER.get().m_49966_(), 3);
					world.m_5594_(null, pos, SoundEvents.f_12071_, SoundSource.BLOCKS, 1.0f, 1.0f);
					return;
				}
			}
		}

		// A stage 3 stem in the surrounding 3x3x3 cube stops growth; this check also runs on ticks
		// where the lightning roll failed.
		if (hasNearbyStemStage3(world, pos))
			return;

		// Growth happens only when m_188503_(5) returns 0, and stage 2 is final; for example,
		// stage 1 becomes 2 and then stays.
		if (stage < 2 && random.m_188503_(5) == 0) {
			world.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
		}
	}

	/**
	 * Gives the same drops as m_5707_: one flower at stage 0, 1 plus m_188503_(8) seeds at stage
	 * 2, and nothing at stage 1.
	 */
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		int stage = state.m_61143_(BLOCKSTATE);
		RandomSource random = builder.m_78962_().f_46441_;
		if (stage == 0) {
			return Collections.singletonList(new ItemStack(VietnamDelightModItems.WHITE_LOTUS_FLOWER.get()));
		} else if (stage == 2) {
			return Collections.singletonList(new ItemStack(VietnamDelightModItems.LOTUS_SEEDS.get(), 1 + random.m_188503_(8)));
		} else {
			return Collections.emptyList();
		}
	}

	@Override
	public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
		if (!world.f_46443_) {
			int stage = state.m_61143_(BLOCKSTATE);
			RandomSource random = world.f_46441_;
			// Players for whom m_7500_ is true get no flower or seeds, and stage 1 drops nothing
			// either way.
			if (!player.m_7500_() && stage == 0) {
				Block.m_49840_(world, pos, new ItemStack(VietnamDelightModItems.WHITE_LOTUS_FLOWER.get()));
			} else if (!player.m_7500_() && stage == 2) {
				Block.m_49840_(world, pos, new ItemStack(VietnamDelightModItems.LOTUS_SEEDS.get(), 1 + random.m_188503_(8)));
			}

			// Breaks the whole stem column below, with drops unless the player is in creative,
			// stopping at the first block that is not a stem.
			BlockPos below = pos.m_7495_();
			while (world.m_8055_(below).m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get())) {
				world.m_46961_(below, !player.m_7500_());
				below = below.m_7495_();
			}
		}
		// The super call runs on both sides, after the server-side drops and the stem removal.
		super.m_5707_(world, pos, state, player);
	}

	private boolean hasNearbyYellowLotus(Level world, BlockPos center) {
		// Scans offsets -6 to 6 on each axis, 2197 positions including the centre, and returns at
		// the first yellow lotus.
		for (int x = -6; x <= 6; x++) {
			for (int y = -6; y <= 6; y++) {
				for (int z = -6; z <= 6; z++) {
					BlockPos check = center.m_7918_(x, y, z);
					BlockState state = world.m_8055_(check);
					if (state.m_60713_(VietnamDelightModBlocks.YELLOW_LOTUS_FLOWER.get()))
						return true;
				}
			}
		}
		return false;
	}

	private boolean hasNearbyStemStage3(Level world, BlockPos center) {
		for (int x = -1; x <= 1; x++) {
			for (int y = -1; y <= 1; y++) {
				for (int z = -1; z <= 1; z++) {
					BlockPos check = center.m_7918_(x, y, z);
					BlockState state = world.m_8055_(check);
					// Reads the stem stage only after m_61138_ confirms that the state has
					// LotusStemBlock.BLOCKSTATE; the 27 positions checked include the flower
					// itself.
					if (state.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get()) && state.m_61138_(LotusStemBlock.BLOCKSTATE)) {
						if (state.m_61143_(LotusStemBlock.BLOCKSTATE) == 3) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
}
