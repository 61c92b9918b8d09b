/*
 * Tests planting items. Farmland planters put their crop on top of farmland at stage 0, also from
 * a click on its side; water planters put their crop waterlogged in still water over the ground.
 * Each test builds the ground at GROUND, calls useOn, and checks the block above GROUND, the
 * InteractionResult and the stack count. A failed use must leave the count unchanged. stage reads
 * the crop's property named "blockstate", so the same helper works for every crop block.
 */
package net.mcreator.vietnamdelight.item;

import static net.mcreator.vietnamdelight.init.VietnamDelightModItems.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.stream.Stream;

import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** Planting items put their crop at stage 0 and use one item. */
class PlantingItemTest extends ModTest {
	static final BlockPos GROUND = new BlockPos(0, 64, 0);

	static Stream<Arguments> farmlandPlanters() {
		return Stream.of(arguments(ONION, VietnamDelightModBlocks.ONION_CROP), arguments(TURMERIC, VietnamDelightModBlocks.TURMERIC_CROP),
				arguments(GARLIC, VietnamDelightModBlocks.GARLIC_CROP));
	}

	/**
	 * Returns the value of the first property whose m_61708_ is "blockstate". It throws if the
	 * state has no such property, or if the value is not an Integer.
	 */
	static int stage(BlockState state) {
		return (Integer) state.m_61148_().entrySet().stream().filter(e -> e.getKey().m_61708_().equals("blockstate")).findFirst().orElseThrow().getValue();
	}

	@ParameterizedTest
	@MethodSource("farmlandPlanters")
	void plantsItsCropAtStageZeroOnFarmlandAndUsesOneItem(RegistryObject<Item> item, RegistryObject<Block> crop) {
		ServerPlayer player = player();
		ItemStack stack = new ItemStack(item.get(), 3);
		set(GROUND, Blocks.f_50093_.m_49966_());
		assertEquals(InteractionResult.SUCCESS, useOn(player, stack, GROUND, Direction.UP));
		BlockState planted = level.m_8055_(GROUND.m_7494_());
		assertSame(crop.get(), planted.m_60734_());
		assertEquals(0, stage(planted));
		// Starting from 3, one successful planting leaves 2.
		assertEquals(2, stack.m_41613_());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_11839_));
		// The cell above is now taken by the crop, so a second use on the same farmland fails.
		assertEquals(InteractionResult.FAIL, useOn(player, stack, GROUND, Direction.UP), "cell taken");
		set(GROUND.m_7918_(1, 0, 0), Blocks.f_50493_.m_49966_());
		// On the f_50493_ block the use fails, nothing is placed above it, and the count stays at
		// 2.
		assertEquals(InteractionResult.FAIL, useOn(player, stack, GROUND.m_7918_(1, 0, 0), Direction.UP), "not farmland");
		assertTrue(level.m_46859_(GROUND.m_7918_(1, 0, 0).m_7494_()));
		assertEquals(2, stack.m_41613_());
	}

	static Stream<Arguments> sideClickPlanters() {
		return Stream.of(arguments(ONION, VietnamDelightModBlocks.ONION_CROP), arguments(PANDAN_SPROUT, VietnamDelightModBlocks.PANDAN_CROP),
				arguments(WHITE_PEPPERCORN, VietnamDelightModBlocks.WHITE_PEPPERCORN_CROP));
	}

	@ParameterizedTest
	@MethodSource("sideClickPlanters")
	void aClickOnTheSideOfFarmlandPlantsOnTop(RegistryObject<Item> item, RegistryObject<Block> crop) {
		set(GROUND, Blocks.f_50093_.m_49966_());
		// A click on the east face must still plant on top of the farmland, and must leave the
		// east neighbour empty.
		assertEquals(InteractionResult.SUCCESS, useOn(player(), new ItemStack(item.get()), GROUND, Direction.EAST));
		assertSame(crop.get(), level.m_8055_(GROUND.m_7494_()).m_60734_());
		assertTrue(level.m_46859_(GROUND.m_121945_(Direction.EAST)));
	}

	@Test
	void aCreativePlayerKeepsTheStack() {
		ServerPlayer player = player();
		player.setCreative(true);
		ItemStack stack = new ItemStack(ONION.get(), 1);
		set(GROUND, Blocks.f_50093_.m_49966_());
		// A creative player plants the crop but keeps the whole stack of 1.
		useOn(player, stack, GROUND, Direction.UP);
		assertSame(VietnamDelightModBlocks.ONION_CROP.get(), level.m_8055_(GROUND.m_7494_()).m_60734_());
		assertEquals(1, stack.m_41613_());
	}

	static Stream<Arguments> waterPlanters() {
		return Stream.of(arguments(STICKY_RICE, VietnamDelightModBlocks.STICKY_RICE_CROP), arguments(LOTUS_SEEDS, VietnamDelightModBlocks.LOTUS_STEM),
				arguments(NIPA_NUT, VietnamDelightModBlocks.NIPA_PROPAGULE));
	}

	@ParameterizedTest
	@MethodSource("waterPlanters")
	void plantsItsCropWaterloggedInStillWaterOverMud(RegistryObject<Item> item, RegistryObject<Block> crop) {
		ServerPlayer player = player();
		ItemStack stack = new ItemStack(item.get(), 2);
		set(GROUND, Blocks.f_220864_.m_49966_());
		set(GROUND.m_7918_(1, 0, 0), Blocks.f_220864_.m_49966_());
		set(GROUND.m_7494_(), Blocks.f_49990_.m_49966_());
		// Any result for which m_19077_ holds is accepted here, rather than one exact value.
		assertTrue(useOn(player, stack, GROUND, Direction.UP).m_19077_());
		BlockState planted = level.m_8055_(GROUND.m_7494_());
		assertSame(crop.get(), planted.m_60734_());
		assertTrue(planted.m_60819_().m_76170_(), "waterlogged");
		assertEquals(1, stack.m_41613_());
		// East of GROUND there is ground but only air above it, so the use fails; stone over
		// GROUND then makes the first spot fail as well.
		assertEquals(InteractionResult.FAIL, useOn(player, stack, GROUND.m_7918_(1, 0, 0), Direction.UP), "no water above");
		set(GROUND.m_7494_(), Blocks.STONE.m_49966_());
		assertEquals(InteractionResult.FAIL, useOn(player, stack, GROUND, Direction.UP), "no water above");
		assertEquals(1, stack.m_41613_());
	}

	@Test
	void stickyRiceNeedsAcceptedGroundAndAPlainWaterCell() {
		ServerPlayer player = player();
		ItemStack stack = new ItemStack(STICKY_RICE.get(), 2);
		set(GROUND, Blocks.STONE.m_49966_());
		set(GROUND.m_7494_(), Blocks.f_49990_.m_49966_());
		// The same water cell over stone fails; over f_50129_ it succeeds.
		assertEquals(InteractionResult.FAIL, useOn(player, stack, GROUND, Direction.UP), "stone ground");
		set(GROUND, Blocks.f_50129_.m_49966_());
		assertTrue(useOn(player, stack, GROUND, Direction.UP).m_19077_(), "clay ground");
		// The second try fails because the cell now holds the waterlogged crop rather than plain
		// water, so a stack of 2 ends with 1.
		assertEquals(InteractionResult.FAIL, useOn(player, stack, GROUND, Direction.UP), "a waterlogged crop is no plain water cell");
		assertEquals(1, stack.m_41613_());
	}
}
