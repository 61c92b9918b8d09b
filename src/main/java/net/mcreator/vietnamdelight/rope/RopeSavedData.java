package net.mcreator.vietnamdelight.rope;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * The rope connections of one dimension, kept in the level's saved data as the NBT that
 * RopeConnectionManager.serializeConnectionsForDimension gives. Loading them hands them to the
 * manager for that level.
 */
public class RopeSavedData extends SavedData {
	private static final String NAME = "vietnam_delight_ropes";
	private CompoundTag data = new CompoundTag();

	public static RopeSavedData get(ServerLevel level) {
		return level.m_8895_().m_164861_(tag -> load(level, tag), RopeSavedData::new, NAME);
	}

	private static RopeSavedData load(ServerLevel level, CompoundTag tag) {
		RopeSavedData saved = new RopeSavedData();
		saved.data = tag.m_128469_("Connections");
		RopeConnectionManager.load(level, saved.data);
		return saved;
	}

	public void setData(CompoundTag data) {
		this.data = data;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		tag.m_128365_("Connections", data);
		return tag;
	}
}
