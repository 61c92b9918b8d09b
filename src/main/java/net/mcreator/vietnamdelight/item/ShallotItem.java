package net.mcreator.vietnamdelight.item;

import net.mcreator.vietnamdelight.block.ShallotCropBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Food item that can be planted on farmland and leaves a smell effect on players who eat it.
 */
public class ShallotItem extends Item {

	public ShallotItem() {

		super(new Properties().m_41487_(64).m_41497_(Rarity.COMMON)

				.m_41489_((new FoodProperties.Builder().m_38760_(1).m_38758_(0.1F).m_38765_()).m_38767_()));

	}

	/**
	 * Runs on both sides with no side check. Flag 3 means neighbour update plus client sync. The
	 * crop always starts at BLOCKSTATE 0, and any target that is not farmland with an empty
	 * neighbour fails.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos baseBlockPos = context.m_8083_();
		// The crop always goes on top, whichever face of the farmland was clicked.
		BlockPos placePos = baseBlockPos.m_7494_();

		// Check if the clicked block is Farmland and the position above it is empty
		if (world.m_8055_(baseBlockPos).m_60713_(Blocks.f_50093_) && world.m_46859_(placePos)) {

			// Place the Shallot crop using your custom block
			world.m_7731_(placePos,
					VietnamDelightModBlocks.SHALLOT_CROP.get().m_49966_().m_61124_(ShallotCropBlock.BLOCKSTATE, 0),
					3);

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


	/**
	 * The default finish handling runs before the effect is added, and its returned stack is
	 * passed through unchanged.
	 */
	@Override
	public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
		ItemStack result = super.m_5922_(stack, world, entity);

		if (!world.f_46443_ && entity instanceof Player player) {
			// 1200 ticks is 60 seconds at 20 ticks per second, at amplifier 0. The two false flags
			// mark the effect as not ambient and not visible.
			player.m_7292_(new MobEffectInstance(VietnamDelightModMobEffects.SMELL.get(), 1200, 0, false, false));
		}

		return result;
	}

}
