// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/** Something in a level with a position, velocity, rotation, tick count and a removed state. */
public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public int f_19797_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	/** Set by the mod's boat; the stand-in moves every entity without collisions anyway. */
	public boolean f_19794_;
	@Nullable
	private RemovalReason removalReason;
	private int remainingFireTicks;
	private float maxUpStep = 0.6F;
	private boolean shiftKeyDown;
	private boolean noGravity;
	private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	/** Defines the entity's synched data; run once from the constructor. */
	protected abstract void m_8097_();

	/** Reads and writes the entity's own save data (the stand-in saves no entities itself). */
	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public Level m_9236_() {
		return level;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	// Position, movement, rotation

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public int m_146903_() {
		return Mth.m_14107_(x);
	}

	public int m_146904_() {
		return Mth.m_14107_(y);
	}

	public int m_146907_() {
		return Mth.m_14107_(z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6027_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		setXRot(xRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	private void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double dx, double dy, double dz) {
		setDeltaMovement(new Vec3(dx, dy, dz));
	}

	/** Moves by the vector (no collisions), slowed by a block the entity is stuck in this tick. */
	public void m_6478_(MoverType type, Vec3 motion) {
		if (!stuckSpeedMultiplier.equals(Vec3.f_82478_)) {
			motion = motion.m_82542_(stuckSpeedMultiplier.f_82479_, stuckSpeedMultiplier.f_82480_, stuckSpeedMultiplier.f_82481_);
			stuckSpeedMultiplier = Vec3.f_82478_;
			deltaMovement = Vec3.f_82478_;
		}
		m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
	}

	/** A block slows the entity inside it by these factors for its next move. */
	public void m_7601_(BlockState state, Vec3 multiplier) {
		stuckSpeedMultiplier = multiplier;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	private void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** Horizontal facing from the yaw: 0 south, 90 west, 180 north, 270 east. */
	public Direction m_6350_() {
		return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[Mth.m_14107_(yRot / 90.0 + 0.5) & 3];
	}

	private Vec3 getViewVector() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float m_20192_() {
		return type.getHeight() * 0.85F;
	}

	public AABB m_20191_() {
		double w = type.getWidth() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	/**
	 * Looks along the view from the eyes up to range blocks and gives the first block that is not air
	 * (water counts only when fluids is true), with the face the ray entered through; else a miss.
	 */
	public HitResult m_19907_(double range, float partialTicks, boolean fluids) {
		Vec3 look = getViewVector();
		double ex = x, ey = y + m_20192_(), ez = z;
		BlockPos prev = BlockPos.m_274561_(ex, ey, ez);
		int steps = (int) Math.ceil(range / 0.05);
		for (int i = 0; i <= steps; i++) {
			double t = Math.min(i * 0.05, range);
			double px = ex + look.f_82479_ * t, py = ey + look.f_82480_ * t, pz = ez + look.f_82481_ * t;
			BlockPos cell = BlockPos.m_274561_(px, py, pz);
			if (i > 0 && cell.equals(prev))
				continue;
			BlockState state = level.m_8055_(cell);
			if (!state.m_60795_() && (fluids || !state.m_60713_(Blocks.f_49990_)))
				return new BlockHitResult(new Vec3(px, py, pz), i == 0 ? facing(look).m_122424_() : enteredFace(prev, cell), cell, i == 0);
			prev = cell;
		}
		Vec3 end = new Vec3(ex + look.f_82479_ * range, ey + look.f_82480_ * range, ez + look.f_82481_ * range);
		return BlockHitResult.m_82426_(end, facing(look).m_122424_(), BlockPos.m_274561_(end.f_82479_, end.f_82480_, end.f_82481_));
	}

	private static Direction enteredFace(BlockPos from, BlockPos to) {
		int dx = to.m_123341_() - from.m_123341_(), dy = to.m_123342_() - from.m_123342_(), dz = to.m_123343_() - from.m_123343_();
		if (dx != 0)
			return dx > 0 ? Direction.WEST : Direction.EAST;
		if (dy != 0)
			return dy > 0 ? Direction.DOWN : Direction.UP;
		return dz > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	private static Direction facing(Vec3 v) {
		double ax = Math.abs(v.f_82479_), ay = Math.abs(v.f_82480_), az = Math.abs(v.f_82481_);
		if (ax >= ay && ax >= az)
			return v.f_82479_ > 0 ? Direction.EAST : Direction.WEST;
		if (ay >= az)
			return v.f_82480_ > 0 ? Direction.UP : Direction.DOWN;
		return v.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH;
	}

	public boolean m_20069_() {
		return level.m_6425_(m_20183_()).m_205070_(FluidTags.f_13131_);
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	// Fire

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	// Life

	/** One game tick: counts the tick and burns down fire. */
	public void m_8119_() {
		f_19797_++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public boolean m_6084_() {
		return removalReason == null;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	/** Drops the stack as an item entity at the entity's feet (server side only). */
	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.f_46443_)
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.m_32010_(10);
		level.m_7967_(item);
		return item;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Hooks the mod overrides; their meaning is not evident at the call sites.

	public boolean m_6052_() {
		return false;
	}

	public boolean m_20151_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	protected boolean m_7341_(Entity passenger) {
		return false;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + x + ", " + y + ", " + z + (m_213877_() ? ", removed" : "") + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
