/*
 * An item with no behaviour of its own beyond the Item.Properties set in its constructor.
 */
package net.mcreator.vietnamdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PandanLeafItem extends Item {
    public PandanLeafItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }
}
