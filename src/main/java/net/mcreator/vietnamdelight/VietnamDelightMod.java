/*
 * Entry point of the mod. Its constructor hands each deferred register to the mod event bus, so
 * each register's entries are created when registration fires. It then adds listeners for
 * networking setup, entity attributes and potted plants. Registers are attached here, in the
 * constructor, because registration fires after mod construction.
 */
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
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
		// The recipe type and the serializer sit on separate registers because they belong to
		// separate Forge registries. Both must be attached for the ceramic clay pot recipe files
		// to load.
		ModRecipeTypes.RECIPE_TYPES.register(bus);
		ModRecipeTypes.SERIALIZERS.register(bus);
		// addListener takes the event type from each method's parameter, so each handler runs only
		// for the event it declares.
		bus.addListener(ModNetworking::init);
		bus.addListener(VietnamDelightModEntities::registerAttributes);
		bus.addListener(VietnamDelightMod::addPottedPlants);
	}

	/** Lets the empty flower pot take the kumquat bush and the plum sapling. */
	private static void addPottedPlants(FMLCommonSetupEvent event) {
		// The flower pot's plant map is changed inside enqueueWork, so the change runs on the main
		// thread after parallel setup and not on the worker thread that delivers the event. Each
		// plant block's id is the key, and each potted block is passed as its registry object,
		// which is resolved later.
		event.enqueueWork(() -> {
			((FlowerPotBlock) Blocks.f_50276_).addPlant(VietnamDelightModBlocks.KUMQUAT_BUSH.getId(), VietnamDelightModBlocks.POTTED_KUMQUAT_BUSH);
			((FlowerPotBlock) Blocks.f_50276_).addPlant(VietnamDelightModBlocks.PLUM_SAPLING.getId(), VietnamDelightModBlocks.POTTED_PLUM_SAPLING);
		});
	}
}
