// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package mezz.jei.api.registration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.helpers.RecordingGuiHelper;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for JEI's side: runs plugins' registration steps (categories, catalysts, recipes) and keeps every
 * category, catalyst and recipe they register. A category's type must be unique; catalysts and recipes must name a
 * registered category's type.
 */
public class JeiRecorder implements IRecipeCategoryRegistration, IRecipeCatalystRegistration, IRecipeRegistration, IJeiHelpers {
	public final RecordingGuiHelper guiHelper = new RecordingGuiHelper();
	public final List<ResourceLocation> pluginUids = new ArrayList<>();
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();

	/** Runs the plugins' three registration steps, each step for every plugin before the next. */
	public void run(List<? extends IModPlugin> plugins) {
		for (IModPlugin plugin : plugins) {
			if (pluginUids.contains(plugin.getPluginUid()))
				throw new IllegalStateException("Duplicate JEI plugin uid " + plugin.getPluginUid());
			pluginUids.add(plugin.getPluginUid());
		}
		plugins.forEach(p -> p.registerCategories(this));
		plugins.forEach(p -> p.registerRecipeCatalysts(this));
		plugins.forEach(p -> p.registerRecipes(this));
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return guiHelper;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> category : added)
			if (categories.putIfAbsent(category.getRecipeType(), category) != null)
				throw new IllegalStateException("Duplicate JEI recipe category " + category.getRecipeType().getUid());
	}

	@Override
	public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> type : recipeTypes)
			catalysts.computeIfAbsent(requireCategory(type), t -> new ArrayList<>()).add(catalyst);
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) {
		recipes.computeIfAbsent(requireCategory(recipeType), t -> new ArrayList<>()).addAll(added);
	}

	private RecipeType<?> requireCategory(RecipeType<?> type) {
		if (!categories.containsKey(type))
			throw new IllegalStateException("No JEI recipe category for " + type.getUid());
		return type;
	}
}
