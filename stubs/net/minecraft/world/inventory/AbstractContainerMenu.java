// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;

/** An open container screen's server side; the stand-in keeps its id, type and slots (no screen). */
public abstract class AbstractContainerMenu {
	private final int containerId;
	@Nullable
	private final MenuType<?> menuType;
	public final NonNullList<Slot> f_38839_ = NonNullList.create();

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
}
