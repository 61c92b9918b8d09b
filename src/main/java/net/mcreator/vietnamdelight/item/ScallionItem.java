package net.mcreator.vietnamdelight.item;

import net.mcreator.vietnamdelight.block.ScallionCropBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Food item that can also be planted. Using it on farmland puts the scallion crop on top of it.
 */
public class ScallionItem extends Item {
	public ScallionItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1F).m_38765_().m_38767_()));
	}

	/**
	 * There is no side check here, so placement, sound and stack shrink run on both client and
	 * server. Flag 3 combines neighbour update (1) and client sync (2). Every other target returns
	 * FAIL.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos baseBlockPos = context.m_8083_();
		// The crop always goes on top, whichever face of the farmland was clicked.
		BlockPos placePos = baseBlockPos.m_7494_();

		// Check if the clicked block is Farmland and the position above it is empty
		if (world.m_8055_(baseBlockPos).m_60713_(Blocks.f_50093_) && world.m_46859_(placePos)) {

			// Place the Scallion crop using your custom block
			world.m_7731_(placePos, VietnamDelightModBlocks.SCALLION_CROP.get().m_49966_()
					.m_61124_(ScallionCropBlock.BLOCKSTATE, 0), 3);

			// Play crop planting sound effect
			world.m_5594_(null, placePos, SoundEvents.f_11839_, SoundSource.BLOCKS, 1, 1);

			// Decrement the item stack if the player is not in creative mode
			if (!context.m_43723_().m_7500_()) {
				context.m_43722_().m_41774_(1);
			}

			// Return success result
			return InteractionResult.SUCCESS;
		}

		// If conditions are not met, fail the interaction
		return InteractionResult.FAIL;
	}
}
