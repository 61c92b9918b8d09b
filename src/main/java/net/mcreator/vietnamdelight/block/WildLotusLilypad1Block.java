package net.mcreator.vietnamdelight.block;

/**
 * Wild lotus pad, second look, floating in the air cell above water like a lotus pad.
 */
public class WildLotusLilypad1Block extends LotusLilypadBlock {
}
