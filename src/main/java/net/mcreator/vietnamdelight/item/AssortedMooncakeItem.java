/*
 * Food item that, once the inherited eating finish is done, passes the eater to
 * AssortedMooncakePlayerFinishesUsingItemProcedure.
 */
package net.mcreator.vietnamdelight.item;

import net.mcreator.vietnamdelight.procedures.AssortedMooncakePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Assorted mooncake; its eater is handed to its procedure after eating.
 */
public class AssortedMooncakeItem extends Item {
	public AssortedMooncakeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(0.6F).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Runs super first, so the food is applied before the procedure runs; the stack that super
		// returned is handed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure receives any living entity that finishes eating, not only players.
		AssortedMooncakePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
