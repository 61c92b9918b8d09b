// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** An open container screen's server side; the stand-in keeps its id, type and slots (no screen). */
public abstract class AbstractContainerMenu {
	private final int containerId;
	@Nullable
	private final MenuType<?> menuType;
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();

	protected AbstractContainerMenu(int containerId) {
		this(null, containerId);
	}

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	/** False once the player may no longer use the menu (the game then closes it). */
	public abstract boolean m_6875_(Player player);

	/** Shift-click on the slot at index: moves its stack elsewhere and gives what moved, or the empty stack. */
	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * Moves what it can of the stack into the slots from start (inclusive) to end (exclusive), taken from the end
	 * when reverse: first onto stacks of the same item, then into the first empty slot that takes it. True when any moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack there = slot.m_7993_();
				int room = slot.m_5866_(stack) - there.m_41613_();
				if (pass == 0 && !there.m_41619_() && ItemStack.m_150942_(there, stack) && room > 0) {
					int n = Math.min(room, stack.m_41613_());
					there.m_41769_(n);
					stack.m_41774_(n);
					slot.m_6654_();
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(room));
					break;
				}
			}
		return stack.m_41613_() != before;
	}
}
