/*
 * Tests the sticky rice crop, the panicle that grows on top of it, and wild sticky rice. setUp
 * fixes the seed, makes a player and sets the same ground block under CROP and its east neighbour
 * NEXT. crop builds a waterlogged crop state at a stage. stage reads either crop block's stage, or
 * -1 for anything else. useMeal right-clicks with a chosen stack in the main hand. Growth runs
 * through randomTick under light set by setLight, and bone meal runs both through useBoneMeal and
 * through a held stack.
 */
package net.mcreator.vietnamdelight.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Sticky rice: the water crop and its panicle, and wild sticky rice that stands only in water. */
class StickyRiceTest extends ModTest {
	/**
	 * TOP is where the panicle stands; NEXT shares CROP's ground so it can act as a neighbouring
	 * crop.
	 */
	static final BlockPos CROP = new BlockPos(0, 64, 0), TOP = CROP.m_7494_(), NEXT = CROP.m_121945_(Direction.EAST);
	ServerPlayer player;

	@BeforeEach
	void setUp() {
		level.setSeed(5);
		player = player();
		set(CROP.m_7495_(), Blocks.f_220864_.m_49966_());
		set(NEXT.m_7495_(), Blocks.f_220864_.m_49966_());
	}

	BlockState crop(int stage) {
		return VietnamDelightModBlocks.STICKY_RICE_CROP.get().m_49966_().m_61124_(StickyRiceCropBlock.BLOCKSTATE, stage).m_61124_(StickyRiceCropBlock.WATERLOGGED, true);
	}

	int stage(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// Returning -1 for any other block lets a test assert the crop is gone without naming what
		// replaced it.
		return state.m_60734_() instanceof StickyRiceCropBlock ? state.m_61143_(StickyRiceCropBlock.BLOCKSTATE)
				: state.m_60734_() instanceof StickyRicePanicleCropBlock ? state.m_61143_(StickyRicePanicleCropBlock.BLOCKSTATE) : -1;
	}

	InteractionResult useMeal(BlockPos pos, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return rightClick(player, pos);
	}

	@Test
	void cropGrowsWithLightPutsAPanicleOnTopAndEndsAtFive() {
		set(CROP, crop(0));
		// Light 8 stops growth and 9 allows it, so 9 is the lowest light the crop grows at.
		level.setLight(CROP, 8);
		level.randomTick(CROP);
		assertEquals(0, stage(CROP));
		level.setLight(CROP, 9);
		// Four ticks at 9 reach stage 4 and put a stage 0 panicle at TOP.
		for (int i = 0; i < 4; i++)
			level.randomTick(CROP);
		assertEquals(4, stage(CROP));
		assertEquals(0, stage(TOP));
		// At light 0 the crop still goes from 4 to 5, so that step does not depend on light.
		level.setLight(CROP, 0);
		level.randomTick(CROP);
		assertEquals(5, stage(CROP));
		// At 5 useBoneMeal reports false, and a held Items.f_42499_ click returns CONSUME without
		// using an item or changing the stage.
		ItemStack meal = new ItemStack(Items.f_42499_, 3);
		assertFalse(useBoneMeal(CROP));
		assertEquals(InteractionResult.CONSUME, useMeal(CROP, meal));
		assertEquals(3, meal.m_41613_());
		assertEquals(5, stage(CROP));
	}

	@Test
	void stageFourWaitsForRipeNeighboursAndForRoomAbove() {
		set(NEXT, crop(5));
		set(CROP, crop(3));
		set(TOP, Blocks.f_50493_.m_49966_());
		// With a stage 5 neighbour and a block at TOP, CROP goes from 3 to 4 but leaves TOP as
		// set. A second tick and bone meal do not move it.
		level.randomTick(CROP);
		assertEquals(4, stage(CROP));
		assertTrue(level.m_8055_(TOP).m_60713_(Blocks.f_50493_));
		level.randomTick(CROP);
		assertEquals(4, stage(CROP));
		assertFalse(useBoneMeal(CROP));
		set(TOP, Blocks.f_50016_.m_49966_());
		// Once TOP is replaced, a held meal succeeds, uses one item, puts a stage 0 panicle at TOP
		// and records level event 2005 last.
		ItemStack meal = new ItemStack(Items.f_42499_, 2);
		assertEquals(InteractionResult.SUCCESS, useMeal(CROP, meal));
		assertEquals(1, meal.m_41613_());
		assertEquals(0, stage(TOP));
		assertEquals(2005, level.levelEvents.get(level.levelEvents.size() - 1).event());
		// Holding STICKY_RICE instead of meal passes.
		assertEquals(InteractionResult.PASS, useMeal(CROP, new ItemStack(VietnamDelightModItems.STICKY_RICE.get())));
	}

	@Test
	void panicleGrowsToThreeAndHarvestingItTakesTheCrop() {
		set(CROP, crop(4));
		set(TOP, VietnamDelightModBlocks.STICKY_RICE_PANICLE_CROP);
		// The panicle does not grow at light 8. At 15, one tick plus one useBoneMeal bring it to
		// 2.
		level.setLight(TOP, 8);
		level.randomTick(TOP);
		assertEquals(0, stage(TOP));
		level.setLight(TOP, 15);
		level.randomTick(TOP);
		assertTrue(useBoneMeal(TOP));
		assertEquals(2, stage(TOP));
		ItemStack meal = new ItemStack(Items.f_42499_, 2);
		// One held meal plus one tick reach 3. At 3, a further click returns CONSUME and leaves
		// the count at 1.
		useMeal(TOP, meal);
		level.randomTick(TOP);
		assertEquals(3, stage(TOP));
		assertEquals(1, meal.m_41613_());
		assertEquals(InteractionResult.CONSUME, useMeal(TOP, meal));
		assertEquals(1, meal.m_41613_());

		// Breaking the panicle also takes the crop, leaving f_49990_ at CROP.
		level.m_46961_(TOP, true);
		assertTrue(level.m_8055_(TOP).m_60795_());
		assertTrue(level.m_8055_(CROP).m_60713_(Blocks.f_49990_));

		set(CROP, crop(2));
		// A panicle cannot survive over a stage 2 crop.
		assertFalse(VietnamDelightModBlocks.STICKY_RICE_PANICLE_CROP.get().m_49966_().m_60710_(level, TOP));
		set(CROP, crop(5));
		set(TOP, VietnamDelightModBlocks.STICKY_RICE_PANICLE_CROP);
		set(CROP.m_7495_(), Blocks.STONE.m_49966_());
		// Replacing the ground under a stage 5 crop clears both the crop and its panicle.
		assertEquals(-1, stage(CROP));
		assertTrue(level.m_8055_(TOP).m_60795_());
	}

	@Test
	void wildStickyRiceIsPlacedAndStaysOnlyInWater() {
		Block wild = VietnamDelightModBlocks.WILD_STICKY_RICE.get();
		BlockPos wet = CROP, dry = new BlockPos(5, 64, 0), stone = new BlockPos(-5, 64, 0);
		set(wet, Blocks.f_49990_.m_49966_());
		set(dry.m_7495_(), Blocks.f_220864_.m_49966_());
		set(stone.m_7495_(), Blocks.STONE.m_49966_());
		set(stone, Blocks.f_49990_.m_49966_());
		ItemStack stack = new ItemStack(VietnamDelightModItems.WILD_STICKY_RICE.get(), 3);
		for (BlockPos pos : new BlockPos[] { wet, dry, stone })
			useOn(player, stack, pos.m_7495_(), Direction.UP);
		// Three tries use one item: only wet, whose own position was set before, takes the plant.
		// dry stays empty and stone keeps its block.
		assertEquals(2, stack.m_41613_());
		// The plant is placed in two halves, the lower waterlogged and the upper not.
		BlockState lower = level.m_8055_(wet), upper = level.m_8055_(TOP);
		assertEquals(DoubleBlockHalf.LOWER, lower.m_61143_(DoublePlantBlock.f_52858_));
		assertTrue(lower.m_61143_(WildStickyRiceBlock.WATERLOGGED));
		assertEquals(DoubleBlockHalf.UPPER, upper.m_61143_(DoublePlantBlock.f_52858_));
		assertFalse(upper.m_61143_(WildStickyRiceBlock.WATERLOGGED));
		assertTrue(level.m_8055_(dry).m_60795_());
		assertTrue(level.m_8055_(stone).m_60713_(Blocks.f_49990_));

		set(wet.m_7495_(), Blocks.f_50129_.m_49966_());
		// Changing wet's ground to f_50129_ keeps the plant. An unwaterlogged lower half over
		// f_50493_ clears both halves.
		assertTrue(level.m_8055_(wet).m_60713_(wild));
		set(wet, lower.m_61124_(WildStickyRiceBlock.WATERLOGGED, false));
		set(wet.m_7495_(), Blocks.f_50493_.m_49966_());
		assertTrue(level.m_8055_(wet).m_60795_());
		assertTrue(level.m_8055_(TOP).m_60795_());
	}
}
