/*
 * Applies a rope sync on the client by replacing the whole connection set of the client's current
 * level with the received list, so any connection missing from the packet is dropped.
 */
package net.mcreator.vietnamdelight.network;

import java.util.List;

import net.mcreator.vietnamdelight.rope.RopeConnection;
import net.mcreator.vietnamdelight.rope.RopeConnectionManager;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientPacketHandler {

    public static void handleRopeSync(ResourceKey<Level> dimension, List<RopeConnection> connections) {
        Minecraft mc = Minecraft.m_91087_();
        Level clientLevel = mc.f_91073_;
        // With no client level there is nothing to update, so the packet is ignored.
        if (clientLevel == null) return;

        // only apply if this update corresponds to the client's current level
        if (!clientLevel.m_46472_().equals(dimension)) return;

        // Clear and set connections for this level
        RopeConnectionManager.clear(clientLevel);
        connections.forEach(conn -> RopeConnectionManager.addConnection(clientLevel, conn));
    }
}
