/*
 * Places each bag with a player turned to four yaws, then checks the bags' facing and how they
 * fall through scheduled ticks and a falling entity. Places each wild plant on eight grounds and
 * checks where it stays, how its ground changes over scheduled and random ticks, and what breaking
 * it drops. bags() and wildPlants() supply the arguments for the two parameterized tests.
 */
package net.mcreator.vietnamdelight.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** Storage bags and bales that fall like sand and face the placer; wild kumquat bush and wild lime tree on their ground. */
class BagAndWildPlantTest extends ModTest {
	static Stream<RegistryObject<Block>> bags() {
		return Stream.of(VietnamDelightModBlocks.MUNG_BEANS_BAG, VietnamDelightModBlocks.LOTUS_SEEDS_BAG, VietnamDelightModBlocks.BEAN_SPROUTS_BAG, VietnamDelightModBlocks.STICKY_RICE_BAG);
	}

	@ParameterizedTest
	@MethodSource("bags")
	void bagFacesThePlacerAndFallsLikeSand(RegistryObject<Block> entry) {
		Block bag = entry.get();
		ServerPlayer player = player();
		// Yaws 0, 90, 180 and 270 must give NORTH, EAST, SOUTH and WEST facings. Bags go on stone
		// at x = 0, 2, 4 and 6, y 60.
		float[] yaws = { 0, 90, 180, 270 };
		Direction[] facing = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
		for (int i = 0; i < 4; i++) {
			BlockPos stone = new BlockPos(2 * i, 60, 0);
			set(stone, Blocks.STONE.m_49966_());
			player.m_146922_(yaws[i]);
			// Placing on top of stone must return CONSUME.
			assertEquals(InteractionResult.CONSUME, useOn(player, new ItemStack(bag), stone, Direction.UP));
		}
		// After two scheduled ticks, each bag is still at y 61 with its facing.
		level.tickScheduled(2);
		for (int i = 0; i < 4; i++)
			assertEquals(bag.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing[i]), level.m_8055_(new BlockPos(2 * i, 61, 0)));

		// The bag at x = 6 loses the block under it. After one scheduled tick it is still there,
		// and after a second the cell is empty and a falling entity exists.
		BlockPos top = new BlockPos(6, 61, 0), floor = new BlockPos(6, 55, 0);
		set(floor, Blocks.STONE.m_49966_());
		set(top.m_7495_(), Blocks.f_50016_.m_49966_());
		level.tickScheduled(1);
		assertTrue(level.m_8055_(top).m_60713_(bag));
		level.tickScheduled(1);
		assertTrue(level.m_8055_(top).m_60795_());
		FallingBlockEntity falling = (FallingBlockEntity) level.entities.stream().filter(e -> e instanceof FallingBlockEntity).findFirst().orElseThrow();
		// The 40-step cap keeps the loop finite. The check on falling ends it early, and the bag
		// must land on the floor at y 56 still facing WEST.
		for (int i = 0; i < 40 && falling.m_6084_(); i++)
			falling.m_8119_();
		assertEquals(bag.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.WEST), level.m_8055_(floor.m_7494_()));
	}

	static Stream<Object[]> wildPlants() {
		return Stream.of(new Object[] { VietnamDelightModBlocks.WILD_KUMQUAT_BUSH, VietnamDelightModItems.KUMQUAT_SEEDS }, new Object[] { VietnamDelightModBlocks.WILD_LIME_TREE, VietnamDelightModItems.LIME });
	}

	@ParameterizedTest
	@MethodSource("wildPlants")
	void wildPlantKeepsToItsGroundAndDropsItsForage(RegistryObject<Block> entry, RegistryObject<Item> forage) {
		Block plant = entry.get();
		ServerPlayer player = player();
		// The first five grounds accept the plant and use up the stack. The last three refuse it
		// and leave the one item in the stack.
		List<Block> grounds = List.of(Blocks.f_50440_, Blocks.f_50546_, Blocks.f_50599_, Blocks.f_152549_, Blocks.f_50093_, Blocks.f_220864_, Blocks.f_49992_, Blocks.STONE);
		for (int i = 0; i < grounds.size(); i++) {
			BlockPos ground = new BlockPos(2 * i, 63, 0);
			set(ground, grounds.get(i).m_49966_());
			ItemStack stack = new ItemStack(plant);
			useOn(player, stack, ground, Direction.UP);
			assertEquals(i < 5, level.m_8055_(ground.m_7494_()).m_60713_(plant), grounds.get(i).toString());
			assertEquals(i < 5 ? 0 : 1, stack.m_41613_());
		}
		BlockPos grass = new BlockPos(0, 63, 0);
		// Nine scheduled ticks leave the ground at x = 0 as it was. The tenth turns it into the
		// block at grounds index 1, with the plant still on top.
		level.tickScheduled(9);
		assertTrue(level.m_8055_(grass).m_60713_(Blocks.f_50440_));
		level.tickScheduled(1);
		assertTrue(level.m_8055_(grass).m_60713_(Blocks.f_50546_));
		assertTrue(level.m_8055_(grass.m_7494_()).m_60713_(plant));

		BlockPos other = new BlockPos(20, 63, 0);
		set(other, Blocks.f_50440_.m_49966_());
		set(other.m_7494_(), plant.m_49966_());
		// A single random tick on a plant at x = 20 makes the same change to its ground.
		level.randomTick(other.m_7494_());
		assertTrue(level.m_8055_(other).m_60713_(Blocks.f_50546_));

		set(new BlockPos(2, 63, 0), Blocks.STONE.m_49966_());
		assertTrue(level.m_8055_(new BlockPos(2, 64, 0)).m_60795_());

		// The ground at x = 4 is unchanged. Before each plant is broken, all entities except
		// players are removed, so each break's drops are counted alone. Each break must give 1 to
		// 3 of the forage item and nothing else.
		assertTrue(level.m_8055_(new BlockPos(4, 63, 0)).m_60713_(Blocks.f_50599_));
		for (int x : new int[] { 0, 4, 6, 8, 20 }) {
			level.entities.removeIf(e -> !(e instanceof ServerPlayer));
			assertTrue(level.m_8055_(new BlockPos(x, 64, 0)).m_60713_(plant));
			level.m_46961_(new BlockPos(x, 64, 0), true);
			Map<Item, Integer> drops = itemsDropped();
			int n = drops.getOrDefault(forage.get(), 0);
			assertTrue(n >= 1 && n <= 3 && drops.size() == 1, drops.toString());
		}
	}
}
