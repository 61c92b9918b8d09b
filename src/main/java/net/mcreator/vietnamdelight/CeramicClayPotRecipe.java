package net.mcreator.vietnamdelight;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.crafting.CraftingHelper;

/**
 * Ceramic clay pot recipe: up to six ingredients, the i-th for the pot's slot i (slots past the
 * last ingredient must be empty), a result for slot 6 and a cooking time in ticks.
 */
public class CeramicClayPotRecipe implements Recipe<SimpleContainer> {
	private final NonNullList<Ingredient> ingredients;
	private final ItemStack result;
	private final int cookingTime;

	public CeramicClayPotRecipe(NonNullList<Ingredient> ingredients, ItemStack result, int cookingTime) {
		this.ingredients = ingredients;
		this.result = result;
		this.cookingTime = cookingTime;
	}

	@Override
	public boolean matches(SimpleContainer container, Level level) {
		for (int i = 0; i < 6; i++) {
			ItemStack stack = container.getItem(i);
			if (i < ingredients.size() ? !ingredients.get(i).test(stack) : !stack.m_41619_())
				return false;
		}
		return true;
	}

	@Override
	public ItemStack m_8043_(@Nullable RegistryAccess registryAccess) {
		return result;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return ingredients;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	public int getCookingTime() {
		return cookingTime;
	}

	public static class Type implements RecipeType<CeramicClayPotRecipe> {
		public static final Type INSTANCE = new Type();
	}

	/**
	 * Reads "ingredients" (at most six), "result" and "cookingtime" (200 when absent).
	 */
	public static class Serializer implements RecipeSerializer<CeramicClayPotRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public CeramicClayPotRecipe m_6729_(ResourceLocation id, JsonObject json) {
			if (!json.has("ingredients") || !json.has("result"))
				throw new JsonSyntaxException("Ceramic clay pot recipe " + id + " needs \"ingredients\" and \"result\"");
			NonNullList<Ingredient> ingredients = NonNullList.create();
			for (JsonElement element : json.getAsJsonArray("ingredients"))
				ingredients.add(CraftingHelper.getIngredient(element, false));
			if (ingredients.isEmpty() || ingredients.size() > 6)
				throw new JsonSyntaxException("Ceramic clay pot recipe " + id + " needs one to six ingredients");
			ItemStack result = CraftingHelper.getItemStack(json.getAsJsonObject("result"), true);
			int cookingTime = json.has("cookingtime") ? json.get("cookingtime").getAsInt() : 200;
			return new CeramicClayPotRecipe(ingredients, result, cookingTime);
		}
	}
}
