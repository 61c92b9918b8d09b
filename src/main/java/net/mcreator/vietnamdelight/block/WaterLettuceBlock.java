package net.mcreator.vietnamdelight.block;

/**
 * Water lettuce, floating in the air cell above water like a lotus pad.
 */
public class WaterLettuceBlock extends LotusLilypadBlock {
}
