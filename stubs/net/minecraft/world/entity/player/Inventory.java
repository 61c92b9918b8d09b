// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** A player's 36 main slots (0-8 the hotbar, selected is the main hand), 4 armour slots and the off hand. */
public class Inventory implements Container {
	private static final int INVENTORY_SIZE = 36;
	final NonNullList<ItemStack> items = NonNullList.m_122780_(INVENTORY_SIZE, ItemStack.f_41583_);
	private final NonNullList<ItemStack> armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
	final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final Player f_35978_;
	int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	ItemStack getSelected() {
		return items.get(selected);
	}

	/**
	 * Puts the stack in: first onto stacks of the same item and tag (main hand, off hand, then the
	 * slots in order), then into empty slots. The given stack shrinks by what went in; true when all of it did.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int max = stack.m_41741_();
		if (mergeInto(selected, stack, max) || mergeInto(INVENTORY_SIZE + 4, stack, max))
			return true;
		for (int i = 0; i < INVENTORY_SIZE && !stack.m_41619_(); i++)
			mergeInto(i, stack, max);
		for (int i = 0; i < INVENTORY_SIZE && !stack.m_41619_(); i++) {
			if (items.get(i).m_41619_()) {
				int move = Math.min(stack.m_41613_(), max);
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(move);
				items.set(i, placed);
				stack.m_41774_(move);
			}
		}
		return stack.m_41619_();
	}

	/** Merges into slot i when it holds the same item and tag; true when the stack is used up. */
	private boolean mergeInto(int slot, ItemStack stack, int max) {
		ItemStack there = m_8020_(slot);
		if (!there.m_41619_() && ItemStack.m_150942_(there, stack) && there.m_41613_() < max) {
			int move = Math.min(stack.m_41613_(), max - there.m_41613_());
			there.m_41769_(move);
			stack.m_41774_(move);
		}
		return stack.m_41619_();
	}

	public int m_18947_(Item item) {
		int count = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_150930_(item))
				count += m_8020_(i).m_41613_();
		return count;
	}

	@Override
	public int m_6643_() {
		return INVENTORY_SIZE + 4 + 1;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < INVENTORY_SIZE ? items.get(slot) : slot < INVENTORY_SIZE + 4 ? armor.get(slot - INVENTORY_SIZE) : offhand.get(0);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < INVENTORY_SIZE)
			items.set(slot, stack);
		else if (slot < INVENTORY_SIZE + 4)
			armor.set(slot - INVENTORY_SIZE, stack);
		else
			offhand.set(0, stack);
	}
}
