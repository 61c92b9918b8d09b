/*
 * A flower pot that already holds the plum sapling; PLUM_SAPLING.get() runs in the constructor, so
 * the sapling must be registered before this pot.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Flower pot holding a plum sapling.
 */
public class PottedPlumSaplingBlock extends FlowerPotBlock {
	public PottedPlumSaplingBlock() {
		super(VietnamDelightModBlocks.PLUM_SAPLING.get(), BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_());
	}
}
