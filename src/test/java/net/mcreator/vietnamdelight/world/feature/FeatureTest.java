/*
 * Checks the mod's world-generation features and growable saplings against a test level supplied
 * by ModTest. Each test lays ground or water with fill or single writes, then runs a feature
 * through place or a sapling through useBoneMeal, and inspects the result. place clears
 * level.blockUpdates before running the feature, so placedAt and placed report only positions
 * recorded after that clear. Most tests pair a success with a case that must not grow: dry ground,
 * stone below or overhead, or no marker nearby.
 */
package net.mcreator.vietnamdelight.world.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static net.mcreator.vietnamdelight.init.VietnamDelightModBlocks.*;

import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.VietnamDelightModFeatures;
import net.mcreator.vietnamdelight.block.NipaFrondSidesBlock;
import net.mcreator.vietnamdelight.block.NipaPropaguleBlock;
import net.mcreator.vietnamdelight.block.PlumBranchBlock;
import net.mcreator.vietnamdelight.block.SmallPlumLogBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

/** The mod's features placed as world generation would, and the saplings that grow through them. */
class FeatureTest extends ModTest {
	/**
	 * Most tests put their ground block one below this, at y=63, so plants and trunks start at
	 * y=64.
	 */
	static final BlockPos O = new BlockPos(0, 64, 0);

	@BeforeEach
	void seed() {
		// Runs before every test. Even with seed 7, the assertions below accept ranges, such as 3
		// to 6 rice plants or a 3 or 4 block banana stem.
		level.setSeed(7);
	}

	/**
	 * Writes one square layer centred on x=0, z=0 at height y, from -r to r on both axes. So r=4
	 * covers 9 by 9 = 81 positions and r=30 covers 61 by 61.
	 */
	void fill(int r, int y, Block block) {
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++)
				level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	boolean place(RegistryObject<Feature<NoneFeatureConfiguration>> feature, BlockPos origin) {
		// Cleared first so that placedAt and placed see only what this feature call records, not
		// the setup writes made before it.
		level.blockUpdates.clear();
		// Returns the feature's own success flag.
		return feature.get().m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, level.m_7726_().m_8481_(), level.f_46441_, origin, NoneFeatureConfiguration.f_67816_));
	}

	Set<BlockPos> placedAt() {
		// Collectors.toSet collapses repeated updates of one position. Positions whose state now
		// answers m_60795_ are dropped, so a block a feature set and then cleared does not count.
		return level.blockUpdates.stream().map(u -> u.pos()).filter(p -> !level.m_8055_(p).m_60795_()).collect(Collectors.toSet());
	}

	Set<Block> placed() {
		return placedAt().stream().map(p -> level.m_8055_(p).m_60734_()).collect(Collectors.toSet());
	}

	static Set<Block> blocks(Object... blocks) {
		Set<Block> set = new HashSet<>();
		for (Object b : blocks)
			set.add(b instanceof RegistryObject<?> r ? (Block) r.get() : (Block) b);
		return set;
	}

	@ParameterizedTest
	@ValueSource(ints = { 1, 2 })
	void wildStickyRiceGrowsInShallowWaterOnly(int depth) {
		// With depth 1 the f_50493_ floor is at y=62 and water at 63, so lower halves stand at
		// y=63. With depth 2 the floor is at 61 and water at 62 and 63, so lower halves stand at
		// y=62.
		fill(4, 63 - depth, Blocks.f_50493_);
		for (int y = 64 - depth; y <= 63; y++)
			fill(4, y, Blocks.f_49990_);
		assertTrue(place(VietnamDelightModFeatures.WILD_STICKY_RICE, O));
		List<BlockPos> lower = placedAt().stream().filter(p -> level.m_8055_(p).m_61143_(BlockStateProperties.f_61401_) == DoubleBlockHalf.LOWER).toList();
		assertTrue(lower.size() >= 3 && lower.size() <= 6, "plants " + lower.size());
		for (BlockPos p : lower) {
			assertEquals(64 - depth, p.m_123342_());
			assertTrue(level.m_8055_(p).m_61143_(BlockStateProperties.f_61362_));
			BlockState upper = level.m_8055_(p.m_7494_());
			assertEquals(VietnamDelightModBlocks.WILD_STICKY_RICE.get(), upper.m_60734_());
			assertEquals(DoubleBlockHalf.UPPER, upper.m_61143_(BlockStateProperties.f_61401_));
			// For depth 1 the upper half is at y=64, above the water top, so f_61362_ must be
			// false. For depth 2 it is at y=63, inside the water, and must be true.
			assertEquals(depth == 2, upper.m_61143_(BlockStateProperties.f_61362_));
		}
		assertEquals(blocks(VietnamDelightModBlocks.WILD_STICKY_RICE), placed());

		// At x=100 this is far from the filled area, with one f_50493_ block under it and no
		// water, so the feature must return false and write nothing.
		BlockPos dry = new BlockPos(100, 64, 0);
		level.m_7731_(dry.m_7495_(), Blocks.f_50493_.m_49966_(), 2);
		assertFalse(place(VietnamDelightModFeatures.WILD_STICKY_RICE, dry));
		assertEquals(Set.of(), placedAt());
	}

	/**
	 * Each row gives a feature, the block set 4 east of the origin (null for none) and the allowed
	 * kinds; an empty set means placement must fail. DUCKWEED as the marker satisfies the hyacinth
	 * field but not the primrose one.
	 */
	static Stream<Arguments> waterPlantFields() {
		Set<Block> hyacinth = blocks(WATER_HYACINTH, WATER_HYACINTH_STEM, WATER_HYACINTH_FLOWER_STEM, WATER_HYACINTH_FLOWER);
		Set<Block> primrose = blocks(WATER_PRIMROSE, WATER_PRIMROSE_FLOWER, WATER_PRIMROSE_YELLOW_FLOWER, DUCKWEED, WATER_LETTUCE);
		return Stream.of(Arguments.of(VietnamDelightModFeatures.WATER_HYACINTH_FIELD, WILD_LOTUS_FLOWER, hyacinth),
				Arguments.of(VietnamDelightModFeatures.WATER_PRIMROSE, WILD_LOTUS_FLOWER, primrose),
				Arguments.of(VietnamDelightModFeatures.WATER_HYACINTH_FIELD, null, Set.of()),
				Arguments.of(VietnamDelightModFeatures.WATER_PRIMROSE, null, Set.of()),
				Arguments.of(VietnamDelightModFeatures.WATER_HYACINTH_FIELD, DUCKWEED, hyacinth),
				Arguments.of(VietnamDelightModFeatures.WATER_PRIMROSE, DUCKWEED, Set.of()));
	}

	@ParameterizedTest
	@MethodSource("waterPlantFields")
	void waterPlantFieldsGrowOnALakeBesideALotus(RegistryObject<Feature<NoneFeatureConfiguration>> feature, RegistryObject<Block> marker, Set<Block> expected) {
		fill(30, 63, Blocks.f_49990_);
		BlockPos lotus = new BlockPos(4, 64, 0);
		if (marker != null)
			level.m_7731_(lotus, marker.get().m_49966_(), 2);
		assertEquals(!expected.isEmpty(), place(feature, O));
		Set<Block> kinds = placed();
		// The placed kinds must form a subset of the expected set, not equal it, so a field need
		// not use every kind.
		assertTrue(expected.containsAll(kinds), kinds.toString());
		assertEquals(expected.isEmpty(), kinds.isEmpty());
		// Every plant must sit at y=64, directly on the f_49990_ surface laid at y=63.
		for (BlockPos p : placedAt())
			assertTrue(p.m_123342_() == 64 && level.m_8055_(p.m_7495_()).m_60713_(Blocks.f_49990_), p.toString());
	}

	@Test
	void waterPlantFieldsLookForALotusOnlyInTheChunksAround() {
		fill(30, 63, Blocks.f_49990_);
		// The flower that lets the fields grow when it is 4 blocks east is here 24 blocks east,
		// and both features must refuse.
		level.m_7731_(new BlockPos(24, 64, 0), WILD_LOTUS_FLOWER.get().m_49966_(), 2);
		assertFalse(place(VietnamDelightModFeatures.WATER_HYACINTH_FIELD, O));
		assertFalse(place(VietnamDelightModFeatures.WATER_PRIMROSE, O));
	}

	static Stream<Arguments> trees() {
		// Each row gives a feature, the block expected exactly at the origin, the kinds every tree
		// must place and the kinds it may place. The trunk is an Object because the banana's is a
		// registry object and the others are Block constants.
		return Stream.of(Arguments.of(VietnamDelightModFeatures.BANANA_TREE, BANANA_PSEUDOSTEM, blocks(BANANA_PSEUDOSTEM, BANANA_FROND, WALL_BANANA_FROND), Set.of()),
				Arguments.of(VietnamDelightModFeatures.BANYAN_TREE, Blocks.f_50002_, blocks(Blocks.f_50002_, BANYAN_LEAVES, FLOWERING_BANYAN_LEAVES),
						blocks(BANYAN_VINE, BANYAN_ROOTS, BANYAN_ROOTS_PLANT, BANYAN_FLOWER)),
				Arguments.of(VietnamDelightModFeatures.TAMARIND_TREE, Blocks.f_49999_, blocks(Blocks.f_49999_, TAMARIND_LEAVES, FLOWERING_TAMARIND_LEAVES), blocks(TAMARIND_FLOWERS)));
	}

	@ParameterizedTest
	@MethodSource("trees")
	void treeFeaturesPlaceTheirTreeOnDirtOnly(RegistryObject<Feature<NoneFeatureConfiguration>> feature, Object trunk, Set<Block> always, Set<Block> sometimes) {
		level.m_7731_(O.m_7495_(), Blocks.f_50440_.m_49966_(), 2);
		assertTrue(place(feature, O));
		assertEquals(blocks(trunk), Set.of(level.m_8055_(O).m_60734_()));
		Set<Block> kinds = placed();
		assertTrue(kinds.containsAll(always), kinds.toString());
		// Once the required kinds are removed, whatever remains must come from the optional set.
		kinds.removeAll(always);
		assertTrue(sometimes.containsAll(kinds), kinds.toString());

		BlockPos rock = new BlockPos(50, 64, 0);
		// Stone here instead of the f_50440_ used at O, so each tree must refuse and place
		// nothing.
		level.m_7731_(rock.m_7495_(), Blocks.STONE.m_49966_(), 2);
		assertFalse(place(feature, rock));
		assertEquals(Set.of(), placedAt());
	}

	@Test
	void generatedCanopyLeavesHoldTheirDistanceUntilTheTrunkIsCut() {
		level.m_7731_(O.m_7495_(), Blocks.f_50440_.m_49966_(), 2);
		assertTrue(place(VietnamDelightModFeatures.BANYAN_TREE, O));
		Map<BlockPos, BlockState> leaves = placedAt().stream().filter(p -> level.m_8055_(p).m_60734_() instanceof LeavesBlock).collect(Collectors.toMap(p -> p, level::m_8055_));
		assertTrue(leaves.size() > 20);
		// Each freshly generated leaves state must answer false to its block's m_6724_. After 20
		// scheduled ticks with the trunk intact, every state must also be unchanged.
		leaves.forEach((p, state) -> assertFalse(state.m_60734_().m_6724_(state), p + " decays"));
		level.tickScheduled(20);
		leaves.forEach((p, state) -> assertEquals(state, level.m_8055_(p), "distance at " + p));

		// Removes the column from O upward while each block matches tag f_13106_. The loop stops
		// at the first block that does not match, so if O itself did not match, nothing would be
		// removed.
		for (int y = 0; level.m_8055_(O.m_6630_(y)).m_204336_(BlockTags.f_13106_); y++)
			level.m_7471_(O.m_6630_(y), false);
		// Scheduled ticks run before random ticks. Afterwards, none of the remembered positions
		// may still hold a LeavesBlock.
		level.tickScheduled(20);
		level.randomTickAll();
		assertTrue(leaves.keySet().stream().noneMatch(p -> level.m_8055_(p).m_60734_() instanceof LeavesBlock));
	}

	@Test
	void bananaTreeHasFrondsAroundItsTopStem() {
		level.m_7731_(O.m_7495_(), Blocks.f_50493_.m_49966_(), 2);
		place(VietnamDelightModFeatures.BANANA_TREE, O);
		// Counts pseudostem blocks upward from O. For h=3 they fill y=64 to 66, the frond is at
		// y=67 and a wall frond sits on each side of the top stem at y=66.
		int h = 0;
		while (level.m_8055_(O.m_6630_(h)).m_60713_(VietnamDelightModBlocks.BANANA_PSEUDOSTEM.get()))
			h++;
		assertTrue(h == 3 || h == 4);
		assertTrue(level.m_8055_(O.m_6630_(h)).m_60713_(VietnamDelightModBlocks.BANANA_FROND.get()));
		for (Direction d : Direction.Plane.HORIZONTAL)
			assertTrue(level.m_8055_(O.m_6630_(h - 1).m_121945_(d)).m_60713_(VietnamDelightModBlocks.WALL_BANANA_FROND.get()));
	}

	@ParameterizedTest
	@ValueSource(strings = { "banyan", "tamarind" })
	void bonemealedSaplingsGrowTheirTreeWhenThereIsRoom(String kind) {
		boolean banyan = kind.equals("banyan");
		Block sapling = (banyan ? VietnamDelightModBlocks.BANYAN_SAPLING : VietnamDelightModBlocks.TAMARIND_SAPLING).get();
		Set<Block> leaves = banyan ? blocks(BANYAN_LEAVES, FLOWERING_BANYAN_LEAVES) : blocks(TAMARIND_LEAVES, FLOWERING_TAMARIND_LEAVES);
		BlockPos walled = new BlockPos(30, 64, 0);
		for (BlockPos p : List.of(O, walled)) {
			level.m_7731_(p.m_7495_(), Blocks.f_50440_.m_49966_(), 2);
			level.m_7731_(p, sapling.m_49966_(), 2);
		}
		// Stone two above the walled sapling leaves only one free block over it.
		level.m_7731_(walled.m_6630_(2), Blocks.STONE.m_49966_(), 2);
		for (int i = 0; i < 20; i++) {
			// Not asserted, because the sapling at O may already have become a tree before the 20
			// uses end.
			useBoneMeal(O);
			// The blocked sapling must report true on every use, yet it must still be a sapling
			// after the loop.
			assertTrue(useBoneMeal(walled));
		}
		assertEquals(banyan ? Blocks.f_50002_ : Blocks.f_49999_, level.m_8055_(O).m_60734_());
		assertTrue(leaves.contains(level.m_8055_(O.m_6630_(4).m_121945_(Direction.NORTH)).m_60734_()));
		assertEquals(sapling, level.m_8055_(walled).m_60734_());
		assertTrue(level.m_8055_(walled.m_7494_()).m_60795_());
	}

	@Test
	void plumSaplingGrowsASmallPlumTreeWithFourBranches() {
		level.m_7731_(O.m_7495_(), Blocks.f_50440_.m_49966_(), 2);
		level.m_7731_(O, VietnamDelightModBlocks.PLUM_SAPLING.get().m_49966_(), 2);
		// Stops as soon as the sapling is gone; each use until then must report true.
		for (int i = 0; i < 20 && level.m_8055_(O).m_60713_(VietnamDelightModBlocks.PLUM_SAPLING.get()); i++)
			assertTrue(useBoneMeal(O));
		BlockState base = level.m_8055_(O);
		assertEquals(VietnamDelightModBlocks.SMALL_PLUM_LOG.get(), base.m_60734_());
		// Only the base log must carry BLOCKSTATE 1 and a vertical AXIS. Logs run from y=64 to
		// y=69, with leaves at y=70.
		assertEquals(1, base.m_61143_(SmallPlumLogBlock.BLOCKSTATE));
		assertEquals(Direction.Axis.Y, base.m_61143_(SmallPlumLogBlock.AXIS));
		for (int y = 1; y < 6; y++)
			assertEquals(VietnamDelightModBlocks.SMALL_PLUM_LOG.get(), level.m_8055_(O.m_6630_(y)).m_60734_());
		assertTrue(level.m_8055_(O.m_6630_(6)).m_60713_(VietnamDelightModBlocks.PLUM_LEAVES.get()) || level.m_8055_(O.m_6630_(6)).m_60713_(VietnamDelightModBlocks.PLUM_FLOWERING_LEAVES.get()));
		assertTrue(placed().contains(VietnamDelightModBlocks.PLUM_LEAVES.get()));
		for (Direction d : Direction.Plane.HORIZONTAL) {
			// Branches sit at y=66, one in each horizontal direction, each FACING the direction it
			// lies in from the trunk.
			BlockState branch = level.m_8055_(O.m_6630_(2).m_121945_(d));
			assertEquals(VietnamDelightModBlocks.PLUM_BRANCH.get(), branch.m_60734_());
			assertEquals(d, branch.m_61143_(PlumBranchBlock.FACING));
		}
		BlockPos low = new BlockPos(20, 64, 0);
		level.m_7731_(low.m_7495_(), Blocks.f_50440_.m_49966_(), 2);
		level.m_7731_(low, VietnamDelightModBlocks.PLUM_SAPLING.get().m_49966_(), 2);
		// Stone at y=67 must keep the sapling in place and leave y=66 north free of any branch.
		level.m_7731_(low.m_6630_(3), Blocks.STONE.m_49966_(), 2);
		for (int i = 0; i < 20; i++)
			useBoneMeal(low);
		assertEquals(VietnamDelightModBlocks.PLUM_SAPLING.get(), level.m_8055_(low).m_60734_());
		assertTrue(level.m_8055_(low.m_6630_(2).m_121945_(Direction.NORTH)).m_60795_());
	}

	@Test
	void nipaPropaguleInWaterGrowsAPalmOverANipaRoot() {
		BlockPos dry = new BlockPos(20, 64, 0);
		for (BlockPos p : List.of(O, dry))
			level.m_7731_(p.m_7495_(), Blocks.f_220864_.m_49966_(), 2);
		level.m_7731_(O, VietnamDelightModBlocks.NIPA_PROPAGULE.get().m_49966_().m_61124_(NipaPropaguleBlock.WATERLOGGED, true), 2);
		level.m_7731_(dry, VietnamDelightModBlocks.NIPA_PROPAGULE.get().m_49966_(), 2);
		// Only the propagule at O has WATERLOGGED set; the dry one must refuse bone meal.
		assertFalse(useBoneMeal(dry));
		for (int i = 0; i < 20 && level.m_8055_(O).m_60713_(VietnamDelightModBlocks.NIPA_PROPAGULE.get()); i++)
			assertTrue(useBoneMeal(O));
		assertNipaPalm(O, VietnamDelightModBlocks.MUDDY_NIPA_ROOTS.get());

		BlockPos pond = new BlockPos(0, 64, 40);
		level.m_7731_(pond.m_7495_(), Blocks.f_50493_.m_49966_(), 2);
		level.m_7731_(pond, Blocks.f_49990_.m_49966_(), 2);
		// The origin is one above the water block, but the root is checked at the water position.
		// The palm is built one below the origin, and its NIPA_ROOTS take the place of the
		// f_50493_ floor.
		assertTrue(place(VietnamDelightModFeatures.NIPA_PALM, pond.m_7494_()));
		assertNipaPalm(pond, VietnamDelightModBlocks.NIPA_ROOTS.get());
		assertFalse(place(VietnamDelightModFeatures.NIPA_PALM, dry.m_6630_(2)));
	}

	/**
	 * Checks the shared shape of a nipa palm: root, given roots block below, post above, frond
	 * sides around it facing outward, and some NIPA_FROND among the placed blocks.
	 */
	void assertNipaPalm(BlockPos at, Block roots) {
		assertEquals(VietnamDelightModBlocks.NIPA_ROOT.get(), level.m_8055_(at).m_60734_());
		assertEquals(roots, level.m_8055_(at.m_7495_()).m_60734_());
		assertEquals(VietnamDelightModBlocks.NIPA_POST.get(), level.m_8055_(at.m_7494_()).m_60734_());
		for (Direction d : Direction.Plane.HORIZONTAL)
			assertEquals(d, level.m_8055_(at.m_121945_(d)).m_61143_(NipaFrondSidesBlock.FACING));
		assertTrue(placed().contains(VietnamDelightModBlocks.NIPA_FROND.get()));
	}
}
