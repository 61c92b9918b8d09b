// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

/** What eating gives: nutrition, saturation modifier, and effects each applied with a probability. */
public class FoodProperties {
	public record PossibleEffect(Supplier<MobEffectInstance> effect, float probability) {
	}

	private final int nutrition;
	private final float saturationModifier;
	private final boolean alwaysEat;
	private final List<PossibleEffect> effects;

	private FoodProperties(Builder b) {
		nutrition = b.nutrition;
		saturationModifier = b.saturationModifier;
		alwaysEat = b.alwaysEat;
		effects = List.copyOf(b.effects);
	}

	int getNutrition() {
		return nutrition;
	}

	float getSaturationModifier() {
		return saturationModifier;
	}

	/** Set by m_38765_ (meaning not evident at the call sites); here: edible even when not hungry. */
	public boolean m_38747_() {
		return alwaysEat;
	}

	/** Stand-in helper: the effects with their probabilities, which LivingEntity applies on eating. */
	public List<PossibleEffect> getEffects() {
		return effects;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean alwaysEat;
		private final List<PossibleEffect> effects = new ArrayList<>();

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder m_38765_() {
			this.alwaysEat = true;
			return this;
		}

		public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
			effects.add(new PossibleEffect(effect, probability));
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}
	}
}
