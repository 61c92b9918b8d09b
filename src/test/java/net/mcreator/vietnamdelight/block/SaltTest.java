/*
 * Tests salt cluster growth and the salt cauldron. The parameterized test places a block height
 * steps above SALT, may block ABOVE, pins the random and checks whether one tick grows a
 * SALT_CLUSTER. A grown cluster is then broken for its drops and shown to need the salt block
 * under it. The cauldron test clicks a fresh cauldron under twelve seeds on the server level, then
 * once on a ClientLevel.
 */
package net.mcreator.vietnamdelight.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.Test;

/** Salt: clusters grown under dripstone, and the salt cauldron that gives salt back. */
class SaltTest extends ModTest {
	static final BlockPos SALT = new BlockPos(0, 64, 0), ABOVE = SALT.m_7494_();

	@ParameterizedTest
	@CsvSource({ "2, true, 0, true", "10, true, 0, true", "11, true, 0, false", "5, false, 0, false", "5, true, 1, false" })
	void saltBlockGrowsAClusterUnderDripstone(int height, boolean airAbove, int roll, boolean grows) {
		set(SALT, VietnamDelightModBlocks.SALT_BLOCK);
		set(SALT.m_6630_(height), Blocks.f_152588_.m_49966_());
		if (!airAbove)
			set(ABOVE, Blocks.STONE.m_49966_());
		fixRandom(0, roll);
		level.randomTick(SALT);
		assertEquals(grows, level.m_8055_(ABOVE).m_60713_(VietnamDelightModBlocks.SALT_CLUSTER.get()));
		if (grows) {
			// Under fixRandom(0, 2), breaking the cluster drops exactly 3 salt.
			fixRandom(0, 2);
			level.m_46961_(ABOVE, true);
			assertEquals(Map.of(VietnamDelightModItems.SALT.get(), 3), itemsDropped());
			set(ABOVE, VietnamDelightModBlocks.SALT_CLUSTER);
			set(SALT, Blocks.f_50493_.m_49966_());
			// Replacing the salt block under a fresh cluster clears the cluster at once.
			assertTrue(level.m_8055_(ABOVE).m_60795_());
		}
	}

	@Test
	void saltCauldronGivesSaltAndBecomesACauldron() {
		ServerPlayer player = player();
		int total = 0;
		// Seeds alternate between ItemStack.f_41583_ and one salt as the held item. Earlier item
		// entities are removed first, so findFirst sees only this round's drop.
		for (int seed = 0; seed < 12; seed++) {
			level.entities.removeIf(e -> e instanceof ItemEntity);
			level.setSeed(seed);
			set(SALT, VietnamDelightModBlocks.SALT_CAULDRON);
			player.m_21008_(InteractionHand.MAIN_HAND, seed % 2 == 0 ? ItemStack.f_41583_ : new ItemStack(VietnamDelightModItems.SALT.get()));
			// Each click returns CONSUME and leaves the block as f_50256_.
			assertEquals(InteractionResult.CONSUME, rightClick(player, SALT));
			assertTrue(level.m_8055_(SALT).m_60713_(Blocks.f_50256_));
			ItemEntity drop = (ItemEntity) level.entities.stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
			int n = drop.m_32055_().m_41613_();
			assertTrue(n >= 1 && n <= 4, "salt " + n);
			assertEquals(VietnamDelightModItems.SALT.get(), drop.m_32055_().m_41720_());
			// The drop appears at (0.5, 65, 0.5): x and z centred on SALT at (0,64,0), one level
			// up.
			assertEquals(new Vec3(0.5, 65, 0.5), drop.m_20182_());
			total += n;
		}
		// 12 and 48 are the totals if every round gave 1 or every round gave 4, so a total
		// strictly between them shows the count varies across seeds.
		assertTrue(total > 12 && total < 48, "salt is rolled, total " + total);

		// On a ClientLevel the click returns SUCCESS but leaves the cauldron in place and spawns
		// nothing.
		ClientLevel client = new ClientLevel();
		Block cauldron = VietnamDelightModBlocks.SALT_CAULDRON.get();
		BlockState state = cauldron.m_49966_();
		client.m_7731_(SALT, state, 3);
		assertEquals(InteractionResult.SUCCESS, cauldron.m_6227_(state, client, SALT, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64.5, 0.5), Direction.UP, SALT, false)));
		assertEquals(state, client.m_8055_(SALT));
		assertTrue(client.entities.isEmpty());
	}
}
