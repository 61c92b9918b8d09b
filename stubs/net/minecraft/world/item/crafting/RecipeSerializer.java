// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import javax.annotation.Nullable;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads recipes of one kind from their data files (the file's "type" names it in the recipe-serializer registry)
 * and writes them to and reads them from the network, where the id travels ahead of what m_6178_ writes.
 */
public interface RecipeSerializer<T extends Recipe<?>> {
	T m_6729_(ResourceLocation id, JsonObject json);

	@Nullable
	T m_8005_(ResourceLocation id, FriendlyByteBuf buffer);

	void m_6178_(FriendlyByteBuf buffer, T recipe);
}
