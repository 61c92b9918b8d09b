// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.effect;

import java.util.function.Consumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/** An effect kind: its category and colour, and the hooks run while an entity has it. */
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	/** Whether m_6742_ runs on this tick, given the remaining duration. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.f_256974_.m_7981_(this);
		return id != null ? id.toString() : getClass().getSimpleName() + "(" + category + ")";
	}
}
