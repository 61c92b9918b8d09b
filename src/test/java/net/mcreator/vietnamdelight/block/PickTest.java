/*
 * Checks plants that are picked by right-click and then regrow. One parameterized check runs over
 * five rows, and a separate test covers the flower pot. Each row gives a display name, the block,
 * its stage property, the block set under it, an unripe stage, the ripe stage, the stage after
 * picking, the produce, the most one pick may give, and a supplier of allowed sounds. With garlic
 * held, the check tries the unripe stage, then the ripe one, then bone meal on what remains.
 */
package net.mcreator.vietnamdelight.block;

import static net.mcreator.vietnamdelight.init.VietnamDelightModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.mcreator.vietnamdelight.init.VietnamDelightModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** Pick-and-regrow plants: a right-click at the ripe stage gives the produce, steps back and plays the pick sound. */
class PickTest extends ModTest {
	/**
	 * POS is at y=1, so the ground block for each row goes at y=0.
	 */
	static final BlockPos POS = new BlockPos(0, 1, 0);

	static Stream<Arguments> plants() {
		// Wrapping each set in a Supplier defers the registry get calls until the test body asks
		// for the sounds.
		Supplier<Set<SoundEvent>> pick = () -> Set.of(VietnamDelightModSounds.PICK_FRUIT_1.get(), VietnamDelightModSounds.PICK_FRUIT_2.get());
		// Kumquat and lime step back to 0, chilis from 9 to 7 and pandan from 5 to 4. The two
		// kumquat rows differ in ground and ripe stage: stage 3 gives KUMQUAT and stage 2 gives
		// GREEN_KUMQUAT. Chilis and pandan each allow one vanilla sound instead of the pick
		// sounds.
		return Stream.of(
				arguments("kumquat bush, ripe", KUMQUAT_BUSH, KumquatBushBlock.BLOCKSTATE, Blocks.f_50440_, 1, 3, 0, VietnamDelightModItems.KUMQUAT, 3, pick),
				arguments("kumquat bush, green", KUMQUAT_BUSH, KumquatBushBlock.BLOCKSTATE, Blocks.f_50493_, 1, 2, 0, VietnamDelightModItems.GREEN_KUMQUAT, 3, pick),
				arguments("chilis", CHILIS_CROP, ChilisCropBlock.BLOCKSTATE, Blocks.f_50093_, 8, 9, 7, VietnamDelightModItems.BIRD_EYE_CHILIS, 5,
						(Supplier<Set<SoundEvent>>) () -> Set.of(SoundEvents.f_11838_)),
				arguments("lime tree", LIME_TREE, LimeTreeBlock.BLOCKSTATE, Blocks.f_50440_, 2, 3, 0, VietnamDelightModItems.LIME, 4, pick),
				arguments("pandan", PANDAN_CROP, PandanCropBlock.BLOCKSTATE, Blocks.f_50093_, 4, 5, 4, VietnamDelightModItems.PANDAN_LEAF, 3,
						(Supplier<Set<SoundEvent>>) () -> Set.of(SoundEvents.f_11988_)));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("plants")
	void aRipePlantIsPickedAndStepsBackAnUnripeOneGivesNothing(String name, RegistryObject<Block> plant, IntegerProperty stage, Block ground,
			int unripe, int ripe, int after, RegistryObject<Item> produce, int max, Supplier<Set<SoundEvent>> sounds) {
		// A fixed seed makes the produce count repeatable.
		level.setSeed(11);
		ServerPlayer player = player();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(VietnamDelightModItems.GARLIC.get()));
		set(POS.m_7495_(), ground.m_49966_());
		BlockState young = set(POS, plant.get().m_49966_().m_61124_(stage, unripe));
		// An unripe click must pass and change nothing: same state, no drops, no sounds.
		assertEquals(InteractionResult.PASS, rightClick(player, POS));
		assertEquals(young, level.m_8055_(POS));
		assertEquals(Map.of(), itemsDropped());
		assertTrue(level.sounds.isEmpty());

		set(POS, plant.get().m_49966_().m_61124_(stage, ripe));
		assertEquals(InteractionResult.SUCCESS, rightClick(player, POS));
		assertEquals(after, level.m_8055_(POS).m_61143_(stage));
		int count = itemsDropped().getOrDefault(produce.get(), 0);
		// Between 1 and max of the produce, with no other item type, and one sound from the row's
		// set.
		assertTrue(count >= 1 && count <= max, name + " gave " + count);
		assertEquals(1, itemsDropped().size());
		assertEquals(1, level.sounds.size());
		assertTrue(sounds.get().contains(level.sounds.get(0).sound()));
		// Bone meal then works on the stepped-back stage and raises it by exactly one; for chilis,
		// 7 becomes 8.
		assertTrue(useBoneMeal(POS));
		assertEquals(after + 1, level.m_8055_(POS).m_61143_(stage));
	}

	@Test
	void anEmptyFlowerPotTakesTheKumquatBush() {
		ServerPlayer player = player();
		ItemStack bushes = new ItemStack(VietnamDelightModItems.KUMQUAT_BUSH.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, bushes);
		set(POS, Blocks.f_50276_.m_49966_());
		// Holding the bush, a right-click on the pot block turns it into POTTED_KUMQUAT_BUSH and
		// uses one of the two bushes.
		assertTrue(rightClick(player, POS).m_19077_());
		assertSame(POTTED_KUMQUAT_BUSH.get(), level.m_8055_(POS).m_60734_());
		assertEquals(1, bushes.m_41613_());
	}
}
