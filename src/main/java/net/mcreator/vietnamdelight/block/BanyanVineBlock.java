/*
 * Vine block plus two client-only hooks that register its tint. Placed vines take the foliage
 * colour of the biome at their position, while the item takes one fixed default foliage colour.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Banyan vine: a climbing vine tinted by the foliage colour of its biome.
 */
public class BanyanVineBlock extends VineBlock {
	public BanyanVineBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60978_(0.2F).m_60918_(SoundType.f_56740_));
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The world or position can be null when a colour is asked for without a placed block, and
		// the default foliage colour is used in that case.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_(), VietnamDelightModBlocks.BANYAN_VINE.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// The item has no position to sample, so it shows the default colour in every biome.
		event.getItemColors().m_92689_((stack, index) -> FoliageColor.m_46113_(), VietnamDelightModBlocks.BANYAN_VINE.get());
	}
}
