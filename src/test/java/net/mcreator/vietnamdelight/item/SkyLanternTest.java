/*
 * Tests the sky lantern item and the lantern entities it launches. use puts the stack in the main
 * hand and returns the result of m_41682_; playerAt places a new player at a given pitch; lanterns
 * collects the SkyLanternsEntity instances in the level. A normal use launches one lantern above
 * the block the player looks at, while with m_20260_(true) set on the player the whole stack is
 * released around the player. The tests check positions, counts, particles and the rise of a
 * lantern over 1200 calls.
 */
package net.mcreator.vietnamdelight.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.entity.SkyLanternsEntity;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.mcreator.vietnamdelight.init.VietnamDelightModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import org.junit.jupiter.api.Test;

/** Sky lanterns launched one at a time or the whole stack at once, then rising. */
class SkyLanternTest extends ModTest {
	List<SkyLanternsEntity> lanterns() {
		// Each call builds a new list from level.entities, so it is called again after every use
		// to see new lanterns.
		return level.entities.stream().filter(e -> e instanceof SkyLanternsEntity).map(e -> (SkyLanternsEntity) e).toList();
	}

	InteractionResult use(ServerPlayer player, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack.m_41682_(level, player, InteractionHand.MAIN_HAND).m_19089_();
	}

	ServerPlayer playerAt(double x, double y, double z, float pitch) {
		ServerPlayer player = player();
		player.m_7678_(x, y, z, 0, pitch);
		return player;
	}

	@Test
	void aimedUseLaunchesOneLanternAboveTheBlockWhichRisesAndBurnsOut() {
		level.setSeed(5);
		set(new BlockPos(3, 64, -2), Blocks.STONE.m_49966_());
		ItemStack stack = new ItemStack(VietnamDelightModItems.SKY_LANTERN.get(), 3);
		// At pitch -90 the use passes and launches nothing; at pitch 90, over the stone at
		// (3,64,-2), it launches one lantern.
		assertEquals(InteractionResult.PASS, use(playerAt(3.5, 65, -1.5, -90), stack), "looking at the sky");
		assertTrue(lanterns().isEmpty());
		assertEquals(InteractionResult.CONSUME, use(playerAt(3.5, 65, -1.5, 90), stack));
		assertEquals(1, lanterns().size());
		SkyLanternsEntity lantern = lanterns().get(0);
		// The lantern sits at the centre of the block's column (3.5, -1.5), one above the stone at
		// y=65.
		assertEquals(3.5, lantern.m_20185_());
		assertEquals(65.0, lantern.m_20186_());
		assertEquals(-1.5, lantern.m_20189_());
		assertEquals(2, stack.m_41613_());
		for (int i = 0; i < 20; i++)
			lantern.m_8119_();
		// In 20 calls it rises exactly 1.0 (65 to 66), with two LANTERN_CLOUD particle records
		// over that time.
		assertEquals(66.0, lantern.m_20186_(), 1e-9);
		assertEquals(2, level.particles.stream().filter(p -> p.type() == VietnamDelightModParticleTypes.LANTERN_CLOUD.get()).count());
		for (int i = 20; i < 1200; i++)
			lantern.m_8119_();
		// After 1200 calls in all it is gone, at y=125, which is 60 above where it started.
		assertTrue(lantern.m_213877_());
		assertEquals(125.0, lantern.m_20186_(), 1e-6);
	}

	@Test
	void sneakUseReleasesTheWholeStackWithinRangeOfThePlayer() {
		level.setSeed(11);
		ServerPlayer player = playerAt(100.5, 70, -40.5, 0);
		player.m_20260_(true);
		ItemStack stack = new ItemStack(VietnamDelightModItems.SKY_LANTERN.get(), 16);
		assertEquals(InteractionResult.CONSUME, use(player, stack));
		assertEquals(16, lanterns().size());
		for (SkyLanternsEntity l : lanterns()) {
			int x = l.m_146903_(), z = l.m_146907_();
			// With the player's block at x=100 and z=-41 (floor of -40.5), x must lie in 36 to 163
			// and z in -105 to 22. That is a square 128 wide around the player, reaching 64 on the
			// low side and 63 on the high side.
			assertTrue(x >= 100 - 64 && x <= 100 + 63 && z >= -41 - 64 && z <= -41 + 63, l.toString());
			// Each lantern's y must be one above the top that the MOTION_BLOCKING_NO_LEAVES
			// heightmap gives for its column.
			assertEquals(level.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, new BlockPos(x, 70, z)).m_123342_() + 1, l.m_20186_());
		}
		assertTrue(stack.m_41619_());
		// More than 8 distinct x values among 16 lanterns shows they are spread out.
		assertTrue(lanterns().stream().map(l -> l.m_20185_()).distinct().count() > 8, "scattered");
	}

	@Test
	void aBlockedSpotIsSkippedButStillCostsItsItemAndACreativePlayerKeepsTheStack() {
		// The random is fixed here so that, as the asserts below show, all four spots fall in the
		// same column at x=0.5.
		fixRandom(0.5, 64);
		set(new BlockPos(0, 64, 0), Blocks.STONE.m_49966_());
		set(new BlockPos(0, 66, 0), Blocks.OAK_LEAVES.m_49966_());
		ServerPlayer player = playerAt(0.5, 65, 0.5, 0);
		player.m_20260_(true);
		ItemStack stack = new ItemStack(VietnamDelightModItems.SKY_LANTERN.get(), 4);
		use(player, stack);
		// Leaves at y=66 fill each chosen spot, so no lantern is launched, yet all four items are
		// still used up.
		assertTrue(lanterns().isEmpty(), "leaves fill the spot above the heightmap top");
		assertTrue(stack.m_41619_());
		// Once the leaves are cleared, a creative player launches four lanterns at y=66 and keeps
		// the stack of 4.
		level.m_7731_(new BlockPos(0, 66, 0), Blocks.f_50016_.m_49966_(), 3);
		player.setCreative(true);
		stack = new ItemStack(VietnamDelightModItems.SKY_LANTERN.get(), 4);
		use(player, stack);
		assertEquals(4, lanterns().size());
		assertTrue(lanterns().stream().allMatch(l -> l.m_20186_() == 66.0 && l.m_20185_() == 0.5));
		assertEquals(4, stack.m_41613_());
	}
}
