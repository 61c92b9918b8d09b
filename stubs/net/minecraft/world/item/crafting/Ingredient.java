// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** Accepts any stack of one of its items (an empty ingredient accepts only an empty stack). */
public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	private boolean isEmpty() {
		return items.length == 0;
	}

	/** Writes the count of its items, then each item stack. */
	public void m_43923_(FriendlyByteBuf buffer) {
		buffer.m_130130_(items.length);
		for (ItemStack stack : items)
			buffer.m_130055_(stack);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		ItemStack[] items = new ItemStack[buffer.m_130242_()];
		for (int i = 0; i < items.length; i++)
			items[i] = buffer.m_130267_();
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (isEmpty())
			return stack.m_41619_();
		for (ItemStack s : items)
			if (s.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
