/*
 * Checks that using the jade rabbit spawn egg on the top face of a grass block returns CONSUME,
 * puts a JadeRabbitEntity at the cell above that block, and takes one egg from a stack of two.
 */
package net.mcreator.vietnamdelight.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.entity.JadeRabbitEntity;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The jade rabbit spawn egg used on a block. */
class SpawnEggTest extends ModTest {
	@Test
	void theJadeRabbitEggUsedOnGrassPutsAJadeRabbitThere() {
		BlockPos grass = new BlockPos(0, 64, 0);
		set(grass, Blocks.f_50440_.m_49966_());
		ItemStack egg = new ItemStack(VietnamDelightModItems.JADE_RABBIT_SPAWN_EGG.get(), 2);
		assertEquals(InteractionResult.CONSUME, useOn(player(), egg, grass, Direction.UP));
		// Only the first JadeRabbitEntity found is checked, so the test expects the egg to spawn
		// exactly where it was used.
		assertEquals(grass.m_7494_(), level.entities.stream().filter(e -> e instanceof JadeRabbitEntity).findFirst().orElseThrow().m_20183_());
		assertEquals(1, egg.m_41613_());
	}
}
