package net.mcreator.vietnamdelight.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Plum wood button: stays pressed 30 ticks and arrows can press it, like a wooden button.
 */
public class PlumButtonBlock extends ButtonBlock {
	public PlumButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_(), BlockSetType.f_271198_, 30, true);
	}
}
