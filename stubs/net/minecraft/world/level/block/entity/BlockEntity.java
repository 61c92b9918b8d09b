// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/** Extra data kept at one block position; the level sets f_58857_ through m_142339_. */
public class BlockEntity {
	private final BlockEntityType<?> type;
	@Nullable
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	private BlockState blockState;
	private boolean removed;
	private int changeCount;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	@Nullable
	public Level m_58904_() {
		return f_58857_;
	}

	/** Sets the owning level (the level calls this when it stores the entity). */
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	/** The current state at the position: the level's state while it is still this block. */
	public BlockState m_58900_() {
		if (f_58857_ != null) {
			BlockState current = f_58857_.m_8055_(f_58858_);
			if (current.m_60734_() == blockState.m_60734_())
				blockState = current;
		}
		return blockState;
	}

	/** Marks the entity changed (to be saved). */
	public void m_6596_() {
		changeCount++;
	}

	public void m_7651_() {
		removed = true;
	}

	public boolean m_58901_() {
		return removed;
	}

	public boolean m_7531_(int id, int param) {
		return false;
	}

	protected void m_183515_(CompoundTag tag) {
	}

	public void m_142466_(CompoundTag tag) {
	}

	/** The entity's data as written by m_183515_. */
	public CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	@Nullable
	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}

	public void handleUpdateTag(CompoundTag tag) {
		m_142466_(tag);
	}

	public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
		CompoundTag tag = packet.m_131708_();
		if (tag != null)
			m_142466_(tag);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
	}
}
