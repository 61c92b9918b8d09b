/*
 * An item with no behaviour of its own beyond the Item.Properties set in its constructor,
 * m_41487_(1) among them.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SaltShakerItem extends Item {
    public SaltShakerItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.COMMON));
    }
}
