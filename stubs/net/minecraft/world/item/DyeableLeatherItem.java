// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/** A colour kept in the stack's tag under display/color. */
public interface DyeableLeatherItem {
	default boolean m_41113_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag != null && tag.m_128469_("display").m_128441_("color");
	}

	default int m_41121_(ItemStack stack) {
		return m_41113_(stack) ? stack.m_41783_().m_128469_("display").m_128451_("color") : 0xA06540;
	}

	default void m_41115_(ItemStack stack, int color) {
		CompoundTag tag = stack.m_41784_();
		CompoundTag display = tag.m_128469_("display");
		display.m_128405_("color", color);
		tag.m_128365_("display", display);
	}
}
