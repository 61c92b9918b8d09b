/*
 * A leaves block with biome tinting: the constructor sets the leaf properties, m_7753_ reports a
 * fixed value, and two static client-only handlers register colour providers. Both handlers call
 * TAMARIND_LEAVES.get(), so that block must be registered when the colour events fire.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Tamarind leaves, tinted by the foliage colour of their biome.
 */
public class TamarindLeavesBlock extends LeavesBlock {
	public TamarindLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56740_).m_60978_(0.2F).m_60955_());
	}

	/**
	 * Returns 1 for every state and position and ignores all of its arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// In a world, the colour comes from the biome at pos; when world or pos is null, the
		// default foliage colour is used instead.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_(), VietnamDelightModBlocks.TAMARIND_LEAVES.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// Item stacks have no position, so every stack is drawn in the default foliage colour.
		event.getItemColors().m_92689_((stack, index) -> FoliageColor.m_46113_(), VietnamDelightModBlocks.TAMARIND_LEAVES.get());
	}
}
