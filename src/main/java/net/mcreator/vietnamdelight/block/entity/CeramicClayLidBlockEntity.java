/*
 * Stores one colour for a ceramic clay lid and saves it to NBT under "CurrentColor". The colour is
 * also written into the update tag, which the block-entity data packet is built from, so clients
 * receive it. addColorLayer cycles the block's DIRTY property when present, while setCurrentColor
 * only resends the unchanged state. Both act on the server only.
 */
package net.mcreator.vietnamdelight.block.entity;

import net.mcreator.vietnamdelight.block.CeramicClayLidBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.state.BlockState;

public class CeramicClayLidBlockEntity extends ColorLayerBlockEntity implements IColorLayerBE {
	/**
	 * This private field hides the inherited currentColor, so every method in this class reads and
	 * writes this copy. It defaults to white until set or loaded.
	 */
	private int currentColor = 0xFFFFFF;

	public CeramicClayLidBlockEntity(BlockPos position, BlockState state) {
		super(VietnamDelightModBlockEntities.CERAMIC_CLAY_LID.get(), position, state);
	}

	// --- IColorLayerBE IMPLEMENTATION ---
	@Override
	public void addColorLayer(int color) {
		this.currentColor = color;
		this.m_6596_();
		if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
			BlockState state = this.m_58900_();
			if (state.m_61138_(CeramicClayLidBlock.DIRTY)) {
				// Toggle the dirty state
				this.f_58857_.m_7731_(this.f_58858_, state.m_61122_(CeramicClayLidBlock.DIRTY), 11);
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

	@Override
	public void setCurrentColor(int color) {
		this.currentColor = color;
		this.m_6596_();
		if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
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
		// A missing key keeps the current value, so an older tag without a colour leaves white in
		// place.
		if (nbt.m_128441_("CurrentColor"))
			this.currentColor = nbt.m_128451_("CurrentColor");
	}

	// --- CLIENT SYNC ---
	@Override
	public CompoundTag m_5995_() {
		// The update tag is part of the initial chunk data, so adding the colour here lets newly
		// loading clients see it.
		CompoundTag nbt = super.m_5995_();
		nbt.m_128405_("CurrentColor", this.currentColor);
		return nbt;
	}

	@Override
	public void handleUpdateTag(CompoundTag tag) {
		super.handleUpdateTag(tag);
		if (tag.m_128441_("CurrentColor"))
			this.currentColor = tag.m_128451_("CurrentColor");
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// This factory builds the packet from the update tag above, so each packet carries the
		// colour.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public Packet<ClientGamePacketListener> m_58483_() {
		return getUpdatePacket();
	}
}
