/*
 * Defines a flower block with a growth stage from 0 to 2, stored in BLOCKSTATE, that sits on a
 * lotus stem or on a block in either of two block tags. The stage advances at random only while a
 * lotus stem is directly below and no lotus stem at stage 3 lies in the 5-by-5-by-5 cube around
 * the flower. The stage chooses the outline and the drops: stage 0 gives the flower item, stage 2
 * gives 1 to 8 seeds, and stage 1 gives nothing. Breaking the flower on the server also breaks the
 * column of stems beneath it. m_214162_ shows particles and plays a sound while the flower sits on
 * a stem.
 */
package net.mcreator.vietnamdelight.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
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

public class YellowLotusFlowerBlock extends Block {
	/**
	 * Stage 0 is the only stage placement produces, and 2 is the cap that growth never exceeds.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public YellowLotusFlowerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_().m_60977_().m_60924_((state, world, pos) -> false));
		this.m_49959_(this.m_49966_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		int stage = state.m_61143_(BLOCKSTATE);
		// Stage 0 uses a wide box from 0.125 to 0.875 across and 0.75 high. Stages 1 and 2 share a
		// thin column from 0.375 to 0.625 that is a full block tall.
		if (stage == 0) {
			return Shapes.m_83048_(0.125, 0.0, 0.125, 0.875, 0.75, 0.875);
		} else {
			return Shapes.m_83048_(0.375, 0.0, 0.375, 0.625, 1.0, 0.625);
		}
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	public boolean canPlaceOn(BlockState below) {
		// Anything other than a block in those two tags or a lotus stem, air included, refuses
		// both placement and survival.
		return below.m_204336_(BlockTags.f_144274_) || below.m_204336_(BlockTags.f_13029_) || below.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get());
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		return this.canPlaceOn(world.m_8055_(pos.m_7495_()));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		// Every placement starts at stage 0.
		return this.m_7898_(this.m_49966_(), context.m_43725_(), pos) ? this.m_49966_().m_61124_(BLOCKSTATE, 0) : null;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only a change from below is checked. If the support is gone, the block is removed with
		// flag false, and removal by that call spawns no drops.
		if (facing == Direction.DOWN && !this.m_7898_(state, world, currentPos)) {
			world.m_7471_(currentPos, false);
		}
		return state;
	}

	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// A lotus stem must sit directly below for the flower to grow, so a flower on tag ground
		// keeps its stage.
		if (!world.m_8055_(pos.m_7495_()).m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get())) {
			return;
		}

		// Growth stops while a fully grown lotus stem is nearby
		if (hasNearbyStemStage3(world, pos)) {
			return;
		}

		int stage = state.m_61143_(BLOCKSTATE);
		// m_188503_(5) yields 0 to 4, giving a 1-in-5 chance per call. For example, stage 1 with a
		// draw of 0 becomes stage 2, and stage 2 never advances.
		if (stage < 2 && random.m_188503_(5) == 0) {
			world.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
		}
	}

	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		int stage = state.m_61143_(BLOCKSTATE);
		// Seeds are rolled with the random source of the builder's level.
		RandomSource random = builder.m_78962_().f_46441_;
		if (stage == 0) {
			return Collections.singletonList(new ItemStack(VietnamDelightModItems.YELLOW_LOTUS_FLOWER.get()));
		} else if (stage == 2) {
			// This follows the same stage rule as m_5707_: 1 + m_188503_(8) gives 1 to 8 seeds,
			// and stage 1 falls through to an empty list.
			return Collections.singletonList(new ItemStack(VietnamDelightModItems.LOTUS_SEEDS.get(), 1 + random.m_188503_(8)));
		}
		return Collections.emptyList();
	}

	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(state, world, pos, random);
		BlockState stateBelow = world.m_8055_(pos.m_7495_());
		// Effects appear only while a lotus stem is below.
		if (stateBelow.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get())) {
			for (int i = 0; i < 3; i++) {
				// (random - 0.5) * 0.4 spans -0.2 to 0.2, so each of the 3 particles lands with x
				// and z between 0.3 and 0.7 and y between 0.7 and 1.0. Each particle rises at a
				// speed of 0.01.
				double offsetX = 0.5D + (random.m_188500_() - 0.5D) * 0.4D;
				double offsetY = 0.7D + random.m_188500_() * 0.3D;
				double offsetZ = 0.5D + (random.m_188500_() - 0.5D) * 0.4D;
				world.m_7106_(ParticleTypes.f_175830_, pos.m_123341_() + offsetX, pos.m_123342_() + offsetY, pos.m_123343_() + offsetZ, 0.0D, 0.01D, 0.0D);
			}
			// The sound plays at volume 0.2 and pitch 1.3, and false plays it without a distance
			// delay.
			world.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_215676_, SoundSource.BLOCKS, 0.2F, 1.3F, false);
		}
	}

	/**
	 * Drops are spawned here on the server only, by stage and not for a creative player, before the
	 * stems are broken.
	 */
	public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
		if (!world.f_46443_) {
			int stage = state.m_61143_(BLOCKSTATE);
			RandomSource random = world.f_46441_;
			if (!player.m_7500_() && stage == 0) {
				Block.m_49840_(world, pos, new ItemStack(VietnamDelightModItems.YELLOW_LOTUS_FLOWER.get()));
			} else if (!player.m_7500_() && stage == 2) {
				// 1 + m_188503_(8) gives 1 to 8 seeds, so a draw of 7 yields 8. Stage 1 spawns
				// nothing for any player.
				Block.m_49840_(world, pos, new ItemStack(VietnamDelightModItems.LOTUS_SEEDS.get(), 1 + random.m_188503_(8)));
			}

			// Breaking the flower also breaks the whole stem below it
			BlockPos current = pos.m_7495_();
			// Each stem is broken with drops, none for a creative player. The walk stops at the
			// first block that is not a stem, so stems below a gap remain.
			while (world.m_8055_(current).m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get())) {
				world.m_46961_(current, !player.m_7500_());
				current = current.m_7495_();
			}
		}
		// The superclass runs on both sides; on the server it runs after the stem walk.
		super.m_5707_(world, pos, state, player);
	}

	private boolean hasNearbyStemStage3(Level world, BlockPos center) {
    	// The scan covers 125 positions, -2 to +2 on each axis, including the flower's own
    	// position, and returns at the first match.
    	for (int dx = -2; dx <= 2; dx++) {
        	for (int dy = -2; dy <= 2; dy++) {
            	for (int dz = -2; dz <= 2; dz++) {
                	BlockPos check = center.m_7918_(dx, dy, dz);
                	BlockState nearby = world.m_8055_(check);
                	// m_61138_ first confirms that the stem state has LotusStemBlock.BLOCKSTATE,
                	// so reading it with m_61143_ cannot throw. Only the value 3 stops growth.
                	if (nearby.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get())
                        	&& nearby.m_61138_(LotusStemBlock.BLOCKSTATE)
                        	&& nearby.m_61143_(LotusStemBlock.BLOCKSTATE) == 3) {
                    	return true;
                	}
            	}
        	}
    	}
    	return false;
	}
}
