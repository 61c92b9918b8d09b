package net.mcreator.vietnamdelight.block;

/**
 * Bag of green peppercorns: a falling storage block facing its placer, like BeanSproutsBagBlock.
 */
public class GreenPeppercornBagBlock extends BeanSproutsBagBlock {
}
