/*
 * On the client, gives each of the five particle types a provider built from its sprite set, so
 * the game can turn a spawned type into an instance of the matching particle class. Each type's
 * sprite set is loaded from the particle description that matches the type's id, and each provider
 * method receives that set. The types are read through get(), which only works because the
 * provider event comes after registration.
 */
package net.mcreator.vietnamdelight.init;

import net.mcreator.vietnamdelight.client.particle.BanyanLeafParticle;
import net.mcreator.vietnamdelight.client.particle.ChucmungParticle;
import net.mcreator.vietnamdelight.client.particle.JadeDropParticle;
import net.mcreator.vietnamdelight.client.particle.LanternCloudParticle;
import net.mcreator.vietnamdelight.client.particle.SkyLanternFlashParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, mod-bus subscriber that gives each of the mod's particle classes a provider under its type.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VietnamDelightModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(VietnamDelightModParticleTypes.BANYAN_LEAF.get(), BanyanLeafParticle::provider);
		event.registerSpriteSet(VietnamDelightModParticleTypes.CHUCMUNGPARTICLE.get(), ChucmungParticle::provider);
		event.registerSpriteSet(VietnamDelightModParticleTypes.JADE_DROP.get(), JadeDropParticle::provider);
		event.registerSpriteSet(VietnamDelightModParticleTypes.LANTERN_CLOUD.get(), LanternCloudParticle::provider);
		event.registerSpriteSet(VietnamDelightModParticleTypes.SKY_LANTERN_FLASH.get(), SkyLanternFlashParticle::provider);
	}
}
