// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.material;

/** Map colour of a block: an id and an RGB value. */
public class MapColor {
	public static final MapColor f_283825_ = new MapColor(1, 0x7FB238);
	public static final MapColor f_283915_ = new MapColor(2, 0x007C00);

	private final int id;
	private final int col;

	public MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
