/*
 * An item whose getCraftingRemainingItem always hands back a new ItemStack of Items.f_42590_,
 * whatever stack is passed in, while m_41470_ returns true.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class PepperShakerItem extends Item {
    public PepperShakerItem() {
        super(new Item.Properties()
                .m_41487_(16)
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42590_);
    }
}
