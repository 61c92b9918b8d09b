package net.mcreator.vietnamdelight;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlockEntities;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModEntities;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.mcreator.vietnamdelight.init.VietnamDelightModMenus;
import net.mcreator.vietnamdelight.init.VietnamDelightModMobEffects;
import net.mcreator.vietnamdelight.init.VietnamDelightModPaintings;
import net.mcreator.vietnamdelight.init.VietnamDelightModParticleTypes;
import net.mcreator.vietnamdelight.init.VietnamDelightModSounds;
import net.mcreator.vietnamdelight.network.ModNetworking;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: attaches every register to the mod event bus and subscribes the setup handlers.
 */
@Mod("vietnam_delight")
public class VietnamDelightMod {

	public VietnamDelightMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VietnamDelightModBlocks.REGISTRY.register(bus);
		VietnamDelightModItems.REGISTRY.register(bus);
		VietnamDelightModBlockEntities.REGISTRY.register(bus);
		VietnamDelightModEntities.REGISTRY.register(bus);
		VietnamDelightModMobEffects.REGISTRY.register(bus);
		VietnamDelightModParticleTypes.REGISTRY.register(bus);
		VietnamDelightModSounds.REGISTRY.register(bus);
		VietnamDelightModPaintings.REGISTRY.register(bus);
		VietnamDelightModMenus.REGISTRY.register(bus);
		VietnamDelightModFeatures.FEATURES.register(bus);
		ModRecipeTypes.RECIPE_TYPES.register(bus);
		ModRecipeTypes.SERIALIZERS.register(bus);
		bus.addListener(ModNetworking::init);
		bus.addListener(VietnamDelightModEntities::registerAttributes);
	}
}
