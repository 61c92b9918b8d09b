/*
 * Tests the three peppercorn vine blocks. The vines source runs each case once per vine, and
 * youngVines supplies only black and green. logColumn stacks logs at x=1 beside the vine column at
 * x=0, and vine sets a vine at a chosen stage. Stage and facing are read through
 * BlackPeppercornCropBlock's properties for all three blocks. Growth comes from randomTick and
 * picking from rightClick. Results are read through stage, itemsDropped and the level's recorded
 * sounds.
 */
package net.mcreator.vietnamdelight.block;

import static net.mcreator.vietnamdelight.init.VietnamDelightModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.mcreator.vietnamdelight.init.VietnamDelightModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** Peppercorn vines: placed and kept beside a log, climbing, picked at 9 and 13, and whitened by overgrow meal. */
class PeppercornTest extends ModTest {
	/**
	 * GROUND holds the soil, and POS, derived from it with m_7494_, is where every vine is placed
	 * or grown.
	 */
	static final BlockPos GROUND = new BlockPos(0, 0, 0);
	static final BlockPos POS = GROUND.m_7494_();

	/**
	 * Each set is (vine block, seed item, produce item). Tests that declare fewer parameters take
	 * only the leading ones.
	 */
	static Stream<Arguments> vines() {
		return Stream.of(arguments(BLACK_PEPPERCORN_CROP, VietnamDelightModItems.BLACK_PEPPERCORN_CROP, VietnamDelightModItems.BLACK_PEPPERCORN),
				arguments(GREEN_PEPPERCORN_CROP, VietnamDelightModItems.GREEN_PEPPERCORN_CROP, VietnamDelightModItems.GREEN_PEPPERCORN),
				arguments(WHITE_PEPPERCORN_CROP, VietnamDelightModItems.WHITE_PEPPERCORN_CROP, VietnamDelightModItems.WHITE_PEPPERCORN));
	}

	static Stream<Arguments> youngVines() {
		return Stream.of(arguments(BLACK_PEPPERCORN_CROP), arguments(GREEN_PEPPERCORN_CROP));
	}

	/**
	 * Sets the soil and stacks height logs from y=1 upward at x=1; with height 0 only the soil is
	 * set.
	 */
	private void logColumn(int height) {
		set(GROUND, Blocks.f_50493_.m_49966_());
		for (int y = 1; y <= height; y++)
			set(new BlockPos(1, y, 0), Blocks.OAK_LOG.m_49966_());
	}

	/**
	 * Returns the state it set, so a test can later compare it with what the level holds.
	 */
	private BlockState vine(RegistryObject<Block> vine, BlockPos pos, int stage) {
		return set(pos, vine.get().m_49966_().m_61124_(BlackPeppercornCropBlock.BLOCKSTATE, stage));
	}

	private int stage(BlockPos pos) {
		return level.m_8055_(pos).m_61143_(BlackPeppercornCropBlock.BLOCKSTATE);
	}

	@ParameterizedTest
	@MethodSource("vines")
	void aVineIsPlacedOnlyBesideALog(RegistryObject<Block> vine, RegistryObject<Item> item) {
		ServerPlayer player = player();
		ItemStack stack = new ItemStack(item.get(), 2);
		set(GROUND, Blocks.f_50493_.m_49966_());
		// With no log beside POS the seed fails, POS is unchanged and both seeds stay in the
		// stack.
		assertEquals(InteractionResult.FAIL, useOn(player, stack, GROUND, Direction.UP));
		assertTrue(level.m_8055_(POS).m_60795_());
		assertEquals(2, stack.m_41613_());
		// With one log beside it the same use places the vine at stage 0 and takes one seed.
		logColumn(1);
		assertTrue(useOn(player, stack, GROUND, Direction.UP).m_19077_());
		assertEquals(vine.get(), level.m_8055_(POS).m_60734_());
		assertEquals(0, stage(POS));
		assertEquals(1, stack.m_41613_());
	}

	@ParameterizedTest
	@MethodSource("vines")
	void aVineClimbsItsLogAndIsPickedAtNineAndThirteen(RegistryObject<Block> vine, RegistryObject<Item> item, RegistryObject<Item> produce) {
		// The fixed seed makes the produce count and the chosen pick sounds the same on every run.
		level.setSeed(4);
		ServerPlayer player = player();
		Set<Object> pickSounds = Set.of(VietnamDelightModSounds.PICK_FRUIT_1.get(), VietnamDelightModSounds.PICK_FRUIT_2.get());
		logColumn(3);
		vine(vine, POS, 0);
		// The first tick takes stage 0 to 1 and sets FACING to WEST.
		level.randomTick(POS);
		assertEquals(1, stage(POS));
		assertEquals(Direction.WEST, level.m_8055_(POS).m_61143_(BlackPeppercornCropBlock.FACING));
		// Seven more ticks reach stage 8, where a right-click still passes, so 8 is not pickable.
		for (int i = 0; i < 7; i++)
			level.randomTick(POS);
		assertEquals(InteractionResult.PASS, rightClick(player, POS));
		// After these two ticks POS is at 9 and a segment above it is at 10, facing WEST like the
		// one below.
		level.randomTick(POS);
		level.randomTick(POS);
		BlockPos up = POS.m_7494_();
		assertEquals(9, stage(POS));
		assertEquals(10, stage(up));
		assertEquals(Direction.WEST, level.m_8055_(up).m_61143_(BlackPeppercornCropBlock.FACING));
		// Picking at 9 succeeds and steps the stage back to 8.
		assertEquals(InteractionResult.SUCCESS, rightClick(player, POS));
		assertEquals(8, stage(POS));
		// Three ticks take the upper segment from 10 to 13 and add a third segment, which the
		// three-log column supports.
		for (int i = 0; i < 3; i++)
			level.randomTick(up);
		assertEquals(13, stage(up));
		assertEquals(vine.get(), level.m_8055_(up.m_7494_()).m_60734_());
		// Picking at 13 steps back to 12. Over the two picks, produce totals 2 to 4 and exactly
		// two sounds play, each one of the pick sounds.
		assertEquals(InteractionResult.SUCCESS, rightClick(player, up));
		assertEquals(12, stage(up));
		int count = itemsDropped().getOrDefault(produce.get(), 0);
		assertTrue(count >= 2 && count <= 4);
		assertEquals(2, level.sounds.size());
		assertTrue(level.sounds.stream().allMatch(s -> pickSounds.contains(s.sound())));
	}

	@ParameterizedTest
	@MethodSource("vines")
	void aGrownVineFallsWithoutItsLogAndTakesTheSegmentAboveAlong(RegistryObject<Block> vine) {
		set(GROUND, Blocks.f_50493_.m_49966_());
		// With stone beside it and no log, a stage 0 vine stays exactly as set after a tick.
		BlockState sprout = vine(vine, POS, 0);
		set(POS.m_121945_(Direction.WEST), Blocks.STONE.m_49966_());
		level.randomTick(POS);
		assertEquals(sprout, level.m_8055_(POS));

		// Vines at 9 and 11 stand on a two-log column. Replacing the lower log must clear both
		// segments and drop nothing.
		logColumn(2);
		vine(vine, POS, 9);
		vine(vine, POS.m_7494_(), 11);
		set(new BlockPos(1, 1, 0), Blocks.f_50016_.m_49966_());
		assertTrue(level.m_8055_(POS).m_60795_());
		assertTrue(level.m_8055_(POS.m_7494_()).m_60795_());
		assertEquals(Map.of(), itemsDropped());
	}

	@ParameterizedTest
	@MethodSource("youngVines")
	void overgrowMealTurnsAYoungBlackOrGreenVineWhite(RegistryObject<Block> vine) {
		ServerPlayer player = player();
		ItemStack meal = new ItemStack(VietnamDelightModItems.OVERGROW_MEAL.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, meal);
		logColumn(1);
		vine(vine, POS, 1);
		// A stage 1 vine refuses the meal and keeps its block, so conversion needs stage 0.
		assertEquals(InteractionResult.PASS, rightClick(player, POS));
		assertEquals(vine.get(), level.m_8055_(POS).m_60734_());

		set(POS, vine.get().m_49966_().m_61124_(BlackPeppercornCropBlock.FACING, Direction.SOUTH));
		// At stage 0 the meal turns the vine white at stage 0, keeps its SOUTH facing, uses one
		// meal and makes particles.
		assertEquals(InteractionResult.SUCCESS, rightClick(player, POS));
		BlockState white = level.m_8055_(POS);
		assertEquals(WHITE_PEPPERCORN_CROP.get(), white.m_60734_());
		assertEquals(0, stage(POS));
		assertEquals(Direction.SOUTH, white.m_61143_(BlackPeppercornCropBlock.FACING));
		assertEquals(1, meal.m_41613_());
		assertFalse(level.particles.isEmpty());
		// A white vine does not take the meal again.
		assertEquals(InteractionResult.PASS, rightClick(player, POS));

		// In creative mode the conversion still succeeds, but the meal count stays at 1.
		player.setCreative(true);
		vine(vine, POS, 0);
		assertEquals(InteractionResult.SUCCESS, rightClick(player, POS));
		assertEquals(1, meal.m_41613_());
	}
}
