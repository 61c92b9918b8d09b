/*
 * Ceramic plate block that holds at most one item, tracked by a CeramicPlateBlockEntity made for
 * each placed plate. Right-click input is read and changed only through that block entity's
 * getStoredItem and setStoredItem. Only the server changes the plate and the player's inventory;
 * the client just reports the matching result. When the block is replaced by a different block,
 * the held item is dropped into the world before the parent class finishes removal.
 */
package net.mcreator.vietnamdelight.block;

import javax.annotation.Nullable;

import net.mcreator.vietnamdelight.block.entity.CeramicPlateBlockEntity;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Paintable ceramic plate carrying the DIRTY flag. Used with an item, it takes one of it onto the
 * plate; used with an empty hand, it gives the item back. Broken, it drops what it holds.
 */
public class CeramicPlateBlock extends ColorLayerBlock {
	public CeramicPlateBlock() {
		// Hardness 1.5, blast resistance 6, with occlusion turned off so the thin plate does not
		// hide the faces of neighbouring blocks.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f).m_60918_(SoundType.f_271215_).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A 14 by 14 pixel footprint, inset one pixel on each side, and 2 pixels high.
		return m_49796_(1, 0, 1, 15, 2, 15);
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CeramicPlateBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// With no plate block entity at this position, there is nothing to store into, so the
		// click passes on.
		if (!(world.m_7702_(pos) instanceof CeramicPlateBlockEntity plate))
			return InteractionResult.PASS;
		ItemStack held = player.m_21120_(hand);
		ItemStack stored = plate.getStoredItem();
		// The take-in branch needs an empty plate and a non-empty hand that is not the paintbrush;
		// a paintbrush on an empty plate matches neither branch and returns PASS.
		if (stored.m_41619_() && !held.m_41619_() && !held.m_150930_(VietnamDelightModItems.PAINTBRUSH.get())) {
			if (!world.f_46443_) {
				ItemStack one = held.m_41777_();
				// Shrinking the copy by its count minus one leaves exactly one: a held 16 becomes
				// 16 - 15 = 1, and a held 1 is shrunk by 0.
				one.m_41774_(one.m_41613_() - 1);
				plate.setStoredItem(one);
				if (!player.m_7500_())
					held.m_41774_(1);
			}
			// sidedSuccess gives SUCCESS on the client and CONSUME on the server.
			return InteractionResult.m_19078_(world.f_46443_);
		}
		if (!stored.m_41619_() && held.m_41619_()) {
			if (!world.f_46443_) {
				// The plate is cleared first; the local stored still points to the stack read
				// above, and that stack is what the player receives.
				plate.setStoredItem(ItemStack.f_41583_);
				// If the inventory does not take the stack, it is thrown into the world by the
				// player instead, so it is not lost.
				if (!player.m_150109_().m_36054_(stored))
					player.m_36176_(stored, false);
			}
			return InteractionResult.m_19078_(world.f_46443_);
		}
		return InteractionResult.PASS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents drop only when the block itself changes, not on a state change of the same
		// block, and before super so the block entity can still be read.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof CeramicPlateBlockEntity plate && !plate.getStoredItem().m_41619_())
			Block.m_49840_(world, pos, plate.getStoredItem());
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
