// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.item.crafting;

import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A recipe over a container. m_6671_ (its type, the key the RecipeManager files it under),
 * m_8043_ and m_7527_ carry the host's names; matches is the stand-in's match predicate.
 */
public interface Recipe<C extends Container> {
	boolean matches(C container, Level level);

	ItemStack m_8043_(@Nullable RegistryAccess registryAccess);

	RecipeType<?> m_6671_();

	default NonNullList<Ingredient> m_7527_() {
		return NonNullList.create();
	}
}
