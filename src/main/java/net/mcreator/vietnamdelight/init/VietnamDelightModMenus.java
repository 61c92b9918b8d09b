/*
 * Holds one deferred menu type for the ceramic clay pot, under the mod id;
 * VietnamDelightModScreens later binds it to its screen.
 */
package net.mcreator.vietnamdelight.init;

import net.mcreator.vietnamdelight.world.inventory.CeramicClayPotGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VietnamDelightModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "vietnam_delight");
	/**
	 * IForgeMenuType.create lets the client-side constructor receive the extra buffer that the
	 * server sends when it opens the menu.
	 */
	public static final RegistryObject<MenuType<CeramicClayPotGuiMenu>> CERAMIC_CLAY_POT_GUI = REGISTRY.register("ceramic_clay_pot_gui", () -> IForgeMenuType.create(CeramicClayPotGuiMenu::new));
}
