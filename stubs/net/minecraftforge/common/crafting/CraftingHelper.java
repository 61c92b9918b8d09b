// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/** Reads ingredients ({"item": id} or an array of them) and result stacks ({"item": id, "count": n}) from recipe JSON. */
public class CraftingHelper {
	public static Ingredient getIngredient(JsonElement json, boolean allowEmpty) {
		if (json.isJsonArray()) {
			JsonArray array = json.getAsJsonArray();
			if (array.isEmpty() && !allowEmpty)
				throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
			Item[] items = new Item[array.size()];
			for (int i = 0; i < items.length; i++)
				items[i] = item(array.get(i).getAsJsonObject());
			return Ingredient.m_43929_(items);
		}
		return Ingredient.m_43929_(item(json.getAsJsonObject()));
	}

	public static ItemStack getItemStack(JsonObject json, boolean readNBT) {
		return new ItemStack(item(json), json.has("count") ? json.get("count").getAsInt() : 1);
	}

	private static Item item(JsonObject json) {
		if (!json.has("item"))
			throw new JsonSyntaxException("Expected an \"item\" entry in " + json);
		String id = json.get("item").getAsString();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		return item;
	}
}
