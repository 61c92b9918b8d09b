// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

/** A JEI recipe type: an id and the recipe class; equal by both. */
public record RecipeType<T>(ResourceLocation uid, Class<? extends T> recipeClass) {
	public static <T> RecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) {
		return new RecipeType<>(new ResourceLocation(namespace, path), recipeClass);
	}

	public ResourceLocation getUid() {
		return uid;
	}

	public Class<? extends T> getRecipeClass() {
		return recipeClass;
	}
}
