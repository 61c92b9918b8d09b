// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package mezz.jei.api.helpers;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.resources.ResourceLocation;

/** Stand-in: a GUI helper whose drawables are plain records of what they were made from; keeps them all. */
public class RecordingGuiHelper implements IGuiHelper {
	public record TextureDrawable(ResourceLocation texture, int u, int v, int width, int height) implements IDrawable {
	}

	public record IngredientDrawable<V>(IIngredientType<V> type, V ingredient) implements IDrawable {
	}

	public final List<IDrawable> drawables = new ArrayList<>();

	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		IDrawable drawable = new TextureDrawable(texture, u, v, width, height);
		drawables.add(drawable);
		return drawable;
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		IDrawable drawable = new IngredientDrawable<>(type, ingredient);
		drawables.add(drawable);
		return drawable;
	}
}
