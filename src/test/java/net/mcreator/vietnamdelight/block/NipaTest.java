/*
 * Tests the nipa palm blocks in a ModTest level. The frond helper builds a root with a frond
 * beside it. Each test drives growth with level.randomTick, after replacing the level's random
 * with scripted rolls or fixRandom, and then reads block states back. The first test checks when a
 * frond puts out fruit or a crop below it and when it does not. The second checks that the crop
 * stops at stage 7 and goes when its frond or root is destroyed. The third checks where a
 * propagule item may be placed.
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
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

/** Nipa palm: frond sides on a root put out a fruit or a fruit crop below; the crop grows and falls with its frond. */
class NipaTest extends ModTest {
	/** A nipa root at (x,70,0) with a frond hung on its east side; returns the frond's position. */
	BlockPos frond(int x, int state) {
		set(new BlockPos(x, 70, 0), VietnamDelightModBlocks.NIPA_ROOT);
		// The frond sits one step east of its root at x, so callers spacing roots 10 apart in x
		// keep separate plants from touching.
		BlockPos pos = new BlockPos(x + 1, 70, 0);
		set(pos, VietnamDelightModBlocks.NIPA_FROND_SIDES.get().m_49966_().m_61124_(NipaFrondSidesBlock.FACING, Direction.EAST).m_61124_(NipaFrondSidesBlock.BLOCKSTATE, state));
		return pos;
	}

	/** The level's random rolls the given fractions in turn. */
	void rolls(float... values) {
		// The level's random is replaced outright, not seeded. Float draws cycle through values by
		// index modulo length, so rolls(0.1f) gives 0.1 on every draw and rolls(0.1f, 0.5f)
		// alternates. Int, double and boolean draws are pinned to 0, 0.5 and true.
		level.f_46441_ = new RandomSource() {
			int i;
			public float m_188501_() { return values[i++ % values.length]; }
			public int m_188503_(int bound) { return 0; }
			public double m_188500_() { return 0.5; }
			public boolean m_188499_() { return true; }
		};
	}

	/**
	 * Reads BLOCKSTATE, so pos must hold a frond or the property lookup has nothing to read.
	 */
	int frondState(BlockPos pos) {
		return level.m_8055_(pos).m_61143_(NipaFrondSidesBlock.BLOCKSTATE);
	}

	@Test
	void frondSidesOnARootPutOutNipaFruitIntoAirOrWaterBelow() {
		// crowded is a second frond at z=2 with its own root on its west side and a copy of dry's
		// state.
		BlockPos dry = frond(0, 0), wet = frond(10, 0), blocked = frond(20, 0), crowded = frond(0, 0).m_7918_(0, 0, 2);
		set(wet.m_7495_(), Blocks.f_49990_.m_49966_());
		set(blocked.m_7495_(), Blocks.STONE.m_49966_());
		set(crowded.m_121945_(Direction.WEST), VietnamDelightModBlocks.NIPA_ROOT);
		set(crowded, level.m_8055_(dry));
		// One roll of 0.5 leaves dry at state 0, so that roll is too high to fruit.
		rolls(0.5f);
		level.randomTick(dry);
		assertEquals(0, frondState(dry));
		// dry sees 0.1 then 0.1 and wet sees 0.1 then 0.5. The checks below show dry ending with
		// NIPA_FRUIT under it and wet with a waterlogged NIPA_FRUIT_CROP.
		rolls(0.1f, 0.1f);
		level.randomTick(dry);
		rolls(0.1f, 0.5f);
		level.randomTick(wet);
		// blocked and crowded tick under a constant 0.1, yet both stay at state 0 and nothing
		// appears under crowded.
		rolls(0.1f);
		level.randomTick(blocked);
		level.randomTick(crowded);
		assertEquals(1, frondState(dry));
		assertEquals(VietnamDelightModBlocks.NIPA_FRUIT.get().m_49966_(), level.m_8055_(dry.m_7495_()));
		assertEquals(1, frondState(wet));
		assertEquals(VietnamDelightModBlocks.NIPA_FRUIT_CROP.get().m_49966_().m_61124_(NipaFruitCropBlock.WATERLOGGED, true), level.m_8055_(wet.m_7495_()));
		assertEquals(0, frondState(blocked));
		assertEquals(0, frondState(crowded));
		assertTrue(level.m_46859_(crowded.m_7495_()));
		// After fruiting, the frond's block answers false from m_6724_ for its new state.
		assertFalse(level.m_8055_(dry).m_60734_().m_6724_(level.m_8055_(dry)));
		BlockPos soaked = frond(30, 0);
		// A waterlogged propagule already under a frond must be left exactly as set by the tick.
		BlockState kept = set(soaked.m_7495_(), VietnamDelightModBlocks.NIPA_PROPAGULE.get().m_49966_().m_61124_(NipaPropaguleBlock.WATERLOGGED, true));
		level.randomTick(soaked);
		assertEquals(kept, level.m_8055_(soaked.m_7495_()));
		// A frond state copied to x=40 with no root beside it is gone after one tick.
		BlockPos lone = new BlockPos(40, 70, 0);
		set(lone, level.m_8055_(blocked));
		level.randomTick(lone);
		assertTrue(level.m_46859_(lone));
	}

	@Test
	void theFruitCropGrowsToSevenAndFallsWithItsFrond() {
		// The frond starts at state 1 and the crop under it at its default stage.
		BlockPos frond = frond(0, 1), crop = frond.m_7495_();
		set(crop, VietnamDelightModBlocks.NIPA_FRUIT_CROP);
		// fixRandom(0.1, 1) holds the crop at 0. Under fixRandom(0.1, 0), ten ticks end at 7
		// rather than 10, so growth stops at seven.
		fixRandom(0.1, 1);
		level.randomTick(crop);
		assertEquals(0, level.m_8055_(crop).m_61143_(NipaFruitCropBlock.BLOCKSTATE));
		fixRandom(0.1, 0);
		for (int t = 0; t < 10; t++)
			level.randomTick(crop);
		assertEquals(7, level.m_8055_(crop).m_61143_(NipaFruitCropBlock.BLOCKSTATE));
		// A second plant at x=10 with a fruit hanging under its frond and a stone at offset
		// (0,-1,1). The fruit must still be present beside that stone.
		BlockPos other = frond(10, 1);
		set(other.m_7495_(), VietnamDelightModBlocks.NIPA_FRUIT);
		set(other.m_7918_(0, -1, 1), Blocks.STONE.m_49966_());
		assertTrue(level.m_8055_(other.m_7495_()).m_60713_(VietnamDelightModBlocks.NIPA_FRUIT.get()));
		// Destroying the first frond and the second plant's root (west of its frond) must clear
		// the crop, the second frond and its fruit.
		level.m_46961_(frond, true);
		level.m_46961_(other.m_121945_(Direction.WEST), true);
		for (BlockPos gone : new BlockPos[] { crop, other, other.m_7495_() })
			assertTrue(level.m_46859_(gone));
		// A crop set with no frond above it is accepted by set but is gone after one random tick.
		BlockState under = set(new BlockPos(20, 69, 0), VietnamDelightModBlocks.NIPA_FRUIT_CROP);
		assertEquals(VietnamDelightModBlocks.NIPA_FRUIT_CROP.get(), under.m_60734_());
		level.randomTick(new BlockPos(20, 69, 0));
		assertTrue(level.m_46859_(new BlockPos(20, 69, 0)));
	}

	@Test
	void aPropaguleIsPlacedOnlyInWaterOverItsGround() {
		ItemStack stack = new ItemStack(VietnamDelightModItems.NIPA_PROPAGULE.get(), 2);
		BlockPos dry = new BlockPos(0, 63, 0), wet = new BlockPos(5, 63, 0);
		set(dry.m_7495_(), Blocks.f_50493_.m_49966_());
		set(wet.m_7495_(), Blocks.f_220864_.m_49966_());
		set(wet, Blocks.f_49990_.m_49966_());
		// Used on dry's ground, the item fails, places nothing and keeps both items.
		assertEquals(InteractionResult.FAIL, useOn(player(), stack, dry.m_7495_(), Direction.UP));
		assertTrue(level.m_46859_(dry));
		assertEquals(2, stack.m_41613_());
		// On wet, whose own position was set before the use, the propagule takes that position.
		assertTrue(useOn(player(), stack, wet.m_7495_(), Direction.UP).m_19077_());
		assertTrue(level.m_8055_(wet).m_60713_(VietnamDelightModBlocks.NIPA_PROPAGULE.get()));
	}
}
