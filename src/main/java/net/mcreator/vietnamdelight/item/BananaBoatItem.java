/*
 * Spawns a banana boat when the player's look ray, which also stops on fluids, hits a block in the
 * f_13131_ tag whose upper neighbour is empty. Any other result passes the stack back unchanged.
 * On a hit, the boat is spawned and one item is taken only where level.f_46443_ is false.
 */
package net.mcreator.vietnamdelight.item;

import net.mcreator.vietnamdelight.entity.BananaBoateEntity;
import net.mcreator.vietnamdelight.init.VietnamDelightModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The banana boat: used while aiming at water, it puts a banana boat on the water surface there.
 */
public class BananaBoatItem extends Item {
	public BananaBoatItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// The reach is 5.0, and the true flag lets the ray end on the fluid surface rather than
		// the block beneath it.
		HitResult hit = player.m_19907_(5.0, 0.0F, true);
		if (hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(stack);
		BlockPos water = ((BlockHitResult) hit).m_82425_();
		if (!level.m_6425_(water).m_205070_(FluidTags.f_13131_) || !level.m_46859_(water.m_7494_()))
			return InteractionResultHolder.m_19098_(stack);
		if (!level.f_46443_) {
			BananaBoateEntity boat = VietnamDelightModEntities.BANANA_BOATE.get().m_20615_(level);
			if (boat != null) {
				// Centres the boat on the block and places it one block higher; for example, water
				// at (10, 62, -4) puts the boat at (10.5, 63.0, -3.5), facing the player's
				// m_146908_ angle.
				boat.m_7678_(water.m_123341_() + 0.5, water.m_123342_() + 1.0, water.m_123343_() + 0.5, player.m_146908_(), 0);
				level.m_7967_(boat);
			}
			// Players whose abilities have f_35937_ set keep the item.
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(stack, level.m_5776_());
	}
}
