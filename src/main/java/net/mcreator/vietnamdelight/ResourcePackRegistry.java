/*
 * Offers a built-in client resource pack stored inside the mod's own file under
 * resourcepacks/vietnam_delight_legacy, ordered at the top and not forced on. It registers only
 * for client resource scans. A failure to find the path is printed to standard error, and the pack
 * is then not offered.
 */
package net.mcreator.vietnamdelight;

import java.nio.file.Path;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "vietnam_delight", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ResourcePackRegistry {
    @SubscribeEvent
    public static void addPackFinder(AddPackFindersEvent event) {
        if (event.getPackType() == PackType.CLIENT_RESOURCES) {
            registerResourcePack(event, "vietnam_delight_legacy", "Vietnam Delight Legacy", false);
        }
    }

    private static void registerResourcePack(AddPackFindersEvent event, String packName, String displayName, boolean alwaysEnabled) {
        try {
            Path resourcePath = ModList.get().getModFileById("vietnam_delight").getFile().findResource("resourcepacks", packName);
            // The lambda runs whenever the repository scans for packs, later than this try block,
            // so the catch covers only the path lookup and source registration.
            event.addRepositorySource(packConsumer -> {
                Pack pack = Pack.m_245429_(
                        "builtin/" + packName,
                        Component.m_237113_(displayName),
                        alwaysEnabled,
                        path -> new PathPackResources(path, resourcePath, true),
                        PackType.CLIENT_RESOURCES,
                        Pack.Position.TOP,
                        PackSource.f_10528_
                );

                // A null result is skipped so the consumer only receives a built pack.
                if (pack != null) {
                    packConsumer.accept(pack);
                }
            });
        } catch (Exception e) {
            System.err.println("Failed to load resource pack: " + packName);
            e.printStackTrace();
        }
    }
}
