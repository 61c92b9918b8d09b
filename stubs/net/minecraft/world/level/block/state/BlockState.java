// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * One block state: the owner block and a value for each of its properties. States are canonical
 * (one object per combination), so == compares them. Hooks forward to the block.
 */
public class BlockState {
	private static final List<BlockState> BY_ID = new ArrayList<>();

	private final Block block;
	private final StateDefinition<Block, BlockState> definition;
	private final List<Comparable<?>> values;
	private final int id;

	public BlockState(Block block, StateDefinition<Block, BlockState> definition, List<Comparable<?>> values) {
		this.block = block;
		this.definition = definition;
		this.values = values;
		synchronized (BY_ID) {
			this.id = BY_ID.size();
			BY_ID.add(this);
		}
	}

	/** Stand-in helper: stable numeric id (what Block.m_49956_ gives). */
	public int getId() {
		return id;
	}

	public Block m_60734_() {
		return block;
	}

	private int index(Property<?> property) {
		int i = definition.indexOf(property);
		if (i < 0)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return i;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return property.m_61709_().cast(values.get(index(property)));
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		int i = definition.indexOf(property);
		if (i < 0)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		if (values.get(i).equals(value))
			return this;
		List<Comparable<?>> changed = new ArrayList<>(values);
		changed.set(i, value);
		return definition.lookup(changed);
	}

	public boolean m_61138_(Property<?> property) {
		return definition.indexOf(property) >= 0;
	}

	/** The next allowed value of the property (wrapping round). */
	public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
		List<T> allowed = property.m_6908_();
		T current = m_61143_(property);
		return m_61124_(property, allowed.get((allowed.indexOf(current) + 1) % allowed.size()));
	}

	/**
	 * Builds a new mutable map in property order on every call, unlike the game, which returns the
	 * state's own immutable map; so changing the result here neither throws nor affects the state.
	 */
	public Map<Property<?>, Comparable<?>> m_61148_() {
		Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>();
		for (int i = 0; i < values.size(); i++)
			map.put(definition.m_61092_().get(i), values.get(i));
		return map;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(block);
	}

	public boolean m_60795_() {
		return ((BlockBehaviour) block).behaviourProperties().isAir();
	}

	public boolean m_247087_() {
		return ((BlockBehaviour) block).behaviourProperties().isReplaceable();
	}

	public boolean m_60629_(BlockPlaceContext context) {
		return block.m_6864_(this, context);
	}

	public FluidState m_60819_() {
		return block.m_5888_(this);
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return block.m_7898_(this, level, pos);
	}

	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
		return ((BlockBehaviour) block).isFaceSturdy(this, level, pos, face);
	}

	public BlockState m_60717_(Rotation rotation) {
		return block.m_6843_(this, rotation);
	}

	/**
	 * The level argument is ignored in this stub and only the position reaches the block, unlike
	 * the game, which passes state, level and position to the block's offset function.
	 */
	public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
		return ((BlockBehaviour) block).offsetAt(pos);
	}

	// Plain forwarders the stand-in level uses.

	/** Whether the state stops movement (used for heightmaps): it has collision or holds a fluid. */
	public boolean m_280555_() {
		return !m_60795_() && (((BlockBehaviour) block).behaviourProperties().hasCollision() || !m_60819_().m_76178_());
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(block));
		if (!values.isEmpty()) {
			sb.append('[');
			for (int i = 0; i < values.size(); i++) {
				if (i > 0)
					sb.append(',');
				// Values print through their own toString, so an enum shows its constant name such
				// as UPPER, where the game prints the property's serialized name such as upper.
				sb.append(definition.m_61092_().get(i).m_61708_()).append('=').append(values.get(i));
			}
			sb.append(']');
		}
		return sb.toString();
	}
}
