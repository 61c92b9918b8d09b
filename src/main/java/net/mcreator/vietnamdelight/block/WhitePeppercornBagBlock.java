package net.mcreator.vietnamdelight.block;

/**
 * Bag of white peppercorns: a falling storage block facing its placer, like BeanSproutsBagBlock.
 */
public class WhitePeppercornBagBlock extends BeanSproutsBagBlock {
}
