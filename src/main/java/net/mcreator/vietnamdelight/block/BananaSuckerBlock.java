/*
 * Small plant block with no collision that breaks when pushed. It grows by swapping itself, in
 * place, for the pseudostem, the next block of the banana plant.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * Banana sucker; random ticks turn it, one time in five, into the first pseudostem segment of a
 * banana plant.
 */
public class BananaSuckerBlock extends BushBlock {
	public BananaSuckerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_().m_60977_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// m_188503_(5) yields 0 to 4, so only a zero, one tick in five, swaps the block. The
		// pseudostem goes in with its default state, and flag 3 updates neighbours and sends the
		// change to clients.
		if (random.m_188503_(5) == 0)
			world.m_7731_(pos, VietnamDelightModBlocks.BANANA_PSEUDOSTEM.get().m_49966_(), 3);
	}
}
