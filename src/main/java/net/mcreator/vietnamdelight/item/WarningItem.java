/*
 * Single-stack uncommon item whose tooltip adds a work-in-progress notice in English and
 * Vietnamese, between two dashed divider lines, below the default tooltip lines.
 */
package net.mcreator.vietnamdelight.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class WarningItem extends Item {
	public WarningItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These four lines are literal text, not translation keys, so they read the same in every
		// game language.
		list.add(Component.m_237113_("--------------------------------------------------"));
		list.add(Component.m_237113_("This mod is a work in progress !"));
		list.add(Component.m_237113_("Bản mod đang trong quá trình phát triển !"));
		list.add(Component.m_237113_("--------------------------------------------------"));
	}
}
