package net.mcreator.vietnamdelight.block;

/**
 * Stripped thin plum log, shaped like the small plum log.
 */
public class SmallStrippedPlumLogBlock extends SmallPlumLogBlock {
}
