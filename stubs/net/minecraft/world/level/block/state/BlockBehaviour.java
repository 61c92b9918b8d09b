// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.loading.HostData;

/** Block behaviour: the properties a block was built with and the hooks the level calls. */
public abstract class BlockBehaviour {
	private final Properties props;
	protected final float f_60444_;

	public BlockBehaviour(Properties properties) {
		this.props = properties;
		this.f_60444_ = properties.explosionResistance;
	}

	Properties behaviourProperties() {
		return props;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	/** Builder of block properties; every setter returns this. */
	public static class Properties {
		private SoundType soundType = SoundType.f_56742_;
		private NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		/**
		 * This stays null unless it is set, while the game's properties default to the no-colour
		 * map colour.
		 */
		private MapColor mapColor;
		private float destroyTime;
		private float explosionResistance;
		private ToIntFunction<BlockState> lightEmission = s -> 0;
		/**
		 * In this stub every block conducts redstone by default. In the game the default depends
		 * on whether the block's collision shape is a full block.
		 */
		private StatePredicate redstoneConductor = (s, g, p) -> true;
		private boolean hasCollision = true;
		private boolean canOcclude = true;
		private boolean randomTicks;
		private OffsetType offsetType = OffsetType.NONE;
		/**
		 * This stays null unless it is set, while the game defaults the push reaction to normal.
		 */
		private PushReaction pushReaction;
		/** Flags whose meaning the mod does not show; kept, not acted on. */
		private boolean instabreak, flag278183, flag60999, flag60988, flag280170;
		private boolean air, replaceable;

		public static Properties m_284310_() {
			return new Properties();
		}

		/** A copy of another block's properties. */
		public static Properties m_60926_(BlockBehaviour other) {
			Properties o = other.props, p = new Properties();
			p.soundType = o.soundType;
			p.instrument = o.instrument;
			p.mapColor = o.mapColor;
			p.destroyTime = o.destroyTime;
			p.explosionResistance = o.explosionResistance;
			p.lightEmission = o.lightEmission;
			p.redstoneConductor = o.redstoneConductor;
			p.hasCollision = o.hasCollision;
			p.canOcclude = o.canOcclude;
			p.randomTicks = o.randomTicks;
			p.offsetType = o.offsetType;
			p.pushReaction = o.pushReaction;
			p.instabreak = o.instabreak;
			p.flag278183 = o.flag278183;
			p.flag60999 = o.flag60999;
			p.flag60988 = o.flag60988;
			p.flag280170 = o.flag280170;
			p.air = o.air;
			p.replaceable = o.replaceable;
			return p;
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties m_284180_(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			this.redstoneConductor = predicate;
			return this;
		}

		/** No collision (and no occlusion). */
		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			this.randomTicks = true;
			return this;
		}

		public Properties m_222979_(OffsetType offsetType) {
			this.offsetType = offsetType;
			return this;
		}

		public Properties m_278166_(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties m_60966_() {
			this.instabreak = true;
			return this;
		}

		public Properties m_278183_() {
			this.flag278183 = true;
			return this;
		}

		public Properties m_60999_() {
			this.flag60999 = true;
			return this;
		}

		public Properties m_60988_() {
			this.flag60988 = true;
			return this;
		}

		public Properties m_280170_() {
			this.flag280170 = true;
			return this;
		}

		/** Stand-in: marks the block as air (empty and replaceable). */
		public Properties air() {
			this.air = true;
			this.replaceable = true;
			return m_60910_();
		}

		/** Stand-in: placements may replace this block (air, water). */
		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		boolean isAir() {
			return air;
		}

		boolean isReplaceable() {
			return replaceable;
		}

		boolean hasCollision() {
			return hasCollision;
		}

	}

	private Block self() {
		return (Block) this;
	}

	// Hooks. Defaults are the plain ones; blocks override what they need.

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// Here a full-cube block that does not occlude also lets skylight down. The game's plain
		// default ignores occlusion: skylight passes only when the shape is not a full block and
		// no fluid is held.
		return m_5888_(state).m_76178_() && (!props.canOcclude || !isFullCube(m_5940_(state, level, pos, null)));
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		if (m_7420_(state, level, pos))
			return 0;
		return props.canOcclude && isFullCube(m_5940_(state, level, pos, null)) ? 15 : 1;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return props.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		return state;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** Runs on every change at the position, also same-block state changes. The level removes block entities. */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
	}

	public boolean m_6724_(BlockState state) {
		return props.randomTicks;
	}

	/** Random tick; by default it runs the scheduled-tick hook. */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		m_213897_(state, level, pos, random);
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** Drops when broken: what the block's loot table gives, nothing without one. */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return HostData.drops(self(), state, builder.m_287258_().f_46441_);
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbourBlock, BlockPos fromPos, boolean moving) {
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return state.m_247087_() && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != self().m_5456_());
	}

	@Nullable
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	// Plain stand-in helpers.

	/** Whether the face is a full sturdy face: a colliding block whose outline is the full cube. */
	boolean isFaceSturdy(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		// The face argument is ignored, and the whole outline must be a full cube, so a bottom
		// slab's underside is not sturdy here. The game judges each face of the block's support
		// shape on its own.
		return !state.m_60795_() && props.hasCollision && isFullCube(m_5940_(state, level, pos, null));
	}

	private static boolean isFullCube(VoxelShape shape) {
		for (AABB b : shape.m_83299_())
			if (b.f_82288_ <= 0 && b.f_82289_ <= 0 && b.f_82290_ <= 0 && b.f_82291_ >= 1 && b.f_82292_ >= 1 && b.f_82293_ >= 1)
				return true;
		return false;
	}

	/** Per-position model offset from the properties' offset type (up to a quarter block in X and Z). */
	Vec3 offsetAt(BlockPos pos) {
		if (props.offsetType == OffsetType.NONE)
			return new Vec3(0, 0, 0);
		long seed = (long) (pos.m_123341_() * 3129871) ^ (long) pos.m_123343_() * 116129781L;
		seed = seed * seed * 42317861L + seed * 11L;
		double x = (((seed >> 16) & 15L) / 15.0 - 0.5) * 0.5;
		double z = (((seed >> 24) & 15L) / 15.0 - 0.5) * 0.5;
		double y = props.offsetType == OffsetType.XYZ ? (((seed >> 20) & 15L) / 15.0 - 1.0) * 0.2 : 0;
		return new Vec3(x, y, z);
	}
}
