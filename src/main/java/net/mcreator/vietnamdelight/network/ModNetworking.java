/*
 * Creates the mod's network channel and registers the rope sync packet on it. init is meant to run
 * during common setup, so that both sides register the same message ids.
 */
package net.mcreator.vietnamdelight.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetworking {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Each side accepts the other only when the version string equals "1" exactly.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("vietnam_delight", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    public static void register() {
        int id = 0;
        // Ids follow registration order, so SyncRopeConnectionsPacket gets 0, and that order must
        // match on client and server.
        CHANNEL.registerMessage(
                id++,
                SyncRopeConnectionsPacket.class,
                SyncRopeConnectionsPacket::encode,
                SyncRopeConnectionsPacket::decode,
                SyncRopeConnectionsPacket::handle
        );
    }

    // common setup handler
    public static void init(FMLCommonSetupEvent event) {
        register();
    }
}
