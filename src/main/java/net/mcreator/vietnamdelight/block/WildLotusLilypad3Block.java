package net.mcreator.vietnamdelight.block;

/**
 * Wild lotus pad, fourth look, floating in the air cell above water like a lotus pad.
 */
public class WildLotusLilypad3Block extends LotusLilypadBlock {
}
