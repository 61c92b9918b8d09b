/*
 * Tests the banana boat item and the boat entity it places, using the level and helpers from
 * ModTest. water lays a water layer at y=63, boat spawns a boat entity one block higher at y=64,
 * and ticksUntilGone calls m_8119_ until m_213877_ reports true. The tests check where the item
 * puts the boat, how far it moves in 20 calls, the particles and sound it gives, and the tick at
 * which it goes. Wherever a boat goes, itemsDropped must show exactly one banana boat item.
 */
package net.mcreator.vietnamdelight.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.entity.BananaBoateEntity;
import net.mcreator.vietnamdelight.init.VietnamDelightModEntities;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The banana boat item puts a boat on water; the boat drifts and turns back into its item. */
class BananaBoatTest extends ModTest {
	/**
	 * Fills every cell with x from x0 to x1 and z from z0 to z1, both ends inclusive, at y=63. For
	 * example, water(-3, 3, 0, 12) sets 7 by 13 = 91 cells.
	 */
	void water(int x0, int x1, int z0, int z1) {
		for (int x = x0; x <= x1; x++)
			for (int z = z0; z <= z1; z++)
				set(new BlockPos(x, 63, z), Blocks.f_49990_.m_49966_());
	}

	BananaBoateEntity boat(double x, double z) {
		// The boat sits at y=64, directly on top of the water layer laid by water.
		BananaBoateEntity boat = VietnamDelightModEntities.BANANA_BOATE.get().m_20615_(level);
		boat.m_7678_(x, 64, z, 0, 0);
		// The fixed value 7 is given before the boat is added to the level, so every run starts
		// from the same setup; the tick windows asserted below are measured from it.
		boat.m_217043_().m_188584_(7);
		level.m_7967_(boat);
		return boat;
	}

	/**
	 * Returns the 1-based number of the m_8119_ call after which m_213877_ first holds, or -1 if
	 * it still does not hold after max calls. A boat gone on the 401st call gives 401.
	 */
	int ticksUntilGone(BananaBoateEntity boat, int max) {
		for (int i = 1; i <= max; i++) {
			boat.m_8119_();
			if (boat.m_213877_())
				return i;
		}
		return -1;
	}

	@Test
	void theItemPutsADriftingBoatOnWaterOnly() {
		water(-3, 3, 0, 12);
		set(new BlockPos(5, 63, 0), Blocks.STONE.m_49966_());
		ServerPlayer player = player();
		ItemStack stack = new ItemStack(VietnamDelightModItems.BANANA_BOAT.get());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.m_7678_(5.5, 64, 0.5, 0, 90);
		// Standing at x=5.5 puts the player over the stone at x=5, outside the water strip (x -3
		// to 3), so the use must pass; the next use stands over water at x=0.
		assertEquals(InteractionResult.PASS, stack.m_41682_(level, player, InteractionHand.MAIN_HAND).m_19089_(), "stone, not water");
		player.m_7678_(0.5, 64, 0.5, 0, 90);
		assertEquals(InteractionResult.CONSUME, stack.m_41682_(level, player, InteractionHand.MAIN_HAND).m_19089_());
		// The stack held a single item, so consuming it leaves the stack empty.
		assertTrue(stack.m_41619_());
		BananaBoateEntity boat = (BananaBoateEntity) level.entities.stream().filter(e -> e instanceof BananaBoateEntity).findFirst().orElseThrow();
		assertEquals(0.5, boat.m_20185_());
		assertEquals(64.0, boat.m_20186_());
		for (int i = 0; i < 20; i++)
			boat.m_8119_();
		// After 20 calls the boat has moved 2.0 along z (0.5 to 2.5), not at all along x, and 0.01
		// up; the tolerance of 1e-9 pins these exact figures.
		assertEquals(2.5, boat.m_20189_(), 1e-9);
		assertEquals(0.5, boat.m_20185_(), 1e-9);
		assertEquals(64.01, boat.m_20186_(), 1e-9);
		// Over the same 20 calls there must be exactly four f_123816_ particle records with count
		// 2, and the f_12279_ sound must have played once.
		assertEquals(4, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123816_ && p.count() == 2).count());
		assertEquals(1, level.sounds.stream().filter(s -> s.sound() == SoundEvents.f_12279_).count());
		assertFalse(boat.m_213877_());
	}

	@Test
	void theBoatTurnsBackIntoItsItemAtABlockAheadOffWaterAfter400TicksOrWhenAPlayerHitsIt() {
		water(-4, 4, 0, 12);
		for (int x = -4; x <= 4; x++)
			set(new BlockPos(x, 64, 10), Blocks.STONE.m_49966_());
		BananaBoateEntity walled = boat(0.5, 0.5);
		// A stone row at y=64, z=10 stands in the boat's path, so it must vanish between calls 81
		// and 94, long before 400, and leave one item.
		int t = ticksUntilGone(walled, 200);
		assertTrue(t > 80 && t < 95, "stops before the wall: " + t);
		assertEquals(Map.of(VietnamDelightModItems.BANANA_BOAT.get(), 1), itemsDropped());

		// The level's entity list is emptied between scenarios, so each itemsDropped check below
		// has to find that scenario's single item.
		level.entities.clear();
		water(20, 20, 0, 2);
		// The water here is one cell wide and three long (z 0 to 2), and the boat must last more
		// than 20 calls before it goes.
		assertTrue(ticksUntilGone(boat(20.5, 0.5), 200) > 20, "drifts off the end of the water");
		assertEquals(Map.of(VietnamDelightModItems.BANANA_BOAT.get(), 1), itemsDropped());

		level.entities.clear();
		BananaBoateEntity hit = boat(2.5, 2.5);
		// A damage source with no entity returns false and neither removes the boat nor drops
		// anything. One built from player() also returns false, but removes the boat and drops its
		// item.
		assertFalse(hit.m_6469_(new DamageSource("generic", null), 5));
		assertFalse(hit.m_213877_());
		assertTrue(itemsDropped().isEmpty());
		assertFalse(hit.m_6469_(new DamageSource("player", player()), 1));
		assertTrue(hit.m_213877_());
		assertEquals(Map.of(VietnamDelightModItems.BANANA_BOAT.get(), 1), itemsDropped());
	}

	@Test
	void theBoatReturnsAfter400TicksOnOpenWater() {
		water(-12, 12, 0, 45);
		BananaBoateEntity boat = boat(0.5, 0.5);
		// On a 25 by 46 area of open water nothing stops the boat, so it is removed on call 401,
		// just past 400.
		assertEquals(401, ticksUntilGone(boat, 500));
		assertEquals(Map.of(VietnamDelightModItems.BANANA_BOAT.get(), 1), itemsDropped());
	}
}
