/*
 * Tests the tooltip lines of the unbaked mooncake, warning and plum jam items, and the crafting
 * remainders of the two shakers and the plum jam. tooltip calls m_7373_ on the stack's item with
 * the test level and TooltipFlag.f_256752_, and returns the lines added to a new list. The
 * mooncake test also shows that the type read from the stack decides the line.
 */
package net.mcreator.vietnamdelight.item;

import static net.mcreator.vietnamdelight.init.VietnamDelightModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.vietnamdelight.ModTest;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.Test;

/** Tooltips of the mooncake, jam and warning items; crafting remainders of the shakers. */
class TooltipAndRemainderTest extends ModTest {
	List<Component> tooltip(ItemStack stack) {
		// A new list on each call keeps lines from earlier calls out of the result.
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, level, lines, TooltipFlag.f_256752_);
		return lines;
	}

	@Test
	void aTypedUnbakedMooncakeShowsItsTypeInGoldItalic() {
		ItemStack lotus = UnbakedMooncakeItem.createTyped(UNBAKED_MOONCAKE.get(), "lotus");
		List<Component> lines = tooltip(lotus);
		assertEquals(1, lines.size());
		MutableComponent line = (MutableComponent) lines.get(0);
		assertTrue(line.isTranslatable());
		// The line is translatable, and getString must give the key unchanged; the key ends in the
		// type passed to createTyped.
		assertEquals("tooltip.vietnam_delight.type.lotus", line.getString());
		assertEquals(List.of(ChatFormatting.GOLD, ChatFormatting.ITALIC), line.getFormatting());
		// setMooncakeType changes the type on the same stack, and the tooltip follows it.
		assertEquals("tooltip.vietnam_delight.type.taro", tooltip(UnbakedMooncakeItem.setMooncakeType(lotus, "taro")).get(0).getString());
		// A stack with no type and one typed "plain" both have no tooltip lines.
		assertTrue(tooltip(new ItemStack(UNBAKED_MOONCAKE.get())).isEmpty(), "untyped");
		assertTrue(tooltip(UnbakedMooncakeItem.createTyped(UNBAKED_MOONCAKE.get(), "plain")).isEmpty());
	}

	@Test
	void theWarningAndJamShowTheirLines() {
		List<String> warning = tooltip(new ItemStack(WARNING.get())).stream().map(Component::getString).toList();
		// The warning has four lines: the English and Vietnamese notices at positions 1 and 2,
		// between a first and last line that are equal.
		assertEquals(4, warning.size());
		assertEquals("This mod is a work in progress !", warning.get(1));
		assertEquals("Bản mod đang trong quá trình phát triển !", warning.get(2));
		assertEquals(warning.get(0), warning.get(3));
		MutableComponent jam = (MutableComponent) tooltip(new ItemStack(PLUM_JAM.get())).get(0);
		assertEquals("Clear 1 harmful effect", jam.getString());
		assertEquals(List.of(ChatFormatting.BLUE), jam.getFormatting());
	}

	@Test
	void shakersLeaveTheirBottleInTheCraftingGrid() {
		assertSame(Items.f_42590_, new ItemStack(PEPPER_SHAKER.get()).getCraftingRemainingItem().m_41720_());
		assertSame(Items.f_42590_, new ItemStack(TURMERIC_POWDER_SHAKER.get()).getCraftingRemainingItem().m_41720_());
		// The jam has no crafting remainder, although eating it returns a bottle, as FoodTest
		// shows.
		assertTrue(new ItemStack(PLUM_JAM.get()).getCraftingRemainingItem().m_41619_());
	}
}
