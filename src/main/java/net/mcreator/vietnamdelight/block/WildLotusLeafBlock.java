package net.mcreator.vietnamdelight.block;

/**
 * Wild lotus leaf, floating in the air cell above water like a lotus pad.
 */
public class WildLotusLeafBlock extends LotusLilypadBlock {
}
