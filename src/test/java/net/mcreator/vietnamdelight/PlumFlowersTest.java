/*
 * Drives plum flower blocks through random ticks, right-clicks and bone meal in the test level,
 * checking stage changes, drops, sounds and spawned entities. Before each test, tree() builds a
 * log with four leaves and returns the flower cell under the first leaf, and a player is added to
 * the level. fixRandom makes every roll and pick return one fixed value, which decides each
 * outcome. stage(), ticked() and dropped() read the results back from the level.
 */
package net.mcreator.vietnamdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.vietnamdelight.block.PlumFlowersBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Plum flowers hung under plum leaves: growth by weather and place, storm upgrade, harvest, overgrow, bone meal. */
class PlumFlowersTest extends ModTest {
	ServerPlayer player;
	BlockPos pos;

	@BeforeEach
	void tree() {
		// The level is seeded with 11 before the player and the tree are added.
		level.setSeed(11);
		player = player();
		pos = tree(0, true);
	}

	/** A plum log at (x,65,0) with four plum leaves east of it; returns the cell under the first leaf. */
	BlockPos tree(int x, boolean log) {
		// With log false the leaves stand alone. Tests use this for a tree with no log, or to set
		// a different log at x themselves, as the overgrow test does at x = 40.
		if (log)
			set(new BlockPos(x, 65, 0), VietnamDelightModBlocks.PLUM_LOG);
		for (int i = 1; i <= 4; i++)
			set(new BlockPos(x + i, 65, 0), VietnamDelightModBlocks.PLUM_LEAVES);
		// The flower cell is one block below the first leaf. For x = 0 that is (1,64,0).
		return new BlockPos(x + 1, 64, 0);
	}

	BlockState flower(BlockPos at, int stage) {
		// Overwrites the cell with a flower at the given stage and returns the state that set
		// reads back from the level.
		return set(at, VietnamDelightModBlocks.PLUM_FLOWERS.get().m_49966_().m_61124_(PlumFlowersBlock.STAGE, stage));
	}

	int stage(BlockPos at) {
		BlockState s = level.m_8055_(at);
		// -1 marks a cell that no longer holds a plum flower, for example after a harvest cleared
		// it or an overgrow block replaced it.
		return s.m_60713_(VietnamDelightModBlocks.PLUM_FLOWERS.get()) ? s.m_61143_(PlumFlowersBlock.STAGE) : -1;
	}

	/**
	 * Places a fresh flower, then ticks it that many times in a row. A flower that vanished or
	 * turned into another block yields -1.
	 */
	int ticked(BlockPos at, int stage, int ticks) {
		flower(at, stage);
		for (int t = 0; t < ticks; t++)
			level.randomTick(at);
		return stage(at);
	}

	InteractionResult pick(BlockPos at) {
		return rightClick(player, at);
	}

	int dropped(Item item) {
		return itemsDropped().getOrDefault(item, 0);
	}

	@Test
	void flowersGrowUnderPlumLeavesNearALogFasterInRainAndNowhereElse() {
		// With roll 0.05 and pick 2, each of three dry-weather ticks advances one stage, so stage
		// 0 ends at 3.
		fixRandom(0.05, 2);
		assertEquals(3, ticked(pos, 0, 3));
		// Roll 0.15 gives no growth in five dry ticks, but the same roll grows the flower on the
		// first tick once it is raining.
		fixRandom(0.15, 2);
		assertEquals(0, ticked(pos, 0, 5));
		level.setRaining(true);
		assertEquals(1, ticked(pos, 0, 1));
		// After that rain growth, ROTATION reads 2, equal to the fixed pick.
		assertEquals(2, level.m_8055_(pos).m_61143_(PlumFlowersBlock.ROTATION));
		assertEquals(3, ticked(pos, 1, 2));
		// Leaves at x = 20 with no log under them give no growth in five rain ticks.
		assertEquals(0, ticked(tree(20, false), 0, 5));
		BlockPos underOak = new BlockPos(0, 64, 1);
		set(underOak.m_7494_(), Blocks.OAK_LEAVES.m_49966_());
		// A flower under leaves of another block does not grow either.
		assertEquals(0, ticked(underOak, 0, 5));
		ItemStack stack = new ItemStack(VietnamDelightModItems.PLUM_FLOWERS.get(), 2);
		// hang is (4,64,0). Using the item on the down face of the fourth leaf above it hangs a
		// flower there facing DOWN.
		BlockPos hang = pos.m_7918_(3, 0, 0);
		useOn(player, stack, hang.m_7494_(), Direction.DOWN);
		assertEquals(Direction.DOWN, level.m_8055_(hang).m_61143_(PlumFlowersBlock.FACING));
		// Using the item on the east face of a lone block at (0,70,5) fails, and the cell east of
		// it stays empty.
		BlockPos sapling = new BlockPos(0, 70, 5);
		set(sapling, Blocks.f_50746_.m_49966_());
		assertEquals(InteractionResult.FAIL, useOn(player, stack, sapling, Direction.EAST));
		assertTrue(level.m_46859_(sapling.m_121945_(Direction.EAST)));
		// Replacing the first leaf with the given state removes the flower under it, and no item
		// entity is left in the level.
		level.m_7731_(pos.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		assertTrue(level.m_46859_(pos));
		assertEquals(0, itemsDropped().size());
	}

	@Test
	void aRipeFlowerInAThunderstormMayTurnGoldenWithALightningBolt() {
		// Roll 0.005 with pick 0. Rain alone keeps stage 5 for ten ticks, and thunder at the
		// logless tree also changes nothing. Thunder at the tree with a log turns 5 into 6 on one
		// tick.
		fixRandom(0.005, 0);
		level.setRaining(true);
		assertEquals(5, ticked(pos, 5, 10));
		level.setThundering(true);
		assertEquals(5, ticked(tree(20, false), 5, 10));
		assertEquals(6, ticked(pos, 5, 1));
		// Exactly one lightning bolt must exist, and it must stand at the flower's own position.
		assertEquals(1, level.entities.stream().filter(e -> e instanceof LightningBolt b && b.m_20183_().equals(pos)).count());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().equals(SoundEvents.f_12071_)));
	}

	@Test
	void harvestingGivesFruitByStageWithThePickSound() {
		// A stage-2 pick succeeds but keeps the stage and drops nothing. It only plays a sound
		// whose id starts with "vietnam_delight:pick_fruit_".
		flower(pos, 2);
		assertEquals(InteractionResult.SUCCESS, pick(pos));
		assertEquals(2, stage(pos));
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().m_11660_().toString().startsWith("vietnam_delight:pick_fruit_")));
		assertEquals(0, itemsDropped().size());
		flower(pos, 0);
		// Stage 0 has nothing to pick, so the click passes.
		assertEquals(InteractionResult.PASS, pick(pos));
		// Stage 4 is picked once at roll 0.5 and once at 0.7, and each pick clears the cell.
		// Together the two picks drop three plums and three rotten plums.
		for (double roll : new double[] { 0.5, 0.7 }) {
			fixRandom(roll, 2);
			flower(pos, 4);
			assertEquals(InteractionResult.SUCCESS, pick(pos));
			assertTrue(level.m_46859_(pos));
		}
		assertEquals(3, dropped(VietnamDelightModItems.PLUM.get()));
		assertEquals(3, dropped(VietnamDelightModItems.ROTTEN_PLUM.get()));
		// Item entities are never removed between picks, so the counts build up. Stages 5 and 6
		// add three golden plums and three enchanted golden plums.
		flower(pos, 5);
		pick(pos);
		assertEquals(3, dropped(VietnamDelightModItems.GOLDEN_PLUM.get()));
		flower(pos, 6);
		pick(pos);
		assertEquals(3, dropped(VietnamDelightModItems.ENCHANTED_GOLDEN_PLUM.get()));
		assertTrue(level.m_46859_(pos));
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().equals(SoundEvents.f_11887_)));
	}

	@Test
	void anOvergrowBlockMayReplaceAFlowerNearAPlumLogButNotNearAnotherOvergrow() {
		// Roll 0.01 and pick 0. While another overgrow block stands near the tree, a stage-3
		// flower stays a flower and reads 5 after one tick.
		fixRandom(0.01, 0);
		BlockPos other = new BlockPos(3, 66, 0);
		set(other, VietnamDelightModBlocks.OVERGROW_PLUM_BLOCK);
		assertEquals(5, ticked(pos, 3, 1));
		level.m_7731_(other, Blocks.f_50016_.m_49966_(), 3);
		// Once the other overgrow block is removed, roll 0.07 still leaves the flower in place at
		// stage 5.
		fixRandom(0.07, 0);
		assertEquals(5, ticked(pos, 3, 1));
		fixRandom(0.01, 0);
		// At x = 40 the leaves stand on a small plum log instead, and roll 0.01 does not replace
		// the flower there.
		BlockPos small = tree(40, false);
		set(new BlockPos(40, 65, 0), VietnamDelightModBlocks.SMALL_PLUM_LOG);
		assertEquals(5, ticked(small, 3, 1));
		// Back at the full log with no other overgrow block near, roll 0.01 turns the flower into
		// an overgrow block and leaves the leaf cell above empty.
		ticked(pos, 3, 1);
		assertTrue(level.m_8055_(pos).m_60713_(VietnamDelightModBlocks.OVERGROW_PLUM_BLOCK.get()));
		assertTrue(level.m_46859_(pos.m_7494_()));
	}

	@Test
	void boneMealPopsAPetalAtStageZeroAndRipensOnlyUpToFour() {
		// Expected stage after one bone meal for each start stage 0 to 6. Stages 1 to 3 gain one,
		// 4 stays at 4, 5 and 6 are unchanged, and 0 stays at 0. Every use must be accepted.
		int[] expected = { 0, 2, 3, 4, 4, 5, 6 };
		for (int s = 0; s <= 6; s++) {
			flower(pos, s);
			assertTrue(useBoneMeal(pos));
			assertEquals(expected[s], stage(pos));
		}
		// Only one petal drops across all seven uses.
		assertEquals(1, dropped(VietnamDelightModItems.PLUM_PETALS.get()));
	}
}
