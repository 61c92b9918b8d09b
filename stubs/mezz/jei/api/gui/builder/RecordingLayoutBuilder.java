// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package mezz.jei.api.gui.builder;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.recipe.RecipeIngredientRole;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/** Stand-in: a layout builder that keeps its slots, in order, with what was put in each. */
public class RecordingLayoutBuilder implements IRecipeLayoutBuilder {
	public static class Slot implements IRecipeSlotBuilder {
		public final RecipeIngredientRole role;
		public final int x, y;
		/** Ingredient or ItemStack values, in the order added. */
		public final List<Object> contents = new ArrayList<>();

		Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			contents.add(ingredient);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			contents.add(stack);
			return this;
		}
	}

	public final List<Slot> slots = new ArrayList<>();

	@Override
	public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
		Slot slot = new Slot(role, x, y);
		slots.add(slot);
		return slot;
	}
}
