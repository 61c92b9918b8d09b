/*
 * Checks placement, support and interaction rules for decorative blocks. Each check builds its
 * supports around the stone that setUp places at STONE, together with a fresh player. Placement
 * goes through useOn with an item stack, so the remaining stack count shows how many attempts
 * succeeded. Loss of support is checked by replacing the holding block and reading the dependent
 * position. Sounds and dropped items are read from the shared level records.
 */
package net.mcreator.vietnamdelight.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;
import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.block.entity.IColorLayerBE;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** The overgrow plum block eaten in bites; plum petals, lanterns and apple snails on their supports; ceramic blocks with DIRTY. */
class DecorationTest extends ModTest {
	static final BlockPos STONE = new BlockPos(0, 64, 0);
	/**
	 * setUp assigns a new player before each check, so hunger values and stacks from one check do
	 * not reach another.
	 */
	ServerPlayer player;

	@BeforeEach
	void setUp() {
		player = player();
		set(STONE, Blocks.STONE.m_49966_());
	}

	@Test
	void overgrowPlumBlockIsEatenInFourBites() {
		BlockPos pos = STONE.m_7494_();
		set(pos, VietnamDelightModBlocks.OVERGROW_PLUM_BLOCK);
		// After the first click the stage reads 0 and no sound has played, so eating begins with
		// the following click.
		assertEquals(InteractionResult.SUCCESS, rightClick(player, pos));
		assertEquals(0, level.m_8055_(pos).m_61143_(OvergrowPlumBlockBlock.BLOCKSTATE));
		assertTrue(level.sounds.isEmpty());
		// The value set to 6 rises by 3 per bite, giving 9, 12, 15 and 18 after bites 1 to 4. Each
		// bite adds one SoundEvents.f_11912_ record.
		player.m_36324_().m_38705_(6);
		for (int bite = 1; bite <= 4; bite++) {
			assertEquals(InteractionResult.SUCCESS, rightClick(player, pos));
			assertEquals(6 + 3 * bite, player.m_36324_().m_38702_());
			assertEquals(bite, level.sounds.size());
			assertEquals(SoundEvents.f_11912_, level.sounds.get(bite - 1).sound());
			if (bite < 4)
				assertEquals(bite, level.m_8055_(pos).m_61143_(OvergrowPlumBlockBlock.BLOCKSTATE));
		}
		// The fourth bite removes the block entirely and drops no items.
		assertTrue(level.m_8055_(pos).m_60795_());
		assertEquals(List.of(), itemsDropped().keySet().stream().toList());

		// On a client level, the same click still reports SUCCESS but changes neither the block
		// state nor the value of 18. Only the server level consumes bites.
		ClientLevel client = new ClientLevel();
		BlockState state = VietnamDelightModBlocks.OVERGROW_PLUM_BLOCK.get().m_49966_();
		client.m_7731_(pos, state, 3);
		assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, client, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
		assertEquals(state, client.m_8055_(pos));
		assertEquals(18, player.m_36324_().m_38702_());
	}

	@Test
	void plumPetalsStickToSturdyBlocksAndLeavesOnly() {
		BlockPos leaves = new BlockPos(4, 64, 0), vase = new BlockPos(8, 64, 0);
		set(leaves, VietnamDelightModBlocks.PLUM_LEAVES);
		set(vase, VietnamDelightModBlocks.CERAMIC_CLAY_VASE);
		Block petals = VietnamDelightModBlocks.PLUM_PETALS.get();
		ItemStack stack = new ItemStack(petals, 4);
		// The petals land on the stone's NORTH and UP faces and under the leaves. The vase face
		// fails, so 1 of the 4 remains in the stack, and each placed FACING equals the face
		// clicked.
		useOn(player, stack, STONE, Direction.NORTH);
		useOn(player, stack, STONE, Direction.UP);
		useOn(player, stack, leaves, Direction.DOWN);
		assertEquals(InteractionResult.FAIL, useOn(player, stack, vase, Direction.EAST));
		assertEquals(1, stack.m_41613_());
		assertEquals(Direction.NORTH, level.m_8055_(STONE.m_121945_(Direction.NORTH)).m_61143_(PlumPetalsBlock.FACING));
		assertEquals(Direction.UP, level.m_8055_(STONE.m_7494_()).m_61143_(PlumPetalsBlock.FACING));
		assertEquals(Direction.DOWN, level.m_8055_(leaves.m_7495_()).m_61143_(PlumPetalsBlock.FACING));

		set(STONE.m_121945_(Direction.EAST), Blocks.STONE.m_49966_());
		assertTrue(level.m_8055_(STONE.m_7494_()).m_60713_(petals));
		set(STONE, Blocks.f_50016_.m_49966_());
		assertTrue(level.m_8055_(STONE.m_121945_(Direction.NORTH)).m_60795_());
		assertTrue(level.m_8055_(STONE.m_7494_()).m_60795_());
		set(leaves, VietnamDelightModBlocks.CERAMIC_CLAY_VASE);
		assertTrue(level.m_8055_(leaves.m_7495_()).m_60795_());
		assertTrue(itemsDropped().isEmpty());
	}

	static Stream<RegistryObject<Block>> lanterns() {
		return Stream.of(VietnamDelightModBlocks.PAPER_LANTERN, VietnamDelightModBlocks.SALT_LANTERN, VietnamDelightModBlocks.STAR_LANTERN);
	}

	@ParameterizedTest
	@MethodSource("lanterns")
	void lanternsStandOrHangOnASturdyBlock(RegistryObject<Block> entry) {
		Block lantern = entry.get();
		BlockPos wet = new BlockPos(4, 64, 0);
		set(wet, Blocks.STONE.m_49966_());
		set(wet.m_7494_(), Blocks.f_49990_.m_49966_());
		ItemStack stack = new ItemStack(lantern, 4);
		// With the player's rotation set to 90, a star lantern standing on the stone takes FACING
		// EAST.
		player.m_146922_(90);
		useOn(player, stack, STONE, Direction.DOWN);
		useOn(player, stack, STONE, Direction.UP);
		useOn(player, stack, wet, Direction.UP);
		// A side face is refused, so three placements leave 1 in the stack: one hanging, one
		// standing, and one at the wet position. The BlockStateProperties.f_61362_ value reads
		// true only for that last lantern.
		assertEquals(InteractionResult.FAIL, useOn(player, stack, STONE, Direction.EAST));
		assertEquals(1, stack.m_41613_());
		BlockState hanging = level.m_8055_(STONE.m_7495_()), standing = level.m_8055_(STONE.m_7494_()), inWater = level.m_8055_(wet.m_7494_());
		assertTrue(hanging.m_61143_(LanternBlock.f_153459_));
		assertFalse(standing.m_61143_(LanternBlock.f_153459_));
		assertFalse(standing.m_61143_(BlockStateProperties.f_61362_));
		assertTrue(inWater.m_61143_(BlockStateProperties.f_61362_));
		if (lantern instanceof StarLanternBlock)
			assertEquals(Direction.EAST, standing.m_61143_(StarLanternBlock.FACING));

		set(STONE, Blocks.f_50016_.m_49966_());
		assertTrue(level.m_8055_(STONE.m_7495_()).m_60795_());
		assertTrue(level.m_8055_(STONE.m_7494_()).m_60795_());
		assertTrue(level.m_8055_(wet.m_7494_()).m_60713_(lantern));
	}

	@Test
	void appleSnailsClingToTheFaceTheyWerePutOn() {
		BlockPos wet = new BlockPos(4, 64, 0), vase = new BlockPos(8, 64, 0);
		set(wet, Blocks.STONE.m_49966_());
		set(wet.m_7494_(), Blocks.f_49990_.m_49966_());
		set(vase, VietnamDelightModBlocks.CERAMIC_CLAY_VASE);
		Block snails = VietnamDelightModBlocks.APPLE_SNAILS.get();
		ItemStack stack = new ItemStack(snails, 4);
		useOn(player, stack, STONE, Direction.WEST);
		useOn(player, stack, wet, Direction.UP);
		// The WEST side of the stone and the wet top accept snails, while a vase top is refused,
		// so 2 remain. FACING matches the clicked face, and WATERLOGGED is true only where the wet
		// block was.
		assertEquals(InteractionResult.FAIL, useOn(player, stack, vase, Direction.UP));
		assertEquals(2, stack.m_41613_());
		BlockState side = level.m_8055_(STONE.m_121945_(Direction.WEST)), under = level.m_8055_(wet.m_7494_());
		assertEquals(Direction.WEST, side.m_61143_(AppleSnailsBlock.FACING));
		assertFalse(side.m_61143_(AppleSnailsBlock.WATERLOGGED));
		assertEquals(Direction.UP, under.m_61143_(AppleSnailsBlock.FACING));
		assertTrue(under.m_61143_(AppleSnailsBlock.WATERLOGGED));

		set(STONE.m_121945_(Direction.WEST).m_7494_(), Blocks.STONE.m_49966_());
		set(STONE.m_121945_(Direction.WEST).m_7494_(), Blocks.f_50016_.m_49966_());
		assertEquals(side, level.m_8055_(STONE.m_121945_(Direction.WEST)));
		set(STONE, Blocks.f_50016_.m_49966_());
		assertFalse(level.m_8055_(STONE.m_121945_(Direction.WEST)).m_60713_(snails));
		set(wet, VietnamDelightModBlocks.CERAMIC_CLAY_VASE);
		assertFalse(level.m_8055_(wet.m_7494_()).m_60713_(snails));
	}

	@Test
	void ceramicBlocksArePlacedCleanKeepTheirColourAndDropTheirEntityWhenBroken() {
		List<RegistryObject<Block>> ceramics = List.of(VietnamDelightModBlocks.CERAMIC_CLAY_BLOCK, VietnamDelightModBlocks.CERAMIC_CLAY_LID, VietnamDelightModBlocks.CERAMIC_CLAY_POT,
				VietnamDelightModBlocks.CERAMIC_CLAY_SLAB, VietnamDelightModBlocks.CERAMIC_CLAY_STAIRS, VietnamDelightModBlocks.CERAMIC_CLAY_VASE, VietnamDelightModBlocks.CERAMIC_PLATE);
		for (int i = 0; i < ceramics.size(); i++) {
			Block block = ceramics.get(i).get();
			// Each ceramic gets its own ground block, two apart in x at y 70, so the placements
			// never touch.
			BlockPos ground = new BlockPos(2 * i, 70, 4), pos = ground.m_7494_();
			set(ground, Blocks.STONE.m_49966_());
			useOn(player, new ItemStack(block), ground, Direction.UP);
			// Every ceramic is placed with DIRTY false. Adding a colour layer through
			// IColorLayerBE must then flip it to true.
			assertEquals(Boolean.FALSE, level.m_8055_(pos).m_61143_(CeramicClayBlockBlock.DIRTY), ceramics.get(i).getId().toString());
			BlockEntity entity = level.m_7702_(pos);
			((IColorLayerBE) entity).addColorLayer(0x336699);
			assertTrue(level.m_8055_(pos).m_61143_(CeramicClayBlockBlock.DIRTY));
			// A new block entity for the same position, loaded from the first one's saved data,
			// must report the same colour 0x336699. This shows the colour survives a save and
			// load.
			BlockEntity loaded = ((EntityBlock) block).m_142194_(pos, level.m_8055_(pos));
			loaded.m_142466_(entity.m_187482_());
			assertEquals(0x336699, ((IColorLayerBE) loaded).getCurrentColor());
			// Breaking the block without drops removes its block entity from the level, and the
			// old instance must then report m_58901_ true.
			level.m_46961_(pos, false);
			assertNull(level.m_7702_(pos));
			assertTrue(entity.m_58901_());
		}
	}
}
