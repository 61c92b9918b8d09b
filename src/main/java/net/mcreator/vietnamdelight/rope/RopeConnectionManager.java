package net.mcreator.vietnamdelight.rope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * The rope connections of each level, on the server and on the client. A server level's
 * connections are loaded from its RopeSavedData the first time they are asked for.
 */
public class RopeConnectionManager {
	private static final Map<Level, List<RopeConnection>> CONNECTIONS = new WeakHashMap<>();

	/**
	 * The level's own list, not a copy: removing from it removes the connection.
	 */
	public static List<RopeConnection> getConnections(Level level) {
		if (!CONNECTIONS.containsKey(level) && level instanceof ServerLevel server)
			RopeSavedData.get(server);
		return CONNECTIONS.computeIfAbsent(level, l -> new ArrayList<>());
	}

	public static void addConnection(Level level, RopeConnection connection) {
		getConnections(level).add(connection);
	}

	public static void clear(Level level) {
		getConnections(level).clear();
	}

	/**
	 * The level's connections as NBT: "Count" and one compound per connection under "0", "1", ...
	 * with both node positions and its lanterns (t and, when known, the block id).
	 */
	public static CompoundTag serializeConnectionsForDimension(Level level) {
		List<RopeConnection> connections = getConnections(level);
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("Count", connections.size());
		for (int i = 0; i < connections.size(); i++) {
			RopeConnection connection = connections.get(i);
			CompoundTag entry = new CompoundTag();
			entry.m_128365_("A", writePos(connection.nodeA));
			entry.m_128365_("B", writePos(connection.nodeB));
			CompoundTag lanterns = new CompoundTag();
			lanterns.m_128405_("Count", connection.lanterns.size());
			for (int j = 0; j < connection.lanterns.size(); j++) {
				RopeConnection.LanternEntry lantern = connection.lanterns.get(j);
				CompoundTag lanternTag = new CompoundTag();
				lanternTag.m_128350_("T", lantern.t);
				if (lantern.state != null)
					lanternTag.m_128359_("Block", BuiltInRegistries.f_256975_.m_7981_(lantern.state.m_60734_()).toString());
				lanterns.m_128365_(Integer.toString(j), lanternTag);
			}
			entry.m_128365_("Lanterns", lanterns);
			tag.m_128365_(Integer.toString(i), entry);
		}
		return tag;
	}

	/**
	 * Replaces the level's connections with those read from serializeConnectionsForDimension's
	 * NBT.
	 */
	static void load(Level level, CompoundTag tag) {
		List<RopeConnection> connections = CONNECTIONS.computeIfAbsent(level, l -> new ArrayList<>());
		connections.clear();
		for (int i = 0; i < tag.m_128451_("Count"); i++) {
			CompoundTag entry = tag.m_128469_(Integer.toString(i));
			RopeConnection connection = new RopeConnection(readPos(entry.m_128469_("A")), readPos(entry.m_128469_("B")));
			CompoundTag lanterns = entry.m_128469_("Lanterns");
			for (int j = 0; j < lanterns.m_128451_("Count"); j++) {
				CompoundTag lanternTag = lanterns.m_128469_(Integer.toString(j));
				Block block = lanternTag.m_128441_("Block") ? BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(lanternTag.m_128461_("Block"))) : null;
				connection.lanterns.add(new RopeConnection.LanternEntry(lanternTag.m_128457_("T"), block == null ? null : block.m_49966_()));
			}
			connections.add(connection);
		}
	}

	private static CompoundTag writePos(BlockPos pos) {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("X", pos.m_123341_());
		tag.m_128405_("Y", pos.m_123342_());
		tag.m_128405_("Z", pos.m_123343_());
		return tag;
	}

	private static BlockPos readPos(CompoundTag tag) {
		return new BlockPos(tag.m_128451_("X"), tag.m_128451_("Y"), tag.m_128451_("Z"));
	}
}
