/*
 * Builds lotus columns in a shared level and drives them with random ticks and player actions. The
 * seed method fixes the level seed and makes a player before each check. stem builds stem states,
 * flowerOnStem stacks mud, two stems and a flower at a given x, and stage and tick read and
 * advance a flower. fixRandom pins the random values for each scenario, and columns sit at
 * separate x positions.
 */
package net.mcreator.vietnamdelight.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.vietnamdelight.ModTest;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Lotus pond: stems grown from seeds put a flower on top, pads and stems keep to their support, flowers grow, break and mutate. */
class LotusTest extends ModTest {
	ServerPlayer player;

	@BeforeEach
	void seed() {
		level.setSeed(3);
		player = player();
	}

	/**
	 * Returns a lotus stem state with the given stage and WATERLOGGED value. Every other property
	 * keeps its default.
	 */
	BlockState stem(int stage, boolean water) {
		return VietnamDelightModBlocks.LOTUS_STEM.get().m_49966_().m_61124_(LotusStemBlock.BLOCKSTATE, stage).m_61124_(LotusStemBlock.WATERLOGGED, water);
	}

	/** Mud at y 62 (or the given ground), a stage-2 stem in water at 63, a stage-5 stem at 64 and the flower at 65. */
	BlockPos flowerOnStem(int x, RegistryObject<Block> flower, int stage) {
		set(new BlockPos(x, 62, 0), Blocks.f_220864_.m_49966_());
		set(new BlockPos(x, 63, 0), stem(2, true));
		set(new BlockPos(x, 64, 0), stem(5, false));
		BlockPos pos = new BlockPos(x, 65, 0);
		set(pos, flower.get().m_49966_().m_61124_(LotusFlowerBlock.BLOCKSTATE, stage));
		return pos;
	}

	int stage(BlockPos pos) {
		return level.m_8055_(pos).m_61143_(LotusFlowerBlock.BLOCKSTATE);
	}

	void tick(BlockPos pos, int times) {
		for (int t = 0; t < times; t++)
			level.randomTick(pos);
	}

	@Test
	void seedsInWaterGrowAStemToTheSurfaceThatPutsAFlowerOnTop() {
		ItemStack seeds = new ItemStack(VietnamDelightModItems.LOTUS_SEEDS.get(), 4);
		// x 10 rests on a lotus root instead of mud, and x 20's ground is then replaced with
		// another block. Seeds fail on that ground and on the water cell at x 0, but succeed at x
		// 0 and x 10, leaving 2 of 4.
		for (int x : new int[] { 0, 10, 20 }) {
			set(new BlockPos(x, 62, 0), x == 10 ? VietnamDelightModBlocks.LOTUS_ROOT.get().m_49966_() : Blocks.f_220864_.m_49966_());
			set(new BlockPos(x, 63, 0), Blocks.f_49990_.m_49966_());
			set(new BlockPos(x, 64, 0), Blocks.f_49990_.m_49966_());
		}
		set(new BlockPos(20, 62, 0), Blocks.f_50493_.m_49966_());
		assertEquals(InteractionResult.FAIL, useOn(player, seeds, new BlockPos(20, 62, 0), Direction.UP));
		assertEquals(InteractionResult.FAIL, useOn(player, seeds, new BlockPos(0, 64, 0), Direction.UP));
		for (int x : new int[] { 0, 10 })
			assertNotEquals(InteractionResult.FAIL, useOn(player, seeds, new BlockPos(x, 62, 0), Direction.UP));
		assertEquals(2, seeds.m_41613_());
		// A seed produces a stage-0 waterlogged stem in the water cell just above the ground.
		assertEquals(stem(0, true), level.m_8055_(new BlockPos(0, 63, 0)));
		for (int x : new int[] { 0, 10 }) {
			// Each column gets its own second fixRandom argument, 0 at x 0 and 9 at x 10. After
			// eight rounds both hold two stage-2 waterlogged stems under a dry stage-5 stem,
			// topped by a plain lotus at x 0 and a purple one at x 10.
			fixRandom(0.1, x == 0 ? 0 : 9);
			for (int round = 0; round < 8; round++)
				for (int y = 63; y <= 66; y++)
					level.randomTick(new BlockPos(x, y, 0));
			for (int y = 63; y <= 65; y++)
				assertEquals(y < 65 ? stem(2, true) : stem(5, false), level.m_8055_(new BlockPos(x, y, 0)));
		}
		assertTrue(level.m_8055_(new BlockPos(0, 66, 0)).m_60713_(VietnamDelightModBlocks.LOTUS_FLOWER.get()));
		assertTrue(level.m_8055_(new BlockPos(10, 66, 0)).m_60713_(VietnamDelightModBlocks.PURPLE_LOTUS_FLOWER.get()));
	}

	@Test
	void lilypadsAndStemsKeepToTheirSupportAndARootBreaksIntoMudAndRhizome() {
		ItemStack pads = new ItemStack(VietnamDelightModItems.LOTUS_LILYPAD.get(), 3);
		set(new BlockPos(0, 63, 0), Blocks.f_49990_.m_49966_());
		set(new BlockPos(1, 64, 0), Blocks.STONE.m_49966_());
		set(new BlockPos(4, 63, 0), Blocks.f_50493_.m_49966_());
		set(new BlockPos(5, 64, 0), Blocks.STONE.m_49966_());
		// Clicking the stone's WEST face puts a lilypad over the water at x 0. At x 4 the cell
		// below holds another block, so placement fails and leaves air.
		assertNotEquals(InteractionResult.FAIL, useOn(player, pads, new BlockPos(1, 64, 0), Direction.WEST));
		assertEquals(InteractionResult.FAIL, useOn(player, pads, new BlockPos(5, 64, 0), Direction.WEST));
		assertTrue(level.m_46859_(new BlockPos(4, 64, 0)));
		BlockPos pad = new BlockPos(0, 64, 0);
		assertTrue(level.m_8055_(pad).m_60713_(VietnamDelightModBlocks.LOTUS_LILYPAD.get()));
		set(pad.m_7495_(), Blocks.STONE.m_49966_());
		assertTrue(level.m_46859_(pad));
		BlockPos root = new BlockPos(10, 62, 0);
		set(root, VietnamDelightModBlocks.LOTUS_ROOT);
		set(root.m_7494_(), stem(2, true));
		set(root.m_6630_(2), stem(5, false));
		set(root.m_6630_(3), VietnamDelightModBlocks.LOTUS_LILYPAD);
		set(root.m_7918_(1, 1, 0), Blocks.STONE.m_49966_());
		assertTrue(level.m_8055_(root.m_6630_(2)).m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get()));
		assertTrue(level.m_8055_(root.m_6630_(3)).m_60713_(VietnamDelightModBlocks.LOTUS_LILYPAD.get()));
		// Breaking the root leaves water in the lower stem's cell and clears the stem and pad
		// above it. It drops exactly one mud item and one rhizome.
		level.m_46961_(root, true);
		assertTrue(level.m_8055_(root.m_7494_()).m_60713_(Blocks.f_49990_));
		assertTrue(level.m_46859_(root.m_6630_(2)));
		assertTrue(level.m_46859_(root.m_6630_(3)));
		assertEquals(Map.of(Blocks.f_220864_.m_5456_(), 1, VietnamDelightModItems.LOTUS_RHIZOME.get(), 1), itemsDropped());
		BlockPos placed = new BlockPos(20, 63, 0);
		set(placed.m_7495_(), Blocks.f_220864_.m_49966_());
		set(placed, Blocks.f_49990_.m_49966_());
		assertNotEquals(InteractionResult.FAIL, useOn(player, new ItemStack(VietnamDelightModItems.LOTUS_STEM.get()), placed.m_7495_(), Direction.UP));
		fixRandom(0.9, 0);
		tick(placed, 3);
		// A placed stem reaches stage 2 and waterlogged after three ticks under fixRandom(0.9, 0).
		// FACING is forced to NORTH on both sides so that only stage and water are compared.
		assertEquals(stem(2, true).m_61124_(LotusStemBlock.FACING, Direction.NORTH), level.m_8055_(placed).m_61124_(LotusStemBlock.FACING, Direction.NORTH));
	}

	@Test
	void flowersGrowOnlyOnAStemAwayFromABuddingStem() {
		fixRandom(0.1, 0);
		BlockPos pos = flowerOnStem(0, VietnamDelightModBlocks.LOTUS_FLOWER, 0);
		// The flower moves from 0 to 1 after one tick and reaches 2 after three more.
		tick(pos, 1);
		assertEquals(1, stage(pos));
		tick(pos, 3);
		assertEquals(2, stage(pos));
		BlockPos onMud = new BlockPos(5, 63, 0);
		set(onMud.m_7495_(), Blocks.f_220864_.m_49966_());
		assertNotEquals(InteractionResult.FAIL, useOn(player, new ItemStack(VietnamDelightModItems.PURPLE_LOTUS_FLOWER.get()), onMud.m_7495_(), Direction.UP));
		// A purple flower put straight on mud, with no stem under it, stays at 0 through five
		// ticks.
		tick(onMud, 5);
		assertEquals(0, stage(onMud));
		BlockPos near = flowerOnStem(20, VietnamDelightModBlocks.YELLOW_LOTUS_FLOWER, 0);
		set(near.m_7918_(2, -1, 0), stem(3, false));
		tick(near, 5);
		assertEquals(0, stage(near));
		// With the second fixRandom argument set to 1, even a plain column stays at stage 0.
		fixRandom(0.1, 1);
		tick(flowerOnStem(30, VietnamDelightModBlocks.LOTUS_FLOWER, 0), 5);
		assertEquals(0, stage(new BlockPos(30, 65, 0)));
	}

	@Test
	void aPlayerBreakingAFlowerGetsFlowerOrSeedsByStageAndFellsTheStem() {
		fixRandom(0.5, 7);
		List<RegistryObject<Block>> flowers = List.of(VietnamDelightModBlocks.LOTUS_FLOWER, VietnamDelightModBlocks.WHITE_LOTUS_FLOWER,
				VietnamDelightModBlocks.PURPLE_LOTUS_FLOWER, VietnamDelightModBlocks.YELLOW_LOTUS_FLOWER);
		for (int i = 0; i < 4; i++)
			for (int s = 0; s <= 2; s++) {
				// Each of four colours is broken at stages 0, 1 and 2 in its own column. The
				// flower and the stem under it vanish, while the water cell below stays.
				BlockPos pos = flowerOnStem(i * 10 + s * 3, flowers.get(i), s);
				BlockState state = level.m_8055_(pos);
				state.m_60734_().m_5707_(level, pos, state, player);
				level.m_7471_(pos, false);
				assertTrue(level.m_46859_(pos) && level.m_46859_(pos.m_7495_()));
				assertTrue(level.m_8055_(pos.m_6625_(2)).m_60713_(Blocks.f_49990_));
			}
		// Across the 12 breaks under fixRandom(0.5, 7), exactly one flower item drops per colour
		// and 32 lotus seeds drop in total.
		Map<Item, Integer> drops = itemsDropped();
		for (RegistryObject<Block> flower : flowers)
			assertEquals(1, drops.get(flower.get().m_5456_()));
		assertEquals(32, drops.get(VietnamDelightModItems.LOTUS_SEEDS.get()));
	}

	@Test
	void aWhiteLotusInAStormUnderOpenSkyMayTurnYellow() {
		fixRandom(0.05, 1);
		level.setRaining(true);
		BlockPos pos = flowerOnStem(0, VietnamDelightModBlocks.WHITE_LOTUS_FLOWER, 0);
		// Rain alone leaves the open stage-0 white flower unchanged through three ticks.
		tick(pos, 3);
		level.setThundering(true);
		BlockPos roofed = flowerOnStem(20, VietnamDelightModBlocks.WHITE_LOTUS_FLOWER, 0);
		set(roofed.m_6630_(3), Blocks.STONE.m_49966_());
		tick(roofed, 3);
		// Under thunder, a column with stone above it and a column already at stage 1 both stay
		// white.
		BlockPos grown = flowerOnStem(40, VietnamDelightModBlocks.WHITE_LOTUS_FLOWER, 1);
		tick(grown, 3);
		for (BlockPos p : List.of(roofed, grown))
			assertTrue(level.m_8055_(p).m_60713_(VietnamDelightModBlocks.WHITE_LOTUS_FLOWER.get()));
		assertTrue(level.m_8055_(pos).m_60713_(VietnamDelightModBlocks.WHITE_LOTUS_FLOWER.get()));
		// Once thunder is on, one more tick turns the open stage-0 flower into the default yellow
		// state. It also spawns a LightningBolt at pos.m_6630_(2) and plays SoundEvents.f_12071_.
		tick(pos, 1);
		assertEquals(VietnamDelightModBlocks.YELLOW_LOTUS_FLOWER.get().m_49966_(), level.m_8055_(pos));
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof LightningBolt b && b.m_20183_().equals(pos.m_6630_(2))));
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().equals(SoundEvents.f_12071_)));
		// A white flower in its own column at x 5 stays white through three thundering ticks.
		BlockPos beside = flowerOnStem(5, VietnamDelightModBlocks.WHITE_LOTUS_FLOWER, 0);
		tick(beside, 3);
		assertTrue(level.m_8055_(beside).m_60713_(VietnamDelightModBlocks.WHITE_LOTUS_FLOWER.get()));
	}
}
