/*
 * A flower pot that already holds the kumquat bush; KUMQUAT_BUSH.get() runs in the constructor, so
 * that bush must be registered before this block is built.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Flower pot holding a kumquat bush.
 */
public class PottedKumquatBushBlock extends FlowerPotBlock {
	public PottedKumquatBushBlock() {
		super(VietnamDelightModBlocks.KUMQUAT_BUSH.get(), BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_());
	}
}
