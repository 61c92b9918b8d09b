package net.mcreator.vietnamdelight.block;

/**
 * Water hyacinth leaves, floating in the air cell above water like a lotus pad.
 */
public class WaterHyacinthBlock extends LotusLilypadBlock {
}
