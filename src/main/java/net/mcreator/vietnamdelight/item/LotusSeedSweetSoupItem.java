/*
 * Defines a sweet soup eaten from a bowl. Finishing it runs the parent food handling and then
 * returns the bowl.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Sweet lotus seed soup; the bowl comes back when it is eaten.
 */
public class LotusSeedSweetSoupItem extends Item {
	public LotusSeedSweetSoupItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack bowl = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// When the parent call empties the stack, the bowl is returned in its place. Otherwise it
		// is added to the inventory or dropped when that fails. Players with the f_35937_ ability
		// flag get no bowl.
		if (itemstack.m_41619_())
			return bowl;
		if (entity instanceof Player player && !player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(bowl))
			player.m_36176_(bowl, false);
		return itemstack;
	}
}
