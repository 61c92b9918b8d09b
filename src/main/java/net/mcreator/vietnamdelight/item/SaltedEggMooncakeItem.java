/*
 * Edible mooncake item that stacks to 64, with nutrition 7 and saturation 0.6. When an entity
 * finishes eating it, the normal finish-eating result is built first. A procedure then runs on
 * that entity, and the normal result is returned unchanged.
 */
package net.mcreator.vietnamdelight.item;

import net.mcreator.vietnamdelight.procedures.SaltedEggMooncakePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SaltedEggMooncakeItem extends Item {
	public SaltedEggMooncakeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(0.6F).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SaltedEggMooncakePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
