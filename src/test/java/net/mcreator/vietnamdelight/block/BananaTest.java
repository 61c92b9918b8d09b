/*
 * Sets banana plant parts at fixed cells around the stem at (0,64,0), with the frond cell east of
 * it and the cell below the frond. stem() and wallFrond() write a stage directly into the level.
 * Random ticks, bone meal and clicks then drive the parts, and at(), block(), fallen() and
 * dropped() read the results back. fixRandom fixes each roll.
 */
package net.mcreator.vietnamdelight.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Banana plant: stem, crown, wall fronds, the bundle crop and the hanging bundles. */
class BananaTest extends ModTest {
	private final BlockPos stem = new BlockPos(0, 64, 0);
	/**
	 * frond is (1,64,0) and below is (1,63,0), where the crop, flower and bundles hang.
	 */
	private final BlockPos frond = stem.m_121945_(Direction.EAST);
	private final BlockPos below = frond.m_7495_();

	private BlockState stem(int stage) {
		return set(stem, VietnamDelightModBlocks.BANANA_PSEUDOSTEM.get().m_49966_().m_61124_(BananaPseudostemBlock.BLOCKSTATE, stage));
	}

	private BlockState wallFrond(BlockPos pos, Direction facing, int stage) {
		return set(pos, VietnamDelightModBlocks.WALL_BANANA_FROND.get().m_49966_().m_61124_(WallBananaFrondBlock.FACING, facing).m_61124_(WallBananaFrondBlock.BLOCKSTATE, stage));
	}

	private int at(BlockPos pos, IntegerProperty property) {
		return level.m_8055_(pos).m_61143_(property);
	}

	private Block block(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	/**
	 * The state each falling entity reports, in entity order. Tests compare whole lists, so the
	 * order counts.
	 */
	private List<BlockState> fallen() {
		return level.entities.stream().filter(e -> e instanceof FallingBlockEntity).map(e -> ((FallingBlockEntity) e).m_31980_()).toList();
	}

	/**
	 * Sums the stack sizes of every item entity of that item in the level.
	 */
	private int dropped(RegistryObject<Item> item) {
		return level.entities.stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item.get()).mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	@Test
	void pseudostemAdvancesUnderAirAndPutsOutWallFronds() {
		// Stage 0 goes to 1 on the first random tick and stays at 1 on the next.
		stem(0);
		level.randomTick(stem);
		assertEquals(1, at(stem, BananaPseudostemBlock.BLOCKSTATE));
		level.randomTick(stem);
		assertEquals(1, at(stem, BananaPseudostemBlock.BLOCKSTATE));
		// A stage-2 stem with a frond above it does not advance.
		stem(2);
		set(stem.m_7494_(), VietnamDelightModBlocks.BANANA_FROND);
		level.randomTick(stem);
		assertEquals(2, at(stem, BananaPseudostemBlock.BLOCKSTATE));
		set(stem.m_7494_(), Blocks.f_50016_.m_49966_());
		// A stage-4 stem with stone to the west goes to 5. It puts wall fronds on the other three
		// sides, each facing away from the stem, and the stone stays.
		stem(4);
		set(stem.m_121945_(Direction.WEST), Blocks.STONE.m_49966_());
		level.randomTick(stem);
		assertEquals(5, at(stem, BananaPseudostemBlock.BLOCKSTATE));
		for (Direction dir : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH)) {
			BlockState side = level.m_8055_(stem.m_121945_(dir));
			assertSame(VietnamDelightModBlocks.WALL_BANANA_FROND.get(), side.m_60734_());
			assertEquals(dir, side.m_61143_(WallBananaFrondBlock.FACING));
		}
		assertSame(Blocks.STONE, block(stem.m_121945_(Direction.WEST)));
	}

	@Test
	void crownLivesOnlyOnAStemAndFollowsTheRain() {
		BlockPos crown = stem.m_7494_();
		// The crown on a stage-1 stem reads 1 after a rain tick and returns to 0 after a dry one.
		stem(1);
		set(crown, VietnamDelightModBlocks.BANANA_FROND);
		level.setRaining(true);
		level.randomTick(crown);
		assertEquals(1, at(crown, BananaFrondBlock.BLOCKSTATE));
		level.setRaining(false);
		level.randomTick(crown);
		assertEquals(0, at(crown, BananaFrondBlock.BLOCKSTATE));
		set(stem, Blocks.STONE.m_49966_());
		assertTrue(level.m_8055_(crown).m_60795_());
		int leaves = dropped(VietnamDelightModItems.BANANA_LEAF);
		assertTrue(leaves >= 1 && leaves <= 4, "leaves " + leaves);
	}

	@Test
	void fruitingWallFrondHangsACropThatFlowersAndRipens() {
		// A stage-4 frond on the east and a stage-0 frond on the west. With roll 0.1 and pick 0,
		// one tick on the east frond hangs a bundle crop below it and leaves the west frond
		// reading 6.
		stem(5);
		wallFrond(frond, Direction.EAST, 4);
		BlockPos other = stem.m_121945_(Direction.WEST);
		wallFrond(other, Direction.WEST, 0);
		fixRandom(0.1, 0);
		level.randomTick(frond);
		assertSame(VietnamDelightModBlocks.BANANA_BUNDLE_CROP.get(), block(below));
		assertEquals(6, at(other, WallBananaFrondBlock.BLOCKSTATE));
		// Bone meal on the crop raises it to 1 and puts a flower under it.
		assertTrue(useBoneMeal(below));
		assertEquals(1, at(below, BananaBundleCropBlock.BLOCKSTATE));
		assertSame(VietnamDelightModBlocks.BANANA_FLOWER.get(), block(below.m_7495_()));
		// At roll 0.5, pick 1 leaves the crop at 1, while pick 0 lets it grow. Two bone meals then
		// bring it to 4, where bone meal is refused, and the east frond stays at 4.
		fixRandom(0.5, 1);
		level.randomTick(below);
		assertEquals(1, at(below, BananaBundleCropBlock.BLOCKSTATE));
		fixRandom(0.5, 0);
		level.randomTick(below);
		useBoneMeal(below);
		useBoneMeal(below);
		assertEquals(4, at(below, BananaBundleCropBlock.BLOCKSTATE));
		assertFalse(useBoneMeal(below));
		assertEquals(4, at(frond, WallBananaFrondBlock.BLOCKSTATE));
	}

	@Test
	void cropTurningGreenLetsTheBundleDropAndBreaksTheFlower() {
		// A stage-3 crop over a stage-5 flower, bone-mealed at roll 0.9. The frond goes to 5, one
		// green bundle falls, the crop cell empties, and the flower breaks into one blossom.
		stem(5);
		wallFrond(frond, Direction.EAST, 4);
		set(below, VietnamDelightModBlocks.BANANA_BUNDLE_CROP.get().m_49966_().m_61124_(BananaBundleCropBlock.BLOCKSTATE, 3));
		set(below.m_7495_(), VietnamDelightModBlocks.BANANA_FLOWER.get().m_49966_().m_61124_(BananaFlowerBlock.BLOCKSTATE, 5));
		fixRandom(0.9, 0);
		useBoneMeal(below);
		assertEquals(5, at(frond, WallBananaFrondBlock.BLOCKSTATE));
		assertEquals(List.of(VietnamDelightModBlocks.GREEN_BANANA_BUNDLE.get().m_49966_()), fallen());
		assertTrue(level.m_8055_(below).m_60795_());
		assertEquals(1, dropped(VietnamDelightModItems.BANANA_BLOSSOM));
		wallFrond(frond, Direction.EAST, 4);
		set(below, VietnamDelightModBlocks.BANANA_BUNDLE_CROP.get().m_49966_().m_61124_(BananaBundleCropBlock.BLOCKSTATE, 3));
		// fallen() still includes the entity from the first part, so the count of 2 covers both
		// falls.
		assertEquals(InteractionResult.SUCCESS, useOn(player(), new ItemStack(VietnamDelightModItems.OVERGROW_MEAL.get()), below, Direction.UP));
		assertEquals(2, fallen().size(), "the overgrow meal's second growth leaves the bundle that fell alone");
	}

	@Test
	void bundlesNotHeldFall() {
		set(below.m_7495_(), Blocks.STONE.m_49966_());
		set(below, VietnamDelightModBlocks.BANANA_BUNDLE);
		// A bundle on stone stays. Once that block is replaced, the bundle goes.
		assertSame(VietnamDelightModBlocks.BANANA_BUNDLE.get(), block(below));
		set(below.m_7495_(), Blocks.f_50016_.m_49966_());
		assertTrue(level.m_8055_(below).m_60795_(), "losing what it sits on lets it go");
		set(below.m_7495_(), VietnamDelightModBlocks.BANANA_FLOWER.get().m_49966_().m_61124_(BananaFlowerBlock.BLOCKSTATE, 5));
		set(below, VietnamDelightModBlocks.BANANA_BUNDLE);
		set(frond, Blocks.STONE.m_49966_());
		// A bundle over a stage-5 flower, with stone in the frond cell, is removed together with
		// the flower, which drops one blossom.
		assertTrue(level.m_8055_(below).m_60795_());
		assertTrue(level.m_8055_(below.m_7495_()).m_60795_());
		assertEquals(1, dropped(VietnamDelightModItems.BANANA_BLOSSOM));
		// A green bundle set at (5,64,5) with nothing below goes at once. One set on stone goes
		// once the stone is replaced.
		BlockPos loose = new BlockPos(5, 64, 5);
		set(loose, VietnamDelightModBlocks.GREEN_BANANA_BUNDLE);
		assertTrue(level.m_8055_(loose).m_60795_());
		set(loose.m_7495_(), Blocks.STONE.m_49966_());
		set(loose, VietnamDelightModBlocks.GREEN_BANANA_BUNDLE);
		set(loose.m_7495_(), Blocks.f_50016_.m_49966_());
		assertTrue(level.m_8055_(loose).m_60795_());
		BlockState bundle = VietnamDelightModBlocks.BANANA_BUNDLE.get().m_49966_(), green = VietnamDelightModBlocks.GREEN_BANANA_BUNDLE.get().m_49966_();
		// Each of the four removals left a falling entity, in this order.
		assertEquals(List.of(bundle, bundle, green, green), fallen());
	}

	@Test
	void greenBundleRipensUnderItsFrond() {
		stem(5);
		wallFrond(frond, Direction.EAST, 4);
		set(below, VietnamDelightModBlocks.GREEN_BANANA_BUNDLE);
		// At roll 0.5, pick 3 keeps the bundle green and pick 0 ripens it in place without a fall.
		// The frond stays at 4 until the bundle cell is cleared, then reads 5, and a sound plays.
		fixRandom(0.5, 3);
		level.randomTick(below);
		assertSame(VietnamDelightModBlocks.GREEN_BANANA_BUNDLE.get(), block(below));
		fixRandom(0.5, 0);
		level.randomTick(below);
		assertSame(VietnamDelightModBlocks.BANANA_BUNDLE.get(), block(below));
		assertEquals(4, at(frond, WallBananaFrondBlock.BLOCKSTATE));
		assertTrue(fallen().isEmpty());
		set(below, Blocks.f_50016_.m_49966_());
		assertEquals(5, at(frond, WallBananaFrondBlock.BLOCKSTATE));
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_11967_));
	}

	@Test
	void honeycombWaxesAGreenBundle() {
		stem(5);
		wallFrond(frond, Direction.EAST, 4);
		BlockState green = set(below, VietnamDelightModBlocks.GREEN_BANANA_BUNDLE);
		ServerPlayer player = player();
		// The click hits the centre of the cell below, on its down face.
		BlockHitResult hit = new BlockHitResult(new Vec3(1.5, 63.5, 0.5), Direction.DOWN, below, false);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_));
		// The first held item does nothing: the result is PASS and the very same state stays in
		// the level.
		assertEquals(InteractionResult.PASS, green.m_60734_().m_6227_(green, level, below, player, InteractionHand.MAIN_HAND, hit));
		assertSame(green, level.m_8055_(below));
		// With two of the second item, waxing succeeds. It swaps the block, takes one item, plays
		// a sound and fires level event 3003 at below.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42784_, 2));
		assertEquals(InteractionResult.SUCCESS, green.m_60734_().m_6227_(green, level, below, player, InteractionHand.MAIN_HAND, hit));
		assertSame(VietnamDelightModBlocks.WAXED_GREEN_BANANA_BUNDLE.get(), block(below));
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_144178_));
		assertTrue(level.levelEvents.stream().anyMatch(e -> e.event() == 3003 && e.pos().equals(below)));
		// The waxed bundle does not change on a random tick.
		level.randomTick(below);
		assertSame(VietnamDelightModBlocks.WAXED_GREEN_BANANA_BUNDLE.get(), block(below));
		BlockState again = set(below, VietnamDelightModBlocks.GREEN_BANANA_BUNDLE);
		// In creative mode, clicking a fresh green bundle leaves the held stack at 1.
		player.setCreative(true);
		green.m_60734_().m_6227_(again, level, below, player, InteractionHand.MAIN_HAND, hit);
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
	}
}
