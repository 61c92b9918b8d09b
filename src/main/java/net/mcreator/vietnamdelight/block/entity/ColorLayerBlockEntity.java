/*
 * Keeps one packed colour for each paintable ceramic block entity and carries it to saves and to
 * clients. setCurrentColor stores the value, marks the entity for saving and, on the server only,
 * asks the level to resend the block. That resend reaches clients as the packet built from the
 * update tag, which holds the same "CurrentColor" int that the save writes. Load reads it back
 * both from disk and from a tag a client receives.
 */
package net.mcreator.vietnamdelight.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Base of the paintable ceramic block entities. It keeps the colour in currentColor, saves it
 * under "CurrentColor" and sends it to clients in the update tag and packet.
 */
public abstract class ColorLayerBlockEntity extends BlockEntity {
	/**
	 * Starts as white (0xFFFFFF), which is also what a tag without "CurrentColor" leaves in place.
	 */
	protected int currentColor = 0xFFFFFF;

	public ColorLayerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	public void setCurrentColor(int color) {
		this.currentColor = color;
		this.m_6596_();
		// Runs only on the server and only once the entity is in a level. Flag 11 is 1 + 2 + 8:
		// notify neighbours, send the change to clients, and re-render the block on the client's
		// main thread so the new colour shows at once.
		if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
			this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 11);
		}
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128405_("CurrentColor", this.currentColor);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// The colour is changed only when the key exists, so a tag without it keeps the current
		// colour rather than reading 0, which would be black.
		if (tag.m_128441_("CurrentColor"))
			this.currentColor = tag.m_128451_("CurrentColor");
	}

	@Override
	public CompoundTag m_5995_() {
		CompoundTag tag = super.m_5995_();
		tag.m_128405_("CurrentColor", this.currentColor);
		return tag;
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet is built from the update tag above, so the colour reaches the client with it.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public Packet<ClientGamePacketListener> m_58483_() {
		return getUpdatePacket();
	}
}
