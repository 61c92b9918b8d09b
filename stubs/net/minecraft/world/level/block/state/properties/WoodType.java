// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block.state.properties;

/** A wood kind, named by its id. */
public record WoodType(String name) {
	public static final WoodType f_61830_ = new WoodType("oak");
}
