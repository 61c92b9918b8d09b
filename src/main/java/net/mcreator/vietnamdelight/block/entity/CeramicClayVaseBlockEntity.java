package net.mcreator.vietnamdelight.block.entity;

import net.mcreator.vietnamdelight.block.CeramicClayVaseBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Starts white. Both the saved tag and the client update tag carry CurrentColor.
 */
public class CeramicClayVaseBlockEntity extends ColorLayerBlockEntity implements IColorLayerBE {

	public CeramicClayVaseBlockEntity(BlockPos position, BlockState state) {
		super(VietnamDelightModBlockEntities.CERAMIC_CLAY_VASE.get(), position, state);
		this.currentColor = 0xFFFFFF;
	}

	/**
	 * Cập nhật lớp màu (Vases chỉ cần lớp màu duy nhất).
	 * Cập nhật block để Renderer nhận dữ liệu màu mới.
	 */
	@Override
	public void addColorLayer(int color) {
		this.currentColor = color;
		this.m_6596_();

		if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
			BlockState state = this.m_58900_();
			if (state.m_61138_(CeramicClayVaseBlock.DIRTY)) {
				// Toggle the dirty state
				this.f_58857_.m_7731_(this.f_58858_, state.m_61122_(CeramicClayVaseBlock.DIRTY), 11);
			} else {
				// No dirty state: just resync the block to the client
				this.f_58857_.m_7260_(this.f_58858_, state, state, 11);
			}
		}
	}

	@Override
	public int getCurrentColor() {
		return this.currentColor;
	}

	/**
	 * Đặt màu và đồng bộ tức thời tới Client.
	 */
	@Override
	public void setCurrentColor(int color) {
		this.currentColor = color;
		this.m_6596_();
		if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
			// Buộc gửi gói tin cập nhật tới Client để Renderer tự vẽ lại model Vase gán màu
			this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 11);
		}
	}

	// --- NBT DATA HANDLING ---
	@Override
	protected void m_183515_(CompoundTag nbt) {
		super.m_183515_(nbt);
		nbt.m_128405_("CurrentColor", this.currentColor);
	}

	@Override
	public void m_142466_(CompoundTag nbt) {
		super.m_142466_(nbt);
		// A missing key keeps the current colour, so an older tag loads as white.
		if (nbt.m_128441_("CurrentColor"))
			this.currentColor = nbt.m_128451_("CurrentColor");
	}

	// --- CLIENT SYNC ---
	@Override
	public CompoundTag m_5995_() {
		CompoundTag nbt = super.m_5995_();
		// Without this, a client loading the chunk would draw the vase white until the next colour
		// change.
		nbt.m_128405_("CurrentColor", this.currentColor);
		return nbt;
	}

	@Override
	public void handleUpdateTag(CompoundTag tag) {
		super.handleUpdateTag(tag);
		// Same rule as loading: if the key is absent, the client keeps its current colour.
		if (tag.m_128441_("CurrentColor"))
			this.currentColor = tag.m_128451_("CurrentColor");
	}

	// Sử dụng kiểu trả về cụ thể để hỗ trợ tính năng Sync màu sắc
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet is built from this entity's update tag, so it carries only what the update
		// tag writes.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	// Ghi đè phương thức gốc của lớp cha để tương thích với hệ thống Network
	@Override
	public Packet<ClientGamePacketListener> m_58483_() {
		return getUpdatePacket();
	}

}
