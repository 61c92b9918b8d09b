/*
 * Posts tool-modify and break events for one block position on the Forge event bus and counts the
 * earthworm item entities that appear. It checks that the block, the tool action, rain and a
 * particular biome near the position decide whether worms drop. Before each test, seedHandler
 * reseeds the handler's private RANDOM, turns rain on and sets that biome at offset (16,0,-16).
 * worms() gathers 12 samples per case, and the two assert helpers judge the samples.
 */
package net.mcreator.vietnamdelight;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Earthworms from tilling or breaking dirt in the rain near a river, posted on the Forge bus. */
class WormDropTest extends ModTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeEach
	void seedHandler() throws ReflectiveOperationException {
		// RANDOM is a private static field of WormDropHandler, so it is reached by reflection.
		// setSeed(42) makes the 12 counts come out the same on every run.
		Field f = WormDropHandler.class.getDeclaredField("RANDOM");
		f.setAccessible(true);
		((Random) f.get(null)).setSeed(42);
		level.setRaining(true);
		level.setBiome(POS.m_7918_(16, 0, -16), Biomes.f_48208_);
	}

	/**
	 * Each factory builds a new event, and a new player, on every call.
	 */
	Function<BlockState, Event> till = s -> new BlockEvent.BlockToolModificationEvent(level, POS, s, player(), ToolActions.HOE_TILL);
	Function<BlockState, Event> breaks = s -> new BlockEvent.BreakEvent(level, POS, s, player());

	/** Worm counts dropped by posting the event for the block 12 times; each time at most one stack. */
	List<Integer> worms(Function<BlockState, Event> event, Block block) {
		List<Integer> counts = new ArrayList<>();
		for (int i = 0; i < 12; i++) {
			// Only entities added after this point are looked at, so earlier drops are not counted
			// again. The ItemEntity filter keeps any other new entities out.
			int before = level.entities.size();
			MinecraftForge.EVENT_BUS.post(event.apply(block.m_49966_()));
			List<ItemEntity> drops = new ArrayList<>();
			for (Entity e : level.entities.subList(before, level.entities.size()))
				if (e instanceof ItemEntity item)
					drops.add(item);
			assertTrue(drops.size() <= 1);
			for (ItemEntity item : drops) {
				assertSame(VietnamDelightModItems.EARTHWORM.get(), item.m_32055_().m_41720_());
				// Each worm stack must carry exactly 0.2 in the checked motion component and 0.5
				// in the checked position coordinate.
				assertEquals(0.2, item.m_20184_().f_82480_);
				assertEquals(0.5, item.m_20185_());
			}
			// An event with no drop records 0. Otherwise it records the size of its single stack.
			counts.add(drops.isEmpty() ? 0 : drops.get(0).m_32055_().m_41613_());
		}
		return counts;
	}

	void assertDrops0To3(List<Integer> counts) {
		assertTrue(counts.stream().allMatch(c -> c >= 0 && c <= 3), counts.toString());
		// A zero and at least one nonzero count must both appear among the 12, so a handler that
		// always drops or never drops fails.
		assertTrue(counts.contains(0) && counts.stream().anyMatch(c -> c > 0), counts.toString());
	}

	void assertNone(List<Integer> counts) {
		assertTrue(counts.stream().allMatch(c -> c == 0), counts.toString());
	}

	@Test
	void tillingGrassCoarseDirtOrPodzolInRainNearARiverDropsWorms() {
		for (Block b : new Block[] { Blocks.f_50440_, Blocks.f_50546_, Blocks.f_50599_ })
			assertDrops0To3(worms(till, b));
		// The fourth block gives no worms when tilled, and the strip action gives none on the
		// first block.
		assertNone(worms(till, Blocks.f_50493_));
		assertNone(worms(s -> new BlockEvent.BlockToolModificationEvent(level, POS, s, player(), ToolActions.AXE_STRIP), Blocks.f_50440_));
	}

	@Test
	void breakingDirtLikeBlocksInRainNearARiverDropsWorms() {
		for (Block b : new Block[] { Blocks.f_50493_, Blocks.f_50440_, Blocks.f_50546_, Blocks.f_152549_, Blocks.f_50599_ })
			assertDrops0To3(worms(breaks, b));
		// Breaking stone, or the other listed block, gives none.
		assertNone(worms(breaks, Blocks.STONE));
		assertNone(worms(breaks, Blocks.f_49992_));
	}

	@Test
	void dryWeatherOrNoRiverWithin16BlocksDropsNone() {
		// With rain off, neither breaking nor tilling gives worms.
		level.setRaining(false);
		assertNone(worms(breaks, Blocks.f_50493_));
		assertNone(worms(till, Blocks.f_50440_));
		level.setRaining(true);
		// After the biome at (16,0,-16) is replaced and the original biome is set at (20,0,0),
		// nothing drops. The offset of 20 lies outside the reach, while (16,0,-16) was inside it.
		level.setBiome(POS.m_7918_(16, 0, -16), Biomes.f_48202_);
		level.setBiome(POS.m_7918_(20, 0, 0), Biomes.f_48208_);
		assertNone(worms(breaks, Blocks.f_50493_));
		assertNone(worms(till, Blocks.f_50440_));
		// A third biome at (-4,0,8) brings the drops back.
		level.setBiome(POS.m_7918_(-4, 0, 8), Biomes.f_48212_);
		assertDrops0To3(worms(breaks, Blocks.f_50493_));
	}
}
