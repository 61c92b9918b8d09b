/*
 * Drives the pot, plate and paintbrush on a test level. pot() places a fresh pot with two of each
 * named ingredient, ticks() runs its block entity, and the tests read slot 6 for the cooked
 * result. Other tests send recipes through a network buffer and cook with the copies, open the
 * pot's menu, check what the JEI plugin registered and laid out, save and reload a plate, and
 * paint or wash a brush.
 */
package net.mcreator.vietnamdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import io.netty.buffer.Unpooled;
import mezz.jei.api.gui.builder.RecordingLayoutBuilder;
import mezz.jei.api.recipe.RecipeIngredientRole;
import net.mcreator.vietnamdelight.block.CeramicClayBlockBlock;
import net.mcreator.vietnamdelight.block.entity.CeramicClayPotBlockEntity;
import net.mcreator.vietnamdelight.block.entity.CeramicPlateBlockEntity;
import net.mcreator.vietnamdelight.block.entity.IColorLayerBE;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.mcreator.vietnamdelight.item.PaintbrushItem;
import net.mcreator.vietnamdelight.jei.CeramicClayPotCategory;
import net.mcreator.vietnamdelight.jei.ModJEIRecipeTypes;
import net.mcreator.vietnamdelight.world.inventory.CeramicClayPotGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.HostLauncher;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The ceramic set: pot cooking and menu, JEI plugin, plate, paintbrush. */
class CeramicTest extends ModTest {
	private static final BlockPos POT = new BlockPos(0, 64, 0);

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(HostLauncher.id(name));
	}

	/**
	 * Sets POT to air before placing the pot, so a second call in one test replaces the earlier
	 * pot and its slots. The lid goes in the cell above, and ingredient i fills slot i with a
	 * stack of two, which is enough for exactly two cooks.
	 */
	private CeramicClayPotBlockEntity pot(boolean lid, String... ingredients) {
		set(POT, Blocks.f_50016_.m_49966_());
		set(POT, VietnamDelightModBlocks.CERAMIC_CLAY_POT);
		if (lid)
			set(POT.m_7494_(), VietnamDelightModBlocks.CERAMIC_CLAY_LID);
		CeramicClayPotBlockEntity pot = (CeramicClayPotBlockEntity) level.m_7702_(POT);
		for (int i = 0; i < ingredients.length; i++)
			pot.getItems().setStackInSlot(i, new ItemStack(item(ingredients[i]), 2));
		return pot;
	}

	/**
	 * One call of tickBlockEntities is one cook tick, so n matches the recipe times in ticks.
	 */
	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			level.tickBlockEntities();
	}

	private static ItemStack slot(CeramicClayPotBlockEntity pot, int i) {
		return pot.getItems().getStackInSlot(i);
	}

	/**
	 * Calls the block's use method directly, with a main-hand hit at the centre of the top face.
	 */
	private static InteractionResult use(Level level, ServerPlayer player, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, pos, false));
	}

	/**
	 * Calls useOn of the item in the main hand, with the same kind of hit on the top face.
	 */
	private InteractionResult brush(ServerPlayer player, BlockPos pos) {
		return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_()
				.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, pos, false)));
	}

	/**
	 * With two of each input, the first cook finishes at exactly time ticks (still empty after
	 * time - 1) and leaves one of each input. The second cook makes the output 2 and empties the
	 * inputs, and a third stretch of time ticks adds nothing. For the soup, lotus_seeds fills both
	 * slot 0 and slot 1.
	 */
	@ParameterizedTest
	@CsvSource({ "cooked_pandan_rice, 200, sticky_rice pandan_leaf", "lotus_seed_sweet_soup, 300, lotus_seeds lotus_seeds molasses" })
	void aLiddedPotCooksEachDataRecipe(String result, int time, String ingredients) {
		String[] inputs = ingredients.split(" ");
		CeramicClayPotBlockEntity pot = pot(true, inputs);
		ticks(time - 1);
		assertTrue(slot(pot, 6).m_41619_());
		ticks(1);
		assertSame(item(result), slot(pot, 6).m_41720_());
		assertEquals(1, slot(pot, 6).m_41613_());
		for (int i = 0; i < inputs.length; i++)
			assertEquals(1, slot(pot, i).m_41613_());
		ticks(time);
		assertEquals(2, slot(pot, 6).m_41613_());
		assertTrue(slot(pot, 0).m_41619_());
		ticks(time);
		assertEquals(2, slot(pot, 6).m_41613_());
	}

	/**
	 * Each recipe is written and read back with the same serializer, and zero readable bytes shows
	 * the reader takes exactly what the writer put. The level then cooks from the read copies
	 * alone, and the soup run proves they still match and keep their time.
	 */
	@Test
	void recipesWrittenToTheNetworkAndReadBackCookTheSame() {
		RecipeSerializer<CeramicClayPotRecipe> serializer = ModRecipeTypes.CERAMIC_CLAY_POT_SERIALIZER.get();
		RecipeManager received = new RecipeManager();
		for (CeramicClayPotRecipe sent : RecipeManager.GAME.m_44013_(CeramicClayPotRecipe.Type.INSTANCE)) {
			assertSame(serializer, sent.m_7707_());
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			serializer.m_6178_(buffer, sent);
			CeramicClayPotRecipe read = serializer.m_8005_(sent.m_6423_(), buffer);
			assertEquals(0, buffer.readableBytes());
			assertEquals(sent.m_6423_(), read.m_6423_());
			received.add(read);
		}
		level.setRecipeManager(received);
		aLiddedPotCooksEachDataRecipe("lotus_seed_sweet_soup", 300, "lotus_seeds lotus_seeds molasses");
	}

	/**
	 * Without a lid nothing cooks in 400 ticks and the inputs stay at two; a recipe that does not
	 * match, sticky rice with garlic, does the same.
	 */
	@Test
	void withoutLidOrMatchingRecipeNothingCooksAndProgressResets() {
		CeramicClayPotBlockEntity pot = pot(false, "sticky_rice", "pandan_leaf");
		ticks(400);
		assertTrue(slot(pot, 6).m_41619_());
		assertEquals(2, slot(pot, 0).m_41613_());

		set(POT.m_7494_(), VietnamDelightModBlocks.CERAMIC_CLAY_LID);
		// Progress must restart whenever the lid or a matching recipe goes away: lid on for 150
		// ticks, off for 1, on for 150 would total 300, past the 200 needed, and then an
		// ingredient is removed for 1 tick. After the ingredient returns, the cook still takes the
		// full 200 ticks.
		ticks(150);
		set(POT.m_7494_(), Blocks.f_50016_.m_49966_());
		ticks(1);
		set(POT.m_7494_(), VietnamDelightModBlocks.CERAMIC_CLAY_LID);
		ticks(150);
		pot.getItems().setStackInSlot(1, ItemStack.f_41583_);
		ticks(1);
		pot.getItems().setStackInSlot(1, new ItemStack(item("pandan_leaf"), 2));
		ticks(199);
		assertTrue(slot(pot, 6).m_41619_());
		ticks(1);
		assertSame(item("cooked_pandan_rice"), slot(pot, 6).m_41720_());

		pot = pot(true, "sticky_rice", "garlic");
		ticks(400);
		assertTrue(slot(pot, 6).m_41619_());
		assertEquals(2, slot(pot, 1).m_41613_());
	}

	/**
	 * A different item in slot 6 holds the finished cook back without using inputs. Once the slot
	 * is emptied one tick is enough, so the pot keeps its progress while blocked. A full output
	 * stack stops it too, and slot 0 stays at the one left by that cook.
	 */
	@Test
	void aDifferentItemOrAFullStackInTheOutputBlocksIt() {
		CeramicClayPotBlockEntity pot = pot(true, "sticky_rice", "pandan_leaf");
		pot.getItems().setStackInSlot(6, new ItemStack(item("garlic")));
		ticks(400);
		assertSame(item("garlic"), slot(pot, 6).m_41720_());
		assertEquals(2, slot(pot, 0).m_41613_());
		pot.getItems().setStackInSlot(6, ItemStack.f_41583_);
		ticks(1);
		assertSame(item("cooked_pandan_rice"), slot(pot, 6).m_41720_());

		ItemStack full = new ItemStack(item("cooked_pandan_rice"));
		full.m_41764_(full.m_41741_());
		pot.getItems().setStackInSlot(6, full);
		ticks(400);
		assertEquals(full.m_41741_(), slot(pot, 6).m_41613_());
		assertEquals(1, slot(pot, 0).m_41613_());
	}

	/**
	 * Using the pot without a lid still returns CONSUME and opens the menu. On both the server and
	 * the client side the menu has 7 + 36 slots and its first seven share the pot's own handler,
	 * so slots 0 and 6 show the pot's stacks.
	 */
	@Test
	void usingThePotOpensItsMenuOnItsSevenSlots() {
		CeramicClayPotBlockEntity pot = pot(false, "sticky_rice");
		pot.getItems().setStackInSlot(6, new ItemStack(item("cooked_pandan_rice")));
		ServerPlayer player = player();
		assertEquals(InteractionResult.CONSUME, use(level, player, POT));
		for (AbstractContainerMenu menu : List.of(NetworkHooks.getOpenMenu(player), NetworkHooks.getClientMenu(player))) {
			assertInstanceOf(CeramicClayPotGuiMenu.class, menu);
			assertEquals(7 + 36, menu.f_38839_.size());
			for (int i = 0; i < 7; i++)
				assertSame(pot.getItems(), ((SlotItemHandler) menu.f_38839_.get(i)).getItemHandler());
			assertSame(item("sticky_rice"), menu.f_38839_.get(0).m_7993_().m_41720_());
			assertSame(item("cooked_pandan_rice"), menu.f_38839_.get(6).m_7993_().m_41720_());
		}
	}

	/**
	 * The plugin must register the pot category, both pot recipes by their results, and the lid
	 * then the pot as catalysts, in that order. Laying out the soup, the one recipe with three
	 * ingredients, gives three input slots and then the output, whose first item is the soup.
	 */
	@Test
	void theJeiPluginRegistersTheCategoryRecipesAndCatalysts() {
		assertInstanceOf(CeramicClayPotCategory.class, HostLauncher.jei.categories.get(ModJEIRecipeTypes.CERAMIC_CLAY_POT));
		List<Object> recipes = HostLauncher.jei.recipes.get(ModJEIRecipeTypes.CERAMIC_CLAY_POT);
		assertEquals(Set.of(item("cooked_pandan_rice"), item("lotus_seed_sweet_soup")),
				recipes.stream().map(r -> ((CeramicClayPotRecipe) r).m_8043_(null).m_41720_()).collect(Collectors.toSet()));
		assertEquals(List.of(VietnamDelightModItems.CERAMIC_CLAY_LID.get(), VietnamDelightModItems.CERAMIC_CLAY_POT.get()),
				HostLauncher.jei.catalysts.get(ModJEIRecipeTypes.CERAMIC_CLAY_POT).stream().map(ItemStack::m_41720_).toList());

		CeramicClayPotRecipe soup = (CeramicClayPotRecipe) recipes.stream().filter(r -> ((CeramicClayPotRecipe) r).m_7527_().size() == 3).findFirst().orElseThrow();
		RecordingLayoutBuilder layout = new RecordingLayoutBuilder();
		new CeramicClayPotCategory(HostLauncher.jei.guiHelper).setRecipe(layout, soup, null);
		assertEquals(List.of(RecipeIngredientRole.INPUT, RecipeIngredientRole.INPUT, RecipeIngredientRole.INPUT, RecipeIngredientRole.OUTPUT),
				layout.slots.stream().map(s -> s.role).toList());
		assertSame(item("lotus_seed_sweet_soup"), ((ItemStack) layout.slots.get(3).contents.get(0)).m_41720_());
	}

	/**
	 * A plum in hand goes onto the empty plate (CONSUME) one at a time; a second use passes
	 * because the plate already holds one, leaving two in hand. The saved data loaded into a block
	 * entity in another level keeps one plum. An empty hand takes it back to the inventory, and a
	 * paintbrush on the empty plate passes and adds nothing.
	 */
	@Test
	void thePlateKeepsOneItemThroughSavingAndGivesItBack() {
		BlockPos pos = new BlockPos(2, 64, 2);
		set(pos, VietnamDelightModBlocks.CERAMIC_PLATE);
		ServerPlayer player = player();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item("plum"), 3));
		assertEquals(InteractionResult.CONSUME, use(level, player, pos));
		assertEquals(InteractionResult.PASS, use(level, player, pos));
		assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

		ServerLevel other = new ServerLevel();
		other.m_7731_(pos, level.m_8055_(pos), 3);
		CeramicPlateBlockEntity copy = (CeramicPlateBlockEntity) other.m_7702_(pos);
		copy.m_142466_(level.m_7702_(pos).m_187482_());
		assertSame(item("plum"), copy.getStoredItem().m_41720_());
		assertEquals(1, copy.getStoredItem().m_41613_());

		ServerPlayer taker = new ServerPlayer(other);
		other.m_7967_(taker);
		assertEquals(InteractionResult.CONSUME, use(other, taker, pos));
		assertEquals(1, taker.m_150109_().m_18947_(item("plum")));
		assertTrue(copy.getStoredItem().m_41619_());

		taker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(VietnamDelightModItems.PAINTBRUSH.get()));
		assertEquals(InteractionResult.PASS, use(other, taker, pos));
		assertTrue(copy.getStoredItem().m_41619_());
	}

	/**
	 * A brush with no colour does nothing and the vase stays white (0xFFFFFF). On each of the
	 * seven ceramic blocks the first colour sets DIRTY and a second colour clears it. The block
	 * entity stays the same object, so its colour survives the state change.
	 */
	@Test
	void aColouredBrushPaintsEachCeramicBlockAndFlipsDirty() {
		ServerPlayer player = player();
		ItemStack brush = new ItemStack(VietnamDelightModItems.PAINTBRUSH.get());
		PaintbrushItem paintbrush = (PaintbrushItem) brush.m_41720_();
		player.m_21008_(InteractionHand.MAIN_HAND, brush);
		BlockPos plain = new BlockPos(-2, 64, 0);
		set(plain, VietnamDelightModBlocks.CERAMIC_CLAY_VASE);
		assertEquals(InteractionResult.PASS, brush(player, plain));
		assertEquals(0xFFFFFF, ((IColorLayerBE) level.m_7702_(plain)).getCurrentColor());

		List<RegistryObject<Block>> ceramics = List.of(VietnamDelightModBlocks.CERAMIC_CLAY_BLOCK, VietnamDelightModBlocks.CERAMIC_CLAY_LID,
				VietnamDelightModBlocks.CERAMIC_CLAY_POT, VietnamDelightModBlocks.CERAMIC_CLAY_SLAB, VietnamDelightModBlocks.CERAMIC_CLAY_STAIRS,
				VietnamDelightModBlocks.CERAMIC_CLAY_VASE, VietnamDelightModBlocks.CERAMIC_PLATE);
		for (int i = 0; i < ceramics.size(); i++) {
			BlockPos pos = new BlockPos(i * 2, 64, 4);
			set(pos, ceramics.get(i));
			IColorLayerBE entity = (IColorLayerBE) level.m_7702_(pos);
			paintbrush.m_41115_(brush, 0xC04020);
			assertEquals(InteractionResult.SUCCESS, brush(player, pos));
			assertEquals(0xC04020, entity.getCurrentColor(), ceramics.get(i).getId().toString());
			assertTrue(level.m_8055_(pos).m_61143_(CeramicClayBlockBlock.DIRTY));
			paintbrush.m_41115_(brush, 0x2040C0);
			brush(player, pos);
			assertEquals(0x2040C0, entity.getCurrentColor());
			assertFalse(level.m_8055_(pos).m_61143_(CeramicClayBlockBlock.DIRTY));
			assertSame(entity, level.m_7702_(pos));
		}
	}

	/**
	 * An uncoloured brush passes at the water cauldron and plays no sound; a coloured one is
	 * washed back to white and kept. The lava cauldron uses up the brush, and the wash and the
	 * burn together leave two sounds.
	 */
	@Test
	void aWaterCauldronWashesTheBrushAndLavaBurnsIt() {
		ServerPlayer player = player();
		ItemStack brush = new ItemStack(VietnamDelightModItems.PAINTBRUSH.get());
		PaintbrushItem paintbrush = (PaintbrushItem) brush.m_41720_();
		player.m_21008_(InteractionHand.MAIN_HAND, brush);
		BlockPos water = new BlockPos(0, 64, 0), lava = new BlockPos(3, 64, 0);
		set(water, Blocks.f_152476_.m_49966_());
		set(lava, Blocks.f_152477_.m_49966_());

		assertEquals(InteractionResult.PASS, brush(player, water));
		assertTrue(level.sounds.isEmpty());
		paintbrush.m_41115_(brush, 0xC04020);
		assertEquals(InteractionResult.SUCCESS, brush(player, water));
		assertEquals(0xFFFFFF, paintbrush.getBrushColor(brush));
		assertEquals(1, brush.m_41613_());

		assertEquals(InteractionResult.SUCCESS, brush(player, lava));
		assertTrue(brush.m_41619_());
		assertEquals(2, level.sounds.size());
	}
}
