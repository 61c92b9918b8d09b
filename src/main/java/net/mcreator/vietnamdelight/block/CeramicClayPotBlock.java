/*
 * Pot block whose work is done by its block entity. The block creates that entity and gives the
 * server a ticker that forwards each tick to the entity's static tick method. It also opens the
 * entity's menu on use and spills the entity's items when another block replaces the pot.
 */
package net.mcreator.vietnamdelight.block;

import javax.annotation.Nullable;

import net.mcreator.vietnamdelight.block.entity.CeramicClayPotBlockEntity;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

/**
 * Paintable ceramic cooking pot carrying the DIRTY flag. Its block entity cooks on the server
 * every tick while a lid sits on it; using the pot opens its menu, and breaking it drops its
 * contents.
 */
public class CeramicClayPotBlock extends ColorLayerBlock {
	public CeramicClayPotBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f).m_60918_(SoundType.f_271215_).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The box is 14 x 14 pixels and 14 high, inset 1 on each side.
		return m_49796_(1, 0, 1, 15, 14, 15);
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CeramicClayPotBlockEntity(pos, state);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		// There is no ticker on the client, and none for any other block entity type, so the cast
		// in the lambda below only sees a pot entity.
		if (level.f_46443_ || type != VietnamDelightModBlockEntities.CERAMIC_CLAY_POT.get())
			return null;
		return (world, pos, blockState, be) -> CeramicClayPotBlockEntity.tick(world, pos, blockState, (CeramicClayPotBlockEntity) be);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// The screen opens only on the server, through NetworkHooks, which writes the pot's
		// position into the packet for the client's menu.
		if (!world.f_46443_ && player instanceof ServerPlayer serverPlayer && world.m_7702_(pos) instanceof CeramicClayPotBlockEntity pot)
			NetworkHooks.openScreen(serverPlayer, pot, pos);
		// The result depends only on the side, not on whether a screen was opened.
		return InteractionResult.m_19078_(world.f_46443_);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents drop only when the block itself changes. A new paint or DIRTY value keeps the
		// same block, so a mere state change does not spill the pot.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof CeramicClayPotBlockEntity pot) {
			for (int i = 0; i < pot.getItems().getSlots(); i++) {
				// Empty slots are skipped, and each non-empty stack is dropped at the pot's
				// position.
				if (!pot.getItems().getStackInSlot(i).m_41619_())
					Block.m_49840_(world, pos, pot.getItems().getStackInSlot(i));
			}
		}
		// The parent call comes after the loop, since the loop still needs the block entity and
		// its items.
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
