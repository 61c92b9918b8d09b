/*
 * Registers five simple particle types under the mod id; they carry no options, so spawning one
 * needs only its type. VietnamDelightModParticles attaches a sprite-based provider to each type on
 * the client. A type added here therefore also needs a provider there and a particle description
 * under the same id.
 */
package net.mcreator.vietnamdelight.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares the mod's particle types, one for each particle the mod shows.
 */
public class VietnamDelightModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "vietnam_delight");
	/**
	 * The false flag leaves these particles subject to the client's particle setting, which can
	 * thin them out.
	 */
	public static final RegistryObject<SimpleParticleType> BANYAN_LEAF = REGISTRY.register("banyan_leaf", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CHUCMUNGPARTICLE = REGISTRY.register("chucmungparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> JADE_DROP = REGISTRY.register("jade_drop", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LANTERN_CLOUD = REGISTRY.register("lantern_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SKY_LANTERN_FLASH = REGISTRY.register("sky_lantern_flash", () -> new SimpleParticleType(false));
}
