package net.mcreator.vietnamdelight.block;

/**
 * Bale of sticky rice: a falling storage block facing its placer, like BeanSproutsBagBlock.
 */
public class StickyRiceBaleBlock extends BeanSproutsBagBlock {
}
