/*
 * Edible turmeric that also plants a turmeric crop. Eating it gives nutrition 1, saturation 0 and
 * a 200-tick effect with probability 1. Using it on farmland with an empty block above places the
 * crop with BLOCKSTATE 0 and plays a planting sound. It then takes one item unless the player has
 * creative instabuild.
 */
package net.mcreator.vietnamdelight.item;

import net.mcreator.vietnamdelight.block.TurmericCropBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class TurmericItem extends Item {

	public TurmericItem() {
		super(new Item.Properties().m_41487_(64)
				.m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder()
						.m_38760_(1)
						.m_38758_(0)
						.m_38765_()
						.effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200),1)
						.m_38767_()));
	}

	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Always plants above the clicked block.
		BlockPos above = pos.m_7494_();
		// The player can be null when no player drives the use; in that case the sound has no
		// source player and no item is taken.
		Player player = context.m_43723_();

		// Kiểm tra khối đất và không khí trên
		if (level.m_8055_(pos).m_60713_(Blocks.f_50093_) && level.m_46859_(above)) {
			// Đặt cây Nghệ
			level.m_7731_(above,
					VietnamDelightModBlocks.TURMERIC_CROP.get().m_49966_()
							.m_61124_(TurmericCropBlock.BLOCKSTATE, 0),
					3);

			level.m_5594_(player, above, SoundEvents.f_11839_, SoundSource.BLOCKS, 1, 1);

			// Nếu không phải creative thì trừ item
			if (player != null && !player.m_150110_().f_35937_) {
				context.m_43722_().m_41774_(1);
			}

			return InteractionResult.SUCCESS;
		}

		// Any other clicked block, or an occupied space above the farmland, fails the use.
		return InteractionResult.FAIL;
	}
}
