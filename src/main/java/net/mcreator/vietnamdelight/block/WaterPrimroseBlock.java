package net.mcreator.vietnamdelight.block;

/**
 * Water primrose, floating in the air cell above water like a lotus pad.
 */
public class WaterPrimroseBlock extends LotusLilypadBlock {
}
