package net.mcreator.vietnamdelight.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Intermediate mooncake whose filling type lives in the stack's NBT under "mooncake_type".
 */
public class UnbakedMooncakeItem extends Item {
	public UnbakedMooncakeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		super.m_7373_(stack, level, tooltip, flag);

		// Add the mooncake type name to the tooltip
		String type = getMooncakeType(stack);
		// "plain" gets no extra line. For example, type "lotus" shows key
		// "tooltip.vietnam_delight.type.lotus".
		if (type != null && !type.equals("plain")) {
			tooltip.add(Component.m_237115_("tooltip.vietnam_delight.type." + type)
					.m_130944_(ChatFormatting.GOLD, ChatFormatting.ITALIC)); // Make it gold and italic
		}
	}

	/**
	 * Gets the mooncake type from an ItemStack.
	 */
	public static String getMooncakeType(ItemStack stack) {
		// A missing tag or key reads as "plain", so untagged stacks and stacks set to "plain" look
		// the same here.
		CompoundTag nbt = stack.m_41783_();
		if (nbt != null && nbt.m_128441_("mooncake_type")) {
			return nbt.m_128461_("mooncake_type");
		}
		return "plain"; // Default type
	}

	/**
	 * Sets the mooncake type on an ItemStack.
	 */
	public static ItemStack setMooncakeType(ItemStack stack, String type) {
		// Overwrites any earlier type and mutates the given stack, which is also returned.
		CompoundTag nbt = stack.m_41784_(); // Gets or creates the NBT tag
		nbt.m_128359_("mooncake_type", type);
		return stack;
	}

	/**
	 * Helper method to create a custom mooncake ItemStack from a registered item.
	 */
	public static ItemStack createTyped(Item item, String type) {
		// A new stack of one, already typed. It differs in NBT from an untagged stack, so the two
		// do not stack together.
		ItemStack stack = new ItemStack(item);
		setMooncakeType(stack, type);
		return stack;
	}
}
