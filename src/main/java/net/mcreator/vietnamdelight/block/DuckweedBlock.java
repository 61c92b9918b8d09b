package net.mcreator.vietnamdelight.block;

/**
 * Duckweed, floating in the air cell above water like a lotus pad.
 */
public class DuckweedBlock extends LotusLilypadBlock {
}
