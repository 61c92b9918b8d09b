/*
 * Condiment caddy whose slots live in a CondimentCaddyBlockEntity created for each placed caddy. A
 * right click with an empty hand removes an item with takeLast; any other item except the
 * paintbrush is offered to insert, and one is taken from the hand when it is accepted. The
 * inventory is changed only on the server, while the client returns SUCCESS early. When the block
 * is replaced by a different block, every non-empty slot from getInventory is dropped before super
 * removal runs.
 */
package net.mcreator.vietnamdelight.block;

import javax.annotation.Nullable;

import net.mcreator.vietnamdelight.block.entity.CondimentCaddyBlockEntity;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Caddy holding up to four condiments, one per corner. Used with an item, it takes one of it;
 * used with an empty hand, it gives back the last one put in. Broken, it drops its contents.
 */
public class CondimentCaddyBlock extends Block implements EntityBlock {
	public CondimentCaddyBlock() {
		// Hardness and resistance are both 1, with no occlusion because the box is smaller than a
		// full block.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1.0f).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A 14 by 14 pixel footprint, inset one pixel on each side, and 8 pixels high.
		return m_49796_(1, 0, 1, 15, 8, 15);
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CondimentCaddyBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!(world.m_7702_(pos) instanceof CondimentCaddyBlockEntity caddy))
			return InteractionResult.PASS;
		ItemStack held = player.m_21120_(hand);
		if (held.m_41619_()) {
			// The client cannot see the outcome of takeLast, so it reports SUCCESS even when the
			// caddy turns out to be empty.
			if (world.f_46443_)
				return InteractionResult.SUCCESS;
			ItemStack taken = caddy.takeLast();
			// An empty result means there was nothing to take, and the click passes on.
			if (taken.m_41619_())
				return InteractionResult.PASS;
			// If the inventory does not take the item, it is dropped at the player instead.
			if (!player.m_150109_().m_36054_(taken))
				player.m_36176_(taken, false);
			return InteractionResult.SUCCESS;
		}
		// The paintbrush is never stored; it passes on so the click can be handled elsewhere.
		if (held.m_150930_(VietnamDelightModItems.PAINTBRUSH.get()))
			return InteractionResult.PASS;
		if (world.f_46443_)
			return InteractionResult.SUCCESS;
		// A false result from insert leaves the held stack unchanged and passes the click on.
		if (!caddy.insert(held))
			return InteractionResult.PASS;
		// Survival players lose exactly one item per insert, for example 5 held becomes 4;
		// creative players keep the full stack.
		if (!player.m_7500_())
			held.m_41774_(1);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Checking that the block changed keeps the contents in place on state-only updates, and
		// the slots are read before super removes the block entity.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof CondimentCaddyBlockEntity caddy) {
			for (ItemStack stack : caddy.getInventory()) {
				if (!stack.m_41619_())
					Block.m_49840_(world, pos, stack);
			}
		}
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
