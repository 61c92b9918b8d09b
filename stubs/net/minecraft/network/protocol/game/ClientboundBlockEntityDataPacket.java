// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.network.protocol.game;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Carries a block entity's update tag to clients. */
public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	private final BlockPos pos;
	@Nullable
	private final CompoundTag tag;

	public ClientboundBlockEntityDataPacket(BlockPos pos, @Nullable CompoundTag tag) {
		this.pos = pos;
		this.tag = tag;
	}

	/** Built from the entity's update tag (m_5995_). */
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) {
		CompoundTag tag = be.m_5995_();
		return new ClientboundBlockEntityDataPacket(be.m_58899_(), tag.m_128456_() ? null : tag);
	}

	@Nullable
	public CompoundTag m_131708_() {
		return tag;
	}
}
