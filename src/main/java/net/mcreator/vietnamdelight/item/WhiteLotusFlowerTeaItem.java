/*
 * A drink that stacks to 16, uses the drinking animation, and gives back a glass bottle when
 * finished. The bottle goes into the hand when the stack runs out, otherwise into the inventory,
 * or is dropped when the inventory is full.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * White lotus flower tea, drunk from a bottle that comes back when it is finished.
 */
public class WhiteLotusFlowerTeaItem extends Item {
	public WhiteLotusFlowerTeaItem() {
		// Restores 2 hunger and up to 2 × 0.2 × 2 = 0.8 saturation.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2F).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack glassBottle = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		// Drinking the last tea empties the stack, so the bottle takes its place in the hand.
		if (itemstack.m_41619_())
			return glassBottle;
		// A creative player's stack is not shrunk, so that player gets no bottle. A non-player
		// user gets one only through the empty-stack return above.
		if (entity instanceof Player player && !player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(glassBottle))
			player.m_36176_(glassBottle, false);
		return itemstack;
	}
}
