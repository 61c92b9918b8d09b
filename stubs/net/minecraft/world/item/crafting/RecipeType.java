// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.item.crafting;

/** Key under which recipes are grouped; any object works, identity decides. */
public interface RecipeType<T extends Recipe<?>> {
	static <T extends Recipe<?>> RecipeType<T> simple(String id) {
		return new RecipeType<T>() {
			@Override
			public String toString() {
				return id;
			}
		};
	}
}
