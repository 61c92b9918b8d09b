/*
 * Holds up to four single items in a fixed list and hands them back last in, first out. insert
 * fills the lowest empty slot with a one-item copy and takeLast empties the highest filled slot.
 * Both call changed, which marks the entity for saving and resends the block to clients. The save
 * and the update tag use one format, an "ItemN" compound for each filled slot, so the client's
 * copy matches the server's.
 */
package net.mcreator.vietnamdelight.block.entity;

import java.util.Arrays;
import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Four slots of a condiment caddy, one per corner. The items are saved and sent to clients.
 */
public class CondimentCaddyBlockEntity extends BlockEntity {
	/**
	 * Arrays.asList gives a fixed size of four: set works, but add or remove would throw. An empty
	 * slot holds EMPTY, never null.
	 */
	private final List<ItemStack> inventory = Arrays.asList(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);

	public CondimentCaddyBlockEntity(BlockPos pos, BlockState state) {
		super(VietnamDelightModBlockEntities.CONDIMENT_CADDY.get(), pos, state);
	}

	public List<ItemStack> getInventory() {
		return inventory;
	}

	public ItemStack getItem(int slot) {
		return inventory.get(slot);
	}

	/**
	 * Puts one of the stack into the first empty slot; false when all four are taken.
	 */
	public boolean insert(ItemStack stack) {
		// The loop stops at the first empty slot: with slots 0 and 2 empty, the item goes into
		// slot 0.
		int slot = -1;
		for (int i = 0; slot < 0 && i < inventory.size(); i++) {
			if (inventory.get(i).m_41619_())
				slot = i;
		}
		if (slot < 0)
			return false;
		// The copy is shrunk by its count minus one, so a stack of 5 stores a stack of 1. The
		// caller's stack is left as it was, so the caller must take the item out of it.
		ItemStack one = stack.m_41777_();
		one.m_41774_(one.m_41613_() - 1);
		inventory.set(slot, one);
		changed();
		return true;
	}

	/**
	 * Takes out the item of the last filled slot, or gives EMPTY when the caddy is empty.
	 */
	public ItemStack takeLast() {
		// Scans from slot 3 down, so the newest item comes out first: with slots 0 and 1 filled,
		// slot 1's item is returned and slot 0 stays.
		for (int i = inventory.size() - 1; i >= 0; i--) {
			ItemStack stack = inventory.get(i);
			if (!stack.m_41619_()) {
				inventory.set(i, ItemStack.f_41583_);
				changed();
				return stack;
			}
		}
		return ItemStack.f_41583_;
	}

	private void changed() {
		this.m_6596_();
		if (this.f_58857_ != null && !this.f_58857_.f_46443_)
			this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		for (int i = 0; i < inventory.size(); i++) {
			// An empty slot writes no key at all.
			if (!inventory.get(i).m_41619_())
				tag.m_128365_("Item" + i, inventory.get(i).m_41739_(new CompoundTag()));
		}
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// Every slot is overwritten, so a slot missing from the tag becomes EMPTY and does not
		// keep an old item.
		for (int i = 0; i < inventory.size(); i++)
			inventory.set(i, tag.m_128441_("Item" + i) ? ItemStack.m_41712_(tag.m_128469_("Item" + i)) : ItemStack.f_41583_);
	}

	@Override
	public CompoundTag m_5995_() {
		CompoundTag tag = super.m_5995_();
		// Reuses the save format, so clients receive the same "ItemN" keys that load reads.
		this.m_183515_(tag);
		return tag;
	}

	@Override
	public Packet<ClientGamePacketListener> m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}
}
