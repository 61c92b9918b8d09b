/*
 * Binds the ceramic clay pot menu type to its screen during client setup, so opening that menu on
 * the client shows CeramicClayPotGuiScreen.
 */
package net.mcreator.vietnamdelight.init;

import net.mcreator.vietnamdelight.client.gui.CeramicClayPotGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only, mod-bus subscriber that gives the menu types their screens on client setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VietnamDelightModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding off the parallel setup threads and onto the main thread.
		event.enqueueWork(() -> MenuScreens.m_96206_(VietnamDelightModMenus.CERAMIC_CLAY_POT_GUI.get(), CeramicClayPotGuiScreen::new));
	}
}
