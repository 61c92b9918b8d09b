package net.mcreator.vietnamdelight.block;

/**
 * Bag of black peppercorns: a falling storage block facing its placer, like BeanSproutsBagBlock.
 */
public class BlackPeppercornBagBlock extends BeanSproutsBagBlock {
}
