/*
 * Tests the overgrow meal on each kind of target it acts on: a plum sapling, three kinds of
 * flowering leaves, the water hyacinth and a crop, and on blocks it does not act on. Each test
 * builds blocks around AT, calls useOn with a meal stack, and checks the result, the blocks placed
 * and the count left. assertUsedOnce adds the checks for level event 1505 at AT and a particle
 * record with count 20. Fixed level seeds make the random outcomes repeat from run to run.
 */
package net.mcreator.vietnamdelight.item;

import static net.mcreator.vietnamdelight.init.VietnamDelightModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.block.OnionCropBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** The overgrow meal grows what its code names and is used up; elsewhere it does nothing. */
class OvergrowMealTest extends ModTest {
	/**
	 * The block every test uses the meal on; assertUsedOnce looks for its level event at this
	 * position only.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0);

	ItemStack meal(int count) {
		return new ItemStack(VietnamDelightModItems.OVERGROW_MEAL.get(), count);
	}

	/**
	 * Counts how many of the six neighbours that Direction.values() yields are the given flower.
	 * Flowers east and west of the leaf give 2.
	 */
	int around(BlockPos leaf, Block flower) {
		int n = 0;
		for (Direction d : Direction.values())
			n += level.m_8055_(leaf.m_121945_(d)).m_60713_(flower) ? 1 : 0;
		return n;
	}

	void assertUsedOnce(ItemStack stack, int before) {
		assertEquals(before - 1, stack.m_41613_());
		assertTrue(level.levelEvents.stream().anyMatch(e -> e.event() == 1505 && e.pos().equals(AT)));
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123810_ && p.count() == 20));
	}

	@Test
	void aPlumSaplingIsUsedOnEveryTimeAndSometimesGrowsThePlumTree() {
		// With seed 11 the first use must leave the sapling in place, as the message on the uses
		// check requires.
		level.setSeed(11);
		ServerPlayer player = player();
		set(AT.m_7495_(), Blocks.f_50440_.m_49966_());
		set(AT, PLUM_SAPLING);
		ItemStack stack = meal(64);
		int uses = 0;
		// Each use returns SUCCESS whether or not the tree grows; the loop stops once the sapling
		// is replaced or after 64 uses.
		while (level.m_8055_(AT).m_60713_(PLUM_SAPLING.get()) && uses < 64) {
			assertEquals(InteractionResult.SUCCESS, useOn(player, stack, AT, Direction.UP));
			uses++;
		}
		assertTrue(uses > 1, "the 10% roll failed at least once first");
		// The grown tree must have a trunk of five plum logs from AT up to AT+4 with axis Y,
		// leaves at +6 and at (1,3,1), and flowering leaves at (-2,3,0).
		for (int y = 0; y < 5; y++)
			assertSame(PLUM_LOG.get(), level.m_8055_(AT.m_7918_(0, y, 0)).m_60734_());
		assertEquals(Direction.Axis.Y, level.m_8055_(AT).m_61143_(BlockStateProperties.f_61365_));
		assertSame(PLUM_LEAVES.get(), level.m_8055_(AT.m_7918_(0, 6, 0)).m_60734_());
		assertSame(PLUM_LEAVES.get(), level.m_8055_(AT.m_7918_(1, 3, 1)).m_60734_());
		assertSame(PLUM_FLOWERING_LEAVES.get(), level.m_8055_(AT.m_7918_(-2, 3, 0)).m_60734_());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_12275_));
		// Every use, including those where the tree did not grow, costs one meal.
		assertEquals(64 - uses, stack.m_41613_());
	}

	static Stream<Arguments> floweringLeaves() {
		// The number is the x offset of the near leaves: 3 for plum and banyan, 2 for tamarind.
		// Leaves 16 away must get no flowers.
		return Stream.of(arguments(PLUM_FLOWERING_LEAVES, PLUM_FLOWERS, 3), arguments(FLOWERING_BANYAN_LEAVES, BANYAN_FLOWER, 3),
				arguments(FLOWERING_TAMARIND_LEAVES, TAMARIND_FLOWERS, 2));
	}

	@ParameterizedTest
	@MethodSource("floweringLeaves")
	void floweringLeavesInItsAreaSproutFlowers(RegistryObject<Block> leaves, RegistryObject<Block> flower, int reach) {
		// One use at AT must make flowers around both AT and the near leaves but not the far ones,
		// so the meal acts on leaves in an area around the clicked block.
		level.setSeed(5);
		ServerPlayer player = player();
		BlockPos near = AT.m_7918_(reach, 0, 0), far = AT.m_7918_(16, 0, 0);
		for (BlockPos p : List.of(AT, near, far))
			set(p, leaves);
		ItemStack stack = meal(4);
		assertEquals(InteractionResult.SUCCESS, useOn(player, stack, AT, Direction.UP));
		assertTrue(around(AT, flower.get()) > 0);
		assertTrue(around(near, flower.get()) > 0);
		assertEquals(0, around(far, flower.get()));
		assertUsedOnce(stack, 4);
	}

	@Test
	void waterHyacinthSpreadsOverFreeWaterCellsAroundIt() {
		level.setSeed(3);
		ServerPlayer player = player();
		// Water fills the 5 by 5 layer one below AT, so the hyacinth at AT has 24 cells around it
		// at its own height, each with water underneath.
		for (BlockPos p : BlockPos.m_121940_(AT.m_7918_(-2, -1, -2), AT.m_7918_(2, -1, 2)))
			set(p.m_7949_(), Blocks.f_49990_.m_49966_());
		set(AT, WATER_HYACINTH);
		ItemStack stack = meal(4);
		assertEquals(InteractionResult.SUCCESS, useOn(player, stack, AT, Direction.UP));
		List<Block> family = List.of(WATER_HYACINTH.get(), WATER_HYACINTH_FLOWER.get(), WATER_HYACINTH_FLOWER_STEM.get(), WATER_HYACINTH_STEM.get());
		int placed = 0;
		// Counts the blocks of the hyacinth family in that 5 by 5 layer, leaving AT itself out;
		// between 3 and 9 must have been placed.
		for (BlockPos p : BlockPos.m_121940_(AT.m_7918_(-2, 0, -2), AT.m_7918_(2, 0, 2)))
			placed += !p.equals(AT) && family.contains(level.m_8055_(p).m_60734_()) ? 1 : 0;
		assertTrue(placed >= 3 && placed <= 9, "placed " + placed);
		assertUsedOnce(stack, 4);

		ServerPlayer other = player();
		// Here only the cell under the flower holds water, so no neighbour is free. The use still
		// returns SUCCESS and costs one meal, and the cell to the east stays air.
		BlockPos dry = AT.m_7918_(20, 0, 0);
		set(dry.m_7495_(), Blocks.f_49990_.m_49966_());
		set(dry, WATER_HYACINTH_FLOWER);
		ItemStack second = meal(2);
		assertEquals(InteractionResult.SUCCESS, useOn(other, second, dry, Direction.UP), "no free water cell: still used");
		assertTrue(level.m_46859_(dry.m_7918_(1, 0, 0)));
		assertEquals(1, second.m_41613_());
	}

	@Test
	void aBonemealableCropGrowsAndACreativePlayerKeepsTheMeal() {
		ServerPlayer player = player();
		// A creative player keeps the meal: the count stays at 1 while the crop still grows.
		player.setCreative(true);
		set(AT.m_7495_(), Blocks.f_50093_.m_49966_());
		set(AT, ONION_CROP);
		ItemStack stack = meal(1);
		assertEquals(InteractionResult.SUCCESS, useOn(player, stack, AT, Direction.UP));
		// The crop must reach stage 2 from one use, as the assert message explains.
		assertEquals(2, level.m_8055_(AT).m_61143_(OnionCropBlock.BLOCKSTATE), "two growths, the second on the first's state");
		assertEquals(1, stack.m_41613_());
	}

	@Test
	void onAnythingElseItDoesNothing() {
		ServerPlayer player = player();
		ItemStack stack = meal(3);
		set(AT, Blocks.STONE.m_49966_());
		set(AT.m_7918_(0, 0, 1), PLUM_LEAVES);
		// Stone and plain plum leaves both get PASS, and then no meal is used, no particles are
		// made and no level events are recorded.
		assertEquals(InteractionResult.PASS, useOn(player, stack, AT, Direction.UP));
		assertEquals(InteractionResult.PASS, useOn(player, stack, AT.m_7918_(0, 0, 1), Direction.UP));
		assertEquals(3, stack.m_41613_());
		assertTrue(level.particles.isEmpty() && level.levelEvents.isEmpty());
	}
}
