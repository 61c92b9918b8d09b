// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.saveddata.DimensionDataStorage;

/** The server's level: runs scheduled and random block ticks, drops, and server-side particles. */
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long tickSeq;

	public record ScheduledTick(BlockPos pos, Block block, long due, long seq) {
	}

	public ServerLevel() {
		this(new MinecraftServer(), f_46428_);
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> list = new ArrayList<>();
		for (Entity e : liveEntities())
			if (e instanceof ServerPlayer p)
				list.add(p);
		return list;
	}

	// Block ticks

	/** Queues a tick for the block at pos, unless the same one is already waiting. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		BlockPos at = key(pos);
		for (ScheduledTick t : scheduledTicks)
			if (t.pos.equals(at) && t.block == block)
				return;
		scheduledTicks.add(new ScheduledTick(at, block, gameTime + Math.max(delay, 1), tickSeq++));
	}

	/** Test helper: advances game time tick by tick, running due block ticks whose block is still in place. */
	public void tickScheduled(int ticks) {
		for (int i = 0; i < ticks; i++) {
			gameTime++;
			List<ScheduledTick> due = new ArrayList<>();
			for (ScheduledTick t : scheduledTicks)
				if (t.due <= gameTime)
					due.add(t);
			scheduledTicks.removeAll(due);
			due.sort(Comparator.comparingLong(ScheduledTick::due).thenComparingLong(ScheduledTick::seq));
			for (ScheduledTick t : due) {
				BlockState state = m_8055_(t.pos);
				if (state.m_60734_() == t.block)
					t.block.m_213897_(state, this, t.pos, f_46441_);
			}
		}
	}

	/** Test helper: one random tick at pos; only blocks that ask for random ticks get it. */
	public void randomTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		Block block = state.m_60734_();
		if (block.m_6724_(state))
			block.m_213898_(state, this, key(pos), f_46441_);
	}

	/** Test helper: one random tick for every stored block. */
	public void randomTickAll() {
		for (BlockPos pos : new ArrayList<>(states.keySet()))
			randomTick(pos);
	}

	// Particles

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new ParticleRecord(type, x, y, z, count, dx, dy, dz, speed, null));
		return m_6907_().size();
	}

	public <T extends ParticleOptions> boolean m_8624_(ServerPlayer player, T type, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new ParticleRecord(type, x, y, z, count, dx, dy, dz, speed, player));
		return true;
	}
}
