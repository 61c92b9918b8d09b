// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** Client-only: an entity drawn as an item, the item it gives. */
@OnlyIn(Dist.CLIENT)
public interface ItemSupplier {
	ItemStack m_7846_();
}
