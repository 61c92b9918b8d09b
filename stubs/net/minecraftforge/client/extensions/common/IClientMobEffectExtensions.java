// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.client.extensions.common;

import net.minecraft.world.effect.MobEffectInstance;

/** Client-side properties of a mob effect; every method has a default. */
public interface IClientMobEffectExtensions {
	IClientMobEffectExtensions DEFAULT = new IClientMobEffectExtensions() {
	};

	default boolean isVisibleInGui(MobEffectInstance instance) {
		return true;
	}
}
