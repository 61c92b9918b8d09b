package net.mcreator.vietnamdelight.block;

/**
 * Bundle of pandan leaves: a falling storage block facing its placer, like BeanSproutsBagBlock.
 */
public class PandanLeafBundleBlock extends BeanSproutsBagBlock {
}
