/*
 * Builds the clay pot's menu, on server and client alike, from the pot position in the extra data:
 * seven slots on the pot's item handler, then the player's inventory. Quick-move sends pot stacks
 * to the player and player stacks to the six ingredient slots only. The menu stays valid only
 * while it is bound to a real pot block entity.
 */
package net.mcreator.vietnamdelight.world.inventory;

import net.mcreator.vietnamdelight.block.entity.CeramicClayPotBlockEntity;
import net.mcreator.vietnamdelight.init.VietnamDelightModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the ceramic clay pot: its slots 0-5 (ingredients, two rows of three) and 6 (output),
 * then the player's 27 inventory slots and 9 hotbar slots. The extra data holds the pot's position.
 */
public class CeramicClayPotGuiMenu extends AbstractContainerMenu {
	private final BlockEntity potBlockEntity;

	public CeramicClayPotGuiMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(VietnamDelightModMenus.CERAMIC_CLAY_POT_GUI.get(), id);
		BlockEntity blockEntity = inventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_());
		// Any other block entity, or none, gets a new empty seven-slot handler so the slot indices
		// below still exist; potBlockEntity is then null and the menu fails its first validity
		// check.
		IItemHandler pot = blockEntity instanceof CeramicClayPotBlockEntity potEntity ? potEntity.getItems() : new ItemStackHandler(7);
		// Ingredient slot i sits at column i % 3 and row i / 3, so slot 4 lands at x 48, y 35.
		for (int i = 0; i < 6; i++)
			this.m_38897_(new SlotItemHandler(pot, i, 30 + (i % 3) * 18, 17 + (i / 3) * 18));
		this.m_38897_(new SlotItemHandler(pot, 6, 124, 26));
		// The 27 main slots become menu slots 7 to 33 and the hotbar becomes 34 to 42, 43 in all.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inventory, col, 8 + col * 18, 142));
		this.potBlockEntity = blockEntity instanceof CeramicClayPotBlockEntity ? blockEntity : null;
	}

	@Override
	public boolean m_6875_(Player player) {
		return potBlockEntity != null && Container.m_272074_(potBlockEntity, player);
	}

	/** Shift-click moves the pot's stacks to the player's inventory and the player's to the ingredient slots. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		// Pot slots 0 to 6 go to menu slot 7 onward, filled from the end; player slots go to 0 to
		// 5 because the end index 6 is exclusive, so nothing is shift-clicked into the output.
		if (index < 7 ? !this.m_38903_(stack, 7, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 6, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return moved;
	}
}
