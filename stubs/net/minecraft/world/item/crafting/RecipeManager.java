// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

/** Recipes kept by their type, in the order added. */
public class RecipeManager {
	/** Stand-in: the game's recipes, which the loader fills from the data files; every level uses it unless given another. */
	public static final RecipeManager GAME = new RecipeManager();

	private final Map<RecipeType<?>, List<Recipe<?>>> byType = new LinkedHashMap<>();

	/** Loader helper: adds a recipe under its m_6671_ type. */
	public void add(Recipe<?> recipe) {
		byType.computeIfAbsent(recipe.m_6671_(), t -> new ArrayList<>()).add(recipe);
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return new ArrayList<>((List<T>) (List<?>) byType.getOrDefault(type, List.of()));
	}

	/** The first recipe of the type that matches the container. */
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		for (T recipe : m_44013_(type))
			if (recipe.m_5818_(container, level))
				return Optional.of(recipe);
		return Optional.empty();
	}
}
