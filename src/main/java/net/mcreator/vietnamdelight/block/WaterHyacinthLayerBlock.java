package net.mcreator.vietnamdelight.block;

/**
 * Carpet of water hyacinth, floating in the air cell above water like a lotus pad.
 */
public class WaterHyacinthLayerBlock extends LotusLilypadBlock {
}
