package net.mcreator.vietnamdelight.block;

/**
 * Wild lotus pad, first look, floating in the air cell above water like a lotus pad.
 */
public class WildLotusLilypad0Block extends LotusLilypadBlock {
}
