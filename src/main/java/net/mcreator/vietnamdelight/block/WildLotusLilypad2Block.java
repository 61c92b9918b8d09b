package net.mcreator.vietnamdelight.block;

/**
 * Wild lotus pad, third look, floating in the air cell above water like a lotus pad.
 */
public class WildLotusLilypad2Block extends LotusLilypadBlock {
}
