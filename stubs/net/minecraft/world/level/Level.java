// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;

/** A level kept in memory: block states by position (air when absent), block entities, entities, weather and light. */
public abstract class Level implements LevelAccessor, BlockAndTintGetter {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld"));
	private static final int MIN_Y = -64;
	private static final int MAX_Y = 320;

	public final boolean f_46443_;
	public RandomSource f_46441_ = RandomSource.m_216327_();

	/** Stand-in helper: the stored states, which ServerLevel ticks. */
	protected final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, ResourceKey<Biome>> biomes = new HashMap<>();
	private final Map<BlockPos, Integer> lightLevels = new HashMap<>();
	private final Set<BlockPos> poweredPositions = new HashSet<>();
	// Test helpers: the entities, sounds and particles, kept to be read back.
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundRecord> sounds = new ArrayList<>();
	public final List<ParticleRecord> particles = new ArrayList<>();
	// Test helpers: the level events and block updates, kept to be read back.
	public final List<LevelEventRecord> levelEvents = new ArrayList<>();
	public final List<BlockUpdateRecord> blockUpdates = new ArrayList<>();
	private final List<FluidTickRecord> fluidTicks = new ArrayList<>();
	private ResourceKey<Level> dimension;
	private ResourceKey<Biome> defaultBiome = Biomes.f_48202_;
	private RecipeManager recipeManager = RecipeManager.GAME;
	private final RegistryAccess registryAccess = new RegistryAccess() {
	};
	private boolean raining;
	private boolean thundering;
	private int light = 15;
	/** Stand-in helper: the game time ServerLevel advances. */
	protected long gameTime;

	public record SoundRecord(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record ParticleRecord(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed, @Nullable Player target) {
	}

	public record LevelEventRecord(int event, BlockPos pos, int data) {
	}

	public record BlockUpdateRecord(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public record FluidTickRecord(BlockPos pos, Fluid fluid, int delay) {
	}

	/** The orders in which the game sends neighbour updates and shape updates round a changed block. */
	private static final Direction[] NEIGHBOUR_ORDER = { Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH };
	private static final Direction[] SHAPE_ORDER = { Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP };

	protected Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.f_46443_ = clientSide;
		this.dimension = dimension;
	}

	/** Stand-in helper: an immutable copy of pos to key the maps with. */
	protected static BlockPos key(BlockPos pos) {
		return new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	private static BlockState air() {
		return Blocks.f_50016_.m_49966_();
	}

	// Block access

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = states.get(pos);
		return state == null ? air() : state;
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	private void removeBlockEntity(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return m_6933_(pos, state, flags, 512);
	}

	/**
	 * Sets the state. If the hooks leave it in place, flag 1 sends the neighbours m_6861_ and, while flag 16 is
	 * clear and depth remains, the neighbours' shape updates run with the flags less 1 and 32.
	 */
	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int depth) {
		if (pos.m_123342_() < MIN_Y || pos.m_123342_() >= m_151558_())
			return false;
		BlockPos at = key(pos);
		BlockState old = m_8055_(at);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			states.remove(at);
		else
			states.put(at, state);
		Block oldBlock = old.m_60734_();
		Block newBlock = state.m_60734_();
		oldBlock.m_6810_(old, this, at, state, false);
		if (oldBlock != newBlock)
			removeBlockEntity(at);
		if (newBlock instanceof EntityBlock entityBlock && !blockEntities.containsKey(at) && m_8055_(at).m_60734_() == newBlock) {
			BlockEntity be = entityBlock.m_142194_(at, state);
			if (be != null) {
				be.m_142339_(this);
				blockEntities.put(at, be);
			}
		}
		newBlock.m_6807_(state, this, at, old, false);
		if (m_8055_(at) != state)
			return true;
		if ((flags & 2) != 0)
			blockUpdates.add(new BlockUpdateRecord(at, old, state, flags));
		if ((flags & 1) != 0)
			for (Direction d : NEIGHBOUR_ORDER) {
				BlockPos n = at.m_121945_(d);
				BlockState ns = m_8055_(n);
				ns.m_60734_().m_6861_(ns, this, n, oldBlock, at, false);
			}
		if ((flags & 16) == 0 && depth > 0)
			for (Direction d : SHAPE_ORDER)
				m_213683_(d.m_122424_(), state, at.m_121945_(d), at, flags & -34, depth - 1);
		return true;
	}

	/** Shape update of the block at pos from its neighbour on the given side; the result is written back, air destroying it. */
	public void m_213683_(Direction direction, BlockState neighbourState, BlockPos pos, BlockPos neighbourPos, int flags, int depth) {
		BlockState state = m_8055_(pos);
		BlockState updated = state.m_60734_().m_7417_(state, direction, neighbourState, this, pos, neighbourPos);
		if (updated == state)
			return;
		if (!updated.m_60795_())
			m_6933_(pos, updated, flags & -33, depth);
		else if (!f_46443_)
			m_7740_(pos, (flags & 32) == 0, null, depth);
	}

	/** What a broken or removed block leaves behind: water for a block holding a water source, else air. */
	private BlockState remainder(BlockState state) {
		FluidState fluid = state.m_60819_();
		return !fluid.m_76178_() && fluid.m_76152_() == Fluids.f_76193_ && fluid.m_76170_() ? Blocks.f_49990_.m_49966_() : air();
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return m_7740_(pos, drop, null, 512);
	}

	public boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity breaker, int depth) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49950_(state, this, key(pos));
		return m_6933_(pos, remainder(state), 3, depth);
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, remainder(m_8055_(pos)), 3);
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		blockUpdates.add(new BlockUpdateRecord(key(pos), oldState, newState, flags));
	}

	/** Test helper: one game tick of block-entity work; each block entity still in place runs the ticker its block hands out. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void tickBlockEntities() {
		for (Map.Entry<BlockPos, BlockEntity> e : new ArrayList<>(blockEntities.entrySet())) {
			BlockState state = m_8055_(e.getKey());
			if (blockEntities.get(e.getKey()) != e.getValue() || !(state.m_60734_() instanceof EntityBlock block))
				continue;
			BlockEntityTicker ticker = block.m_142354_(this, state, (BlockEntityType) e.getValue().m_58903_());
			if (ticker != null)
				ticker.m_155252_(this, e.getKey(), state, e.getValue());
		}
	}

	// Ticks

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		fluidTicks.add(new FluidTickRecord(key(pos), fluid, delay));
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	public long m_46467_() {
		return gameTime;
	}

	// World queries

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		ResourceKey<Biome> biome = biomes.get(pos);
		return Biomes.holder(biome == null ? defaultBiome : biome);
	}

	/** Test helper. */
	public void setBiome(BlockPos pos, ResourceKey<Biome> biome) {
		biomes.put(key(pos), biome);
	}

	/** Position just above the highest block of the column that counts for the heightmap type. */
	@Override
	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		int x = pos.m_123341_(), z = pos.m_123343_();
		int top = MIN_Y;
		for (Map.Entry<BlockPos, BlockState> e : states.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() != x || p.m_123343_() != z || p.m_123342_() < top)
				continue;
			BlockState s = e.getValue();
			if (s.m_60795_() || type == Heightmap.Types.MOTION_BLOCKING_NO_LEAVES && s.m_60734_() instanceof LeavesBlock)
				continue;
			top = p.m_123342_() + 1;
		}
		return new BlockPos(x, top, z);
	}

	@Override
	public int m_45524_(BlockPos pos, int darken) {
		Integer set = lightLevels.get(pos);
		return Math.max(0, (set == null ? light : set) - darken);
	}

	/** Test helper. */
	public void setLight(BlockPos pos, int light) {
		lightLevels.put(key(pos), light);
	}

	/** The sky is visible when no block stands above the position. */
	@Override
	public boolean m_45527_(BlockPos pos) {
		return pos.m_123342_() + 1 >= m_5452_(Heightmap.Types.MOTION_BLOCKING, pos).m_123342_();
	}

	public int m_141937_() {
		return MIN_Y;
	}

	@Override
	public int m_151558_() {
		return MAX_Y;
	}

	@Override
	public boolean isAreaLoaded(BlockPos pos, int range) {
		return true;
	}

	public boolean m_46471_() {
		return raining;
	}

	public boolean m_46470_() {
		return raining && thundering;
	}

	public boolean m_46758_(BlockPos pos) {
		return raining && m_45527_(pos);
	}

	/** Test helper. */
	public void setRaining(boolean raining) {
		this.raining = raining;
		if (!raining)
			thundering = false;
	}

	/** Test helper. */
	public void setThundering(boolean thundering) {
		this.thundering = thundering;
		if (thundering)
			raining = true;
	}

	public boolean m_276867_(BlockPos pos) {
		return poweredPositions.contains(pos);
	}

	/** Test helper. */
	public void setPowered(BlockPos pos, boolean powered) {
		if (powered)
			poweredPositions.add(key(pos));
		else
			poweredPositions.remove(pos);
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	/** Test helper. */
	public void setSeed(long seed) {
		f_46441_ = RandomSource.m_216335_(seed);
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	/** Test helper: gives the level other recipes, such as those a client received. */
	public void setRecipeManager(RecipeManager recipeManager) {
		this.recipeManager = recipeManager;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	// Entities

	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Stand-in helper: entities that are still alive (entities inside a box are those whose bounding box meets it). */
	public List<Entity> liveEntities() {
		List<Entity> list = new ArrayList<>();
		for (Entity e : entities)
			if (e.m_6084_())
				list.add(e);
		return list;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		List<T> list = new ArrayList<>();
		for (Entity e : liveEntities())
			if (type.isInstance(e) && box.m_82381_(e.m_20191_()))
				list.add(type.cast(e));
		return list;
	}

	private List<Player> players() {
		List<Player> list = new ArrayList<>();
		for (Entity e : liveEntities())
			if (e instanceof Player p)
				list.add(p);
		return list;
	}

	/** Nearest player within range (any range when negative); with skipCreative, creative players are passed over. */
	@Nullable
	public Player m_45924_(double x, double y, double z, double range, boolean skipCreative) {
		Player best = null;
		double bestDist = Double.MAX_VALUE;
		for (Player p : players()) {
			if (skipCreative && p.m_7500_())
				continue;
			double dx = p.m_20185_() - x, dy = p.m_20186_() - y, dz = p.m_20189_() - z;
			double d = dx * dx + dy * dy + dz * dz;
			if ((range < 0 || d < range * range) && d < bestDist) {
				best = p;
				bestDist = d;
			}
		}
		return best;
	}

	// Sounds, particles, events

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new SoundRecord(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch));
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new SoundRecord(player, x, y, z, sound, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(new SoundRecord(null, x, y, z, sound, source, volume, pitch));
	}

	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new ParticleRecord(type, x, y, z, 1, dx, dy, dz, 0, null));
	}

	@Override
	public void m_46796_(int event, BlockPos pos, int data) {
		levelEvents.add(new LevelEventRecord(event, key(pos), data));
	}
}
