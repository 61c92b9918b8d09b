/*
 * Checks that powering the chucmung block does not draw its particle heart during the state change
 * but queues it as server tasks, and that only players in range receive it. A second level that is
 * never powered serves as a control. The test drains the powered level's queue twice to see the
 * heart drawn and then drawn again.
 */
package net.mcreator.vietnamdelight.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level.ParticleRecord;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The chucmung block: a redstone signal starts its particle heart, posted from a background thread to the server executor. */
class ChucmungTest extends ModTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void poweringShowsTheHeartToPlayersInRangeWithoutBlocking() throws InterruptedException {
		// This level gets the same block layout but no redstone signal. Its empty task queue at
		// the end shows that placing the blocks alone schedules nothing.
		ServerLevel unpowered = new ServerLevel();
		unpowered.m_7731_(POS, VietnamDelightModBlocks.CHUCMUNG.get().m_49966_(), 3);
		unpowered.m_7731_(POS.m_7494_(), Blocks.STONE.m_49966_(), 3);

		set(POS, VietnamDelightModBlocks.CHUCMUNG);
		ServerPlayer near = player(), far = player();
		near.m_6034_(0.5, 64, 12);
		far.m_6034_(600, 64, 0);
		level.setPowered(POS, true);
		set(POS.m_7494_(), Blocks.STONE.m_49966_());
		// No particles exist yet, so nothing was drawn synchronously when the power changed.
		// Records appear only once awaitTasks runs the queued work.
		assertTrue(level.particles.isEmpty());

		MinecraftServer server = level.m_7654_();
		assertTrue(server.awaitTasks() > 0);
		assertFalse(level.particles.isEmpty());
		ParticleRecord first = level.particles.get(0);
		// The first record sits at y 94, 30 above the block's y of 64, and at x 0.5. Each later
		// record must stay within 16 of that x and between y 72 and 102.
		assertEquals(94, first.y(), 1e-9);
		assertEquals(0.5, first.x(), 1e-9);
		assertEquals(3, first.count());
		for (ParticleRecord p : level.particles) {
			assertEquals(VietnamDelightModParticleTypes.CHUCMUNGPARTICLE.get(), p.type());
			// Only the player placed near the block is ever a target. The other player, set far
			// away, never appears in any record.
			assertEquals(near, p.target());
			assertEquals(0.5, p.z(), 1e-9);
			assertTrue(Math.abs(p.x() - 0.5) <= 16 && p.y() >= 72 && p.y() <= 102, p.toString());
		}
		int shown = level.particles.size();
		// A second drain must add records beyond the count from the first, so drawing continues
		// across task rounds rather than ending after one burst.
		server.awaitTasks();
		assertTrue(level.particles.size() > shown, "the heart goes on being drawn");
		assertEquals(0, unpowered.m_7654_().pendingTasks());
	}
}
