/*
 * Parameterised checks drive each farmland crop through the shared ModTest level. plainCrops and
 * allCrops supply the rows, plant rebuilds the soil and the crop at POS, and stage reads the
 * growth property back, so one test can replant several times in a row. Fixed seeds from setSeed
 * make the long random-tick runs repeatable. Garlic chives and basil are left out of the
 * step-by-step growth check and have their own tests.
 */
package net.mcreator.vietnamdelight.block;

import static net.mcreator.vietnamdelight.init.VietnamDelightModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

/** Farmland crops: growth to the cap, loss of the farmland, drops when broken, and young plants that become bushes. */
class CropTest extends ModTest {
	static final BlockPos POS = new BlockPos(0, 1, 0);

	/**
	 * Each row gives the name, crop block, stage property, top stage, produce item and the most
	 * that may drop. Tests declaring fewer parameters receive only the leading values; JUnit
	 * ignores the rest. For example, chilis stop at stage 9 and may drop up to 5 peppers when
	 * broken ripe.
	 */
	static Stream<Arguments> plainCrops() {
		return Stream.of(
				arguments("garlic", GARLIC_CROP, GarlicCropBlock.BLOCKSTATE, 6, VietnamDelightModItems.GARLIC, 3),
				arguments("gingers", GINGERS_CROP, GingersCropBlock.BLOCKSTATE, 5, VietnamDelightModItems.GINGER, 3),
				arguments("chilis", CHILIS_CROP, ChilisCropBlock.BLOCKSTATE, 9, VietnamDelightModItems.BIRD_EYE_CHILIS, 5),
				arguments("onion", ONION_CROP, OnionCropBlock.BLOCKSTATE, 6, VietnamDelightModItems.ONION, 4),
				arguments("shallot", SHALLOT_CROP, ShallotCropBlock.BLOCKSTATE, 6, VietnamDelightModItems.SHALLOT, 4),
				arguments("scallion", SCALLION_CROP, ScallionCropBlock.BLOCKSTATE, 5, VietnamDelightModItems.SCALLION, 3),
				arguments("turmeric", TURMERIC_CROP, TurmericCropBlock.BLOCKSTATE, 5, VietnamDelightModItems.TURMERIC, 3),
				arguments("lemongrass", LEMONGRASS_CROP, LemongrassCropBlock.BLOCKSTATE, 6, VietnamDelightModItems.LEMONGRASS, 6),
				arguments("lotot", LOTOT_CROP, LototCropBlock.BLOCKSTATE, 5, VietnamDelightModItems.LOTOT_SEEDS, 3),
				arguments("mung beans", MUNG_BEANS_CROP, MungBeansCropBlock.BLOCKSTATE, 4, VietnamDelightModItems.MUNG_BEANS, 3));
	}

	/**
	 * This adds the two crops whose growth does not stop at one plain cap. Only the tests that do
	 * not count growth steps use this list.
	 */
	static Stream<Arguments> allCrops() {
		return Stream.concat(plainCrops(), Stream.of(
				arguments("garlic chives", GARLIC_CHIVES_CROP, GarlicChivesCropBlock.BLOCKSTATE, 5, VietnamDelightModItems.GARLIC_CHIVES, 3),
				arguments("basil", BASIL_CROP, BasilCropBlock.BLOCKSTATE, 6, VietnamDelightModItems.BASIL_LEAF, 3)));
	}

	/**
	 * The soil goes in below POS before the crop, so the crop finds its support when it is set.
	 * The placed state is returned so callers can compare it later.
	 */
	private BlockState plant(RegistryObject<Block> crop, IntegerProperty stage, int value) {
		set(POS.m_7495_(), Blocks.f_50093_.m_49966_());
		return set(POS, crop.get().m_49966_().m_61124_(stage, value));
	}

	private int stage(BlockPos pos, IntegerProperty stage) {
		return level.m_8055_(pos).m_61143_(stage);
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("plainCrops")
	void randomTicksAndBoneMealAdvanceOneStageUpToTheCap(String name, RegistryObject<Block> crop, IntegerProperty stage, int cap) {
		level.setSeed(7);
		plant(crop, stage, 0);
		// last is updated after each tick's check, so it always holds the stage from before the
		// current tick. The assertion therefore limits every single tick to at most one stage of
		// growth.
		for (int i = 0, last = 0; i < 300; i++, last = stage(POS, stage)) {
			level.randomTick(POS);
			assertTrue(stage(POS, stage) - last <= 1);
		}
		assertEquals(cap, stage(POS, stage));
		// At the cap, bone meal is refused. This is what makes the following loop end, so its
		// count of successful uses equals the number of stages, for example 6 for garlic starting
		// from 0.
		assertFalse(useBoneMeal(POS));
		plant(crop, stage, 0);
		int uses = 0;
		while (useBoneMeal(POS))
			uses++;
		assertEquals(cap, uses);
		assertEquals(cap, stage(POS, stage));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("allCrops")
	void losingTheFarmlandTurnsTheCropToAirAndARipeOneDropsItsProduce(String name, RegistryObject<Block> crop, IntegerProperty stage, int ripe,
			RegistryObject<Item> produce) {
		// Changing a side neighbour must leave the ripe crop exactly as placed. Only replacing the
		// soil below turns it to air and spills its produce.
		BlockState planted = plant(crop, stage, ripe);
		set(POS.m_121945_(Direction.EAST), Blocks.STONE.m_49966_());
		assertEquals(planted, level.m_8055_(POS));
		set(POS.m_7495_(), Blocks.f_50493_.m_49966_());
		assertTrue(level.m_8055_(POS).m_60795_());
		// getOrDefault turns a missing produce entry into 0, so the check fails with an assertion
		// instead of an unboxing error.
		assertTrue(itemsDropped().getOrDefault(produce.get(), 0) >= 1);
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("allCrops")
	void breakingGivesTheProduceOnlyWhenRipe(String name, RegistryObject<Block> crop, IntegerProperty stage, int ripe, RegistryObject<Item> produce, int max) {
		level.setSeed(3);
		plant(crop, stage, 0);
		// A stage-0 crop broken with drops enabled must leave no items at all. The ripe break that
		// follows is then the only source of the counted produce.
		level.m_46961_(POS, true);
		assertEquals(Map.of(), itemsDropped());
		plant(crop, stage, ripe);
		level.m_46961_(POS, true);
		int count = itemsDropped().getOrDefault(produce.get(), 0);
		// The bound comes from each row, so lemongrass may give up to 6 while garlic gives at most
		// 3.
		assertTrue(count >= 1 && count <= max, name + " dropped " + count);
	}

	@Test
	void unripeDropsFollowEachCropsCode() {
		// Unripe drops differ per crop. A stage-1 mung bean gives only bean sprouts, while lotot
		// at stage 5 gives both seeds and leaves.
		plant(MUNG_BEANS_CROP, MungBeansCropBlock.BLOCKSTATE, 1);
		level.m_46961_(POS, true);
		assertEquals(Set.of(VietnamDelightModItems.BEAN_SPROUTS.get()), itemsDropped().keySet());
		// Clearing the level's entities between breaks keeps each keySet check limited to the
		// drops of one break.
		level.entities.clear();
		plant(LOTOT_CROP, LototCropBlock.BLOCKSTATE, 5);
		level.m_46961_(POS, true);
		assertEquals(Set.of(VietnamDelightModItems.LOTOT_SEEDS.get(), VietnamDelightModItems.LOTOT_LEAF.get()), itemsDropped().keySet());
		level.entities.clear();
		// There is no clear after this stage-6 garlic chives break, so the empty map checked later
		// shows that this break and the basil top break both dropped nothing.
		plant(GARLIC_CHIVES_CROP, GarlicChivesCropBlock.BLOCKSTATE, 6);
		level.m_46961_(POS, true);
		plant(BASIL_CROP, BasilCropBlock.BLOCKSTATE, 6);
		set(POS.m_7494_(), BASIL_CROP.get().m_49966_().m_61124_(BasilCropBlock.BLOCKSTATE, 7));
		level.m_46961_(POS.m_7494_(), true);
		assertEquals(Map.of(), itemsDropped());
		// Breaking the stage-7 top half sets the lower half back from 6 to 5.
		assertEquals(5, stage(POS, BasilCropBlock.BLOCKSTATE));
	}

	@Test
	void aCropItemIsPlacedOnFarmlandOnly() {
		// A stack of 2 is used. A failed placement onto stone leaves it whole, and the successful
		// one on soil takes exactly one item.
		ItemStack crops = new ItemStack(VietnamDelightModItems.ONION_CROP.get(), 2);
		set(POS.m_7495_(), Blocks.STONE.m_49966_());
		assertEquals(InteractionResult.FAIL, useOn(player(), crops, POS.m_7495_(), Direction.UP));
		assertTrue(level.m_46859_(POS));
		set(POS.m_7495_(), Blocks.f_50093_.m_49966_());
		assertTrue(useOn(player(), crops, POS.m_7495_(), Direction.UP).m_19077_());
		assertEquals(ONION_CROP.get(), level.m_8055_(POS).m_60734_());
		assertEquals(1, crops.m_41613_());
	}

	@Test
	void garlicChivesBranchFromStageThreeAndStop() {
		Set<Integer> seen = new HashSet<>();
		// Across 30 seeds, a single bone meal from stage 3 lands on 4, 5 or 6. The set equality
		// also requires each of those three to be reached by at least one seed.
		for (int seed = 0; seed < 30; seed++) {
			level.setSeed(seed);
			plant(GARLIC_CHIVES_CROP, GarlicChivesCropBlock.BLOCKSTATE, 3);
			assertTrue(useBoneMeal(POS));
			seen.add(stage(POS, GarlicChivesCropBlock.BLOCKSTATE));
		}
		assertEquals(Set.of(4, 5, 6), seen);
		level.setSeed(1);
		plant(GARLIC_CHIVES_CROP, GarlicChivesCropBlock.BLOCKSTATE, 0);
		for (int i = 0; i < 300; i++)
			level.randomTick(POS);
		assertTrue(stage(POS, GarlicChivesCropBlock.BLOCKSTATE) >= 4);
		plant(GARLIC_CHIVES_CROP, GarlicChivesCropBlock.BLOCKSTATE, 5);
		// Stage 5 accepts no bone meal even though 6 can be reached from 3, so 5 and 6 are
		// separate ends of the branch.
		assertFalse(useBoneMeal(POS));
	}

	@Test
	void basilGrowsATopHalfThatRipensAndLosesItWithTheLowerHalf() {
		// Six bone meals take the lower half from 0 to 6 and create a top half at stage 7. After
		// that, the lower half refuses bone meal, and the top takes exactly one more to reach 8.
		BlockPos top = POS.m_7494_();
		plant(BASIL_CROP, BasilCropBlock.BLOCKSTATE, 0);
		for (int i = 0; i < 6; i++)
			assertTrue(useBoneMeal(POS));
		assertEquals(6, stage(POS, BasilCropBlock.BLOCKSTATE));
		assertEquals(7, stage(top, BasilCropBlock.BLOCKSTATE));
		assertFalse(useBoneMeal(POS));
		assertTrue(useBoneMeal(top));
		assertEquals(8, stage(top, BasilCropBlock.BLOCKSTATE));
		assertFalse(useBoneMeal(top));

		level.setSeed(5);
		plant(BASIL_CROP, BasilCropBlock.BLOCKSTATE, 0);
		// Replanting the lower half at stage 0 removes the top half left from the bone meal run.
		assertTrue(level.m_8055_(top).m_60795_());
		for (int i = 0; i < 300; i++) {
			level.randomTick(POS);
			level.randomTick(top);
		}
		assertEquals(6, stage(POS, BasilCropBlock.BLOCKSTATE));
		assertEquals(8, stage(top, BasilCropBlock.BLOCKSTATE));
		set(top.m_7494_(), Blocks.STONE.m_49966_());
		assertEquals(6, stage(POS, BasilCropBlock.BLOCKSTATE));
		assertEquals(8, stage(top, BasilCropBlock.BLOCKSTATE), "a block put above leaves the top");

		set(POS.m_7495_(), Blocks.f_50493_.m_49966_());
		// Replacing the soil removes both halves at once, not just the lower one.
		assertTrue(level.m_8055_(POS).m_60795_() && level.m_8055_(top).m_60795_());

		set(top, Blocks.STONE.m_49966_());
		// With stone already in the top position, bone meal on a stage-5 lower half still succeeds
		// but must not replace the stone.
		plant(BASIL_CROP, BasilCropBlock.BLOCKSTATE, 5);
		assertTrue(useBoneMeal(POS));
		assertEquals(Blocks.STONE, level.m_8055_(top).m_60734_());
	}

	static Stream<Arguments> youngPlants() {
		return Stream.of(arguments(KUMQUAT_CROP, KumquatCropBlock.BLOCKSTATE, KUMQUAT_BUSH), arguments(LIME_CROP, LimeCropBlock.BLOCKSTATE, LIME_TREE));
	}

	@ParameterizedTest
	@MethodSource("youngPlants")
	void youngPlantsBecomeTheirBushByRandomTicks(RegistryObject<Block> crop, IntegerProperty stage, RegistryObject<Block> grown) {
		plant(crop, stage, 0);
		// Bone meal stops at stage 4. From there, only random ticks turn the crop into the default
		// state of its bush or tree, within 100 ticks at seed 2.
		for (int i = 0; i < 4; i++)
			assertTrue(useBoneMeal(POS));
		assertEquals(4, stage(POS, stage));
		assertFalse(useBoneMeal(POS));
		level.setSeed(2);
		// The loop stops as soon as the block is no longer the crop, so no further ticks reach the
		// grown plant.
		for (int i = 0; i < 100 && level.m_8055_(POS).m_60734_() == crop.get(); i++)
			level.randomTick(POS);
		assertEquals(grown.get().m_49966_(), level.m_8055_(POS));

		// A half-grown young plant at stage 2 also disappears when its soil is replaced.
		plant(crop, stage, 2);
		set(POS.m_7495_(), Blocks.f_50493_.m_49966_());
		assertTrue(level.m_8055_(POS).m_60795_());
	}
}
