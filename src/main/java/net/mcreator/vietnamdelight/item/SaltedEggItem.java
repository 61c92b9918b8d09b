/*
 * A food item whose m_5922_ runs the base Item handling first and then passes the entity to
 * SaltedEggPlayerFinishesUsingItemProcedure.execute.
 */
package net.mcreator.vietnamdelight.item;

import net.mcreator.vietnamdelight.procedures.SaltedEggPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SaltedEggItem extends Item {
    public SaltedEggItem() {
        super(new Item.Properties()
                .m_41487_(16)
                .m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(2)
                        .m_38758_(0.2f)
                        .m_38765_()
                        .m_38767_()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        // The procedure runs after super and receives only the entity, and the stack returned is
        // the one super produced before the procedure ran.
        SaltedEggPlayerFinishesUsingItemProcedure.execute(entity);
        return retval;
    }
}
