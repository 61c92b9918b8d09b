package net.mcreator.vietnamdelight.block.entity;

import net.mcreator.vietnamdelight.block.CeramicPlateBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The colour and one stored item are kept. Both are saved and sent to clients in the update tag.
 */
public class CeramicPlateBlockEntity extends ColorLayerBlockEntity implements IColorLayerBE {
	private ItemStack storedItem = ItemStack.f_41583_;

	public CeramicPlateBlockEntity(BlockPos position, BlockState state) {
		super(VietnamDelightModBlockEntities.CERAMIC_PLATE.get(), position, state);
		// Khởi tạo ban đầu là trắng (chưa tô màu)
		this.currentColor = 0xFFFFFF;
	}

	@Override
	public void addColorLayer(int color) {
		this.currentColor = color;
		this.m_6596_();
		if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
			BlockState state = this.m_58900_();
			// Each colouring flips DIRTY when present, so two in a row return it to its earlier
			// value.
			if (state.m_61138_(CeramicPlateBlock.DIRTY)) {
				// Trường hợp 1: Có thuộc tính DIRTY, đảo trạng thái đó
				this.f_58857_.m_7731_(this.f_58858_, state.m_61122_(CeramicPlateBlock.DIRTY), 11);
			} else {
				// Trường hợp 2: Không có thuộc tính DIRTY, kích hoạt cập nhật renderer
				// Gửi gói tin cập nhật tới client để Renderer vẽ lại (không thay đổi BlockState)
				this.f_58857_.m_7260_(this.f_58858_, state, state, 11);
			}
		}
	}

	@Override
	public int getCurrentColor() {
		return this.currentColor;
	}

	// Ghi đè để cập nhật màu tới Client ngay lập tức (Sync)
	@Override
	public void setCurrentColor(int color) {
		this.currentColor = color;
		this.m_6596_();
		if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
			BlockState state = this.m_58900_();
			// Gửi gói tin cập nhật tới Client để Renderer đổi màu ngay lập tức
			this.f_58857_.m_7260_(this.f_58858_, state, state, 11);
		}
	}

	public ItemStack getStoredItem() {
		// Returns the held stack itself, so changes made by a caller bypass saving and client
		// sync.
		return storedItem;
	}

	public void setStoredItem(ItemStack stack) {
		this.storedItem = stack;
		this.m_6596_();
		// On the server this sends a block update with flag 3, not the 11 the colour methods use.
		if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
			this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
		}
	}

	@Override
	protected void m_183515_(CompoundTag nbt) {
		super.m_183515_(nbt);
		// An empty stack writes no key at all. Loading treats a missing key as empty, so a cleared
		// plate stays cleared.
		if (!this.storedItem.m_41619_()) {
			nbt.m_128365_("StoredItem", this.storedItem.m_41739_(new CompoundTag()));
		}
		nbt.m_128405_("CurrentColor", this.currentColor);
	}

	@Override
	public void m_142466_(CompoundTag nbt) {
		super.m_142466_(nbt);
		if (nbt.m_128441_("StoredItem")) {
			this.storedItem = ItemStack.m_41712_(nbt.m_128469_("StoredItem"));
		} else {
			// The stored item is reset when the key is missing, unlike the colour, which keeps its
			// old value.
			this.storedItem = ItemStack.f_41583_;
		}
		if (nbt.m_128441_("CurrentColor")) {
			this.currentColor = nbt.m_128451_("CurrentColor");
		}
	}

	@Override
	public CompoundTag m_5995_() {
		CompoundTag nbt = super.m_5995_();
		// The item goes into the update tag so clients can show what sits on the plate.
		if (!this.storedItem.m_41619_()) {
			nbt.m_128365_("StoredItem", this.storedItem.m_41739_(new CompoundTag()));
		}
		nbt.m_128405_("CurrentColor", this.currentColor);
		return nbt;
	}

	@Override
	public void handleUpdateTag(CompoundTag tag) {
		super.handleUpdateTag(tag);
		// A missing StoredItem clears the client copy, so removing the item shows up after the
		// next update.
		if (tag.m_128441_("StoredItem")) {
			this.storedItem = ItemStack.m_41712_(tag.m_128469_("StoredItem"));
		} else {
			this.storedItem = ItemStack.f_41583_;
		}
		if (tag.m_128441_("CurrentColor")) {
			this.currentColor = tag.m_128451_("CurrentColor");
		}
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public Packet<ClientGamePacketListener> m_58483_() {
		return getUpdatePacket();
	}
}
