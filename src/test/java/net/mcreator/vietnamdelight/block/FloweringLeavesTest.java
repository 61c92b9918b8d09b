/*
 * Checks bone meal and random ticks on flowering leaves, flowers and banyan roots. fixRandom pins
 * the random values so that chosen branches of the block code are reached. The CSV rows name
 * blocks that are looked up by reflection on VietnamDelightModBlocks and on each flower class's
 * FACING field, so one method covers three leaf kinds. Support checks remove the holding block and
 * then run tickScheduled, because dependent blocks stay in place until scheduled ticks run.
 */
package net.mcreator.vietnamdelight.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;


/** Flowering leaves that bloom on bone meal, tamarind flowers, and hanging banyan roots. */
class FloweringLeavesTest extends ModTest {
	private final BlockPos leaf = new BlockPos(0, 64, 0);

	private Block block(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	@ParameterizedTest
	@CsvSource({ "PLUM_FLOWERING_LEAVES, PLUM_FLOWERS, true", "FLOWERING_BANYAN_LEAVES, BANYAN_FLOWER, false", "FLOWERING_TAMARIND_LEAVES, TAMARIND_FLOWERS, false" })
	void floweringLeavesPutFlowersIntoEmptyNeighboursOnBoneMeal(String leaves, String flowers, boolean everyFace) throws Exception {
		// getField reads the static RegistryObject by the name in the CSV row. A field renamed
		// without updating the row makes it throw NoSuchFieldException.
		Block leafBlock = ((RegistryObject<Block>) VietnamDelightModBlocks.class.getField(leaves).get(null)).get();
		Block flower = ((RegistryObject<Block>) VietnamDelightModBlocks.class.getField(flowers).get(null)).get();
		DirectionProperty facing = (DirectionProperty) flower.getClass().getField("FACING").get(null);
		BlockPos second = leaf.m_7918_(2, 0, 0);
		// Bone meal on leaf also puts a flower under second, two blocks away, but not under far,
		// five blocks away. The effect reaches only nearby leaves of the same kind.
		BlockPos far = leaf.m_7918_(0, 0, 5);
		set(leaf, leafBlock.m_49966_());
		set(second, leafBlock.m_49966_());
		set(far, leafBlock.m_49966_());
		set(leaf.m_7495_(), Blocks.STONE.m_49966_());
		fixRandom(0.1, 0);
		assertTrue(useBoneMeal(leaf));
		// The stone under leaf stays in place, so flowers go only into empty neighbours.
		assertSame(Blocks.STONE, block(leaf.m_7495_()));
		// Plum flowers fill the top and all four sides, each with FACING equal to its side. Banyan
		// and tamarind add only the top one, leaving NORTH empty.
		for (Direction dir : everyFace ? List.of(Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST) : List.of(Direction.UP)) {
			BlockState placed = level.m_8055_(leaf.m_121945_(dir));
			assertSame(flower, placed.m_60734_(), dir.toString());
			assertEquals(dir, placed.m_61143_(facing));
		}
		if (!everyFace)
			assertTrue(level.m_8055_(leaf.m_121945_(Direction.NORTH)).m_60795_());
		assertSame(flower, block(second.m_7495_()));
		assertTrue(level.m_8055_(far.m_7495_()).m_60795_());
		// Bone meal also plays SoundEvents.f_144219_ at volume 0.6, and every particle record is
		// ParticleTypes.f_123748_ with count 6.
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_144219_ && s.volume() == 0.6f));
		assertTrue(level.particles.stream().allMatch(p -> p.type() == ParticleTypes.f_123748_ && p.count() == 6));
	}

	@Test
	void tamarindFlowersGrowUnderTheirLeavesAndBreakWithoutSupport() {
		Block tamarindLeaves = VietnamDelightModBlocks.FLOWERING_TAMARIND_LEAVES.get();
		Block flowers = VietnamDelightModBlocks.TAMARIND_FLOWERS.get();
		BlockPos hanging = leaf.m_7495_();
		BlockPos side = leaf.m_121945_(Direction.EAST);
		set(leaf, tamarindLeaves.m_49966_());
		set(hanging, flowers.m_49966_().m_61124_(TamarindFlowersBlock.FACING, Direction.DOWN));
		set(side, flowers.m_49966_().m_61124_(TamarindFlowersBlock.FACING, Direction.EAST));
		// Under fixRandom(0.5, 0), one tick leaves the hanging flower at stage 0. Under
		// fixRandom(0.1, 0), seven ticks take it to 5 and set FACING to NORTH, while the flower
		// facing EAST stays at 0.
		fixRandom(0.5, 0);
		level.randomTick(hanging);
		assertEquals(0, level.m_8055_(hanging).m_61143_(TamarindFlowersBlock.BLOCKSTATE));
		fixRandom(0.1, 0);
		for (int i = 0; i < 7; i++) {
			level.randomTick(hanging);
			level.randomTick(side);
		}
		assertEquals(5, level.m_8055_(hanging).m_61143_(TamarindFlowersBlock.BLOCKSTATE));
		assertEquals(Direction.NORTH, level.m_8055_(hanging).m_61143_(TamarindFlowersBlock.FACING));
		assertEquals(0, level.m_8055_(side).m_61143_(TamarindFlowersBlock.BLOCKSTATE));
		set(leaf, Blocks.f_50016_.m_49966_());
		// Removing the leaf does not remove the flower at once. It goes only when tickScheduled
		// runs, along with the side flower.
		assertSame(flowers, block(hanging));
		level.tickScheduled(1);
		assertTrue(level.m_8055_(hanging).m_60795_());
		assertTrue(level.m_8055_(side).m_60795_());
	}

	@Test
	void banyanRootsHangGrowDownIntoAirAndBreakWithoutSupport() {
		Block tip = VietnamDelightModBlocks.BANYAN_ROOTS.get();
		Block body = VietnamDelightModBlocks.BANYAN_ROOTS_PLANT.get();
		BlockPos top = leaf.m_7495_();
		set(leaf, Blocks.STONE.m_49966_());
		set(top, tip.m_49966_());
		fixRandom(0.5, 0);
		// Under fixRandom(0.5, 0) the tip does not grow. Under 0.05 it grows, turning the old tip
		// into the body block and putting a new tip below it.
		level.randomTick(top);
		assertTrue(level.m_8055_(top.m_7495_()).m_60795_());
		fixRandom(0.05, 0);
		level.randomTick(top);
		assertSame(body, block(top));
		assertSame(tip, block(top.m_7495_()));
		set(top.m_6625_(2), Blocks.STONE.m_49966_());
		// Once the cell the new tip would grow into holds stone, a tick leaves the tip as it is.
		level.randomTick(top.m_7495_());
		assertSame(tip, block(top.m_7495_()));
		set(top.m_6625_(2), Blocks.f_50016_.m_49966_());
		set(leaf, Blocks.f_50016_.m_49966_());
		// With both the stone and the top support gone, both root blocks are cleared once
		// scheduled ticks run.
		level.tickScheduled(2);
		assertTrue(level.m_8055_(top).m_60795_());
		assertTrue(level.m_8055_(top.m_7495_()).m_60795_());
	}

	@Test
	void boneMealOnABanyanRootTipGrowsTheRoot() {
		BlockPos top = leaf.m_7495_();
		set(leaf, Blocks.STONE.m_49966_());
		set(top, VietnamDelightModBlocks.BANYAN_ROOTS);
		fixRandom(0.5, 1);
		// One bone meal grows the root by one block: the cell below the tip becomes body, and a
		// new tip appears below that.
		assertTrue(useBoneMeal(top));
		assertSame(VietnamDelightModBlocks.BANYAN_ROOTS_PLANT.get(), block(top.m_7495_()));
		assertSame(VietnamDelightModBlocks.BANYAN_ROOTS.get(), block(top.m_6625_(2)));
	}
}
