// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.item.crafting;

/** Key under which recipes are grouped; any object works, identity decides. */
public interface RecipeType<T extends Recipe<?>> {
}
