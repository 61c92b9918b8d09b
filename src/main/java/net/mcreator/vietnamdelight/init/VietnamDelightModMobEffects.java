/*
 * Registers the two custom mob effects, smell and salty, in a deferred register that builds each
 * effect object only when the register fires.
 */
package net.mcreator.vietnamdelight.init;

import net.mcreator.vietnamdelight.potion.SaltyMobEffect;
import net.mcreator.vietnamdelight.potion.SmellMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares the mod's mob effects.
 */
public class VietnamDelightModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "vietnam_delight");
	/**
	 * Each supplier creates a new effect object; after registration, the constant's get() returns
	 * the registered instance.
	 */
	public static final RegistryObject<MobEffect> SMELL = REGISTRY.register("smell", () -> new SmellMobEffect());
	public static final RegistryObject<MobEffect> SALTY = REGISTRY.register("salty", () -> new SaltyMobEffect());
}
