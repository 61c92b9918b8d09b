// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/** An effect with its remaining duration (ticks), amplifier and display flags. */
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_19572_() {
		return visible;
	}

	/** Takes the stronger amplifier, or the longer duration at the same amplifier; true when something changed. */
	public boolean m_19558_(MobEffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** Stand-in helper: one tick: runs the effect hook when due, then counts down. False once the effect has run out. */
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return "MobEffectInstance[" + effect + " x" + (amplifier + 1) + ", " + duration + "]";
	}
}
