// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.food;

/** A player's hunger: food level 0..20 and saturation, never above the food level. */
public class FoodData {
	private static final int MAX_FOOD = 20;
	private int foodLevel = MAX_FOOD;
	private float saturationLevel = 5.0F;

	/** Hungry: the food level is below the maximum. */
	public boolean m_38721_() {
		return foodLevel < MAX_FOOD;
	}

	/** Adds nutrition and saturation (nutrition * modifier * 2), capped. */
	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, MAX_FOOD);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
	}

	/** Stand-in helper: eating a food, as Player.m_5584_ does. */
	public void eat(FoodProperties food) {
		m_38707_(food.getNutrition(), food.getSaturationModifier());
	}

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

}
