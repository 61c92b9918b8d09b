package net.mcreator.vietnamdelight.block.entity;

/**
 * A block entity the paintbrush can colour.
 */
public interface IColorLayerBE {
	void addColorLayer(int color);

	int getCurrentColor();
}
