/*
 * Carries every rope connection of one dimension to the client. encode writes the dimension id and
 * a connection count, then each connection's two block positions and its lanterns. decode reads
 * the same fields in the same order, and handle hands the rebuilt list to ClientPacketHandler.
 * Lantern block states travel only as a block registry name, so decoded lanterns get that block's
 * default state.
 */
package net.mcreator.vietnamdelight.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.vietnamdelight.rope.RopeConnection;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class SyncRopeConnectionsPacket {
    private final ResourceKey<Level> dimension;
    private final List<RopeConnection> connections;

    public SyncRopeConnectionsPacket(ResourceKey<Level> dim, List<RopeConnection> conns) {
        this.dimension = dim;
        this.connections = conns;
    }

    public static void encode(SyncRopeConnectionsPacket msg, FriendlyByteBuf buf) {
        buf.m_130085_(msg.dimension.m_135782_());
        // Each list is preceded by its count so decode knows how many entries to read, and any
        // change to field order here needs the same change in decode.
        buf.writeInt(msg.connections.size());
        for (RopeConnection c : msg.connections) {
            buf.m_130064_(c.nodeA);
            buf.m_130064_(c.nodeB);
            buf.writeInt(c.lanterns.size());
            for (RopeConnection.LanternEntry e : c.lanterns) {
                buf.writeFloat(e.t);
                // Each lantern writes its t value and then a flag, and the block name follows only
                // when the flag is true, so a null state costs just one boolean.
                boolean has = e.state != null && e.state.m_60734_() != null;
                buf.writeBoolean(has);
                if (has) {
                    ResourceLocation rl = BuiltInRegistries.f_256975_.m_7981_(e.state.m_60734_());
                    // A block without a registry name is sent as minecraft:air, which keeps a name
                    // after every set flag.
                    if (rl == null) rl = new ResourceLocation("minecraft", "air");
                    buf.m_130085_(rl);
                }
            }
        }
    }

    public static SyncRopeConnectionsPacket decode(FriendlyByteBuf buf) {
        ResourceKey<Level> dim = ResourceKey.m_135785_(Registries.f_256858_, buf.m_130281_());
        int count = buf.readInt();
        List<RopeConnection> list = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            BlockPos a = buf.m_130135_();
            BlockPos b = buf.m_130135_();
            RopeConnection conn = new RopeConnection(a, b);
            int lsize = buf.readInt();
            for (int j = 0; j < lsize; j++) {
                float t = buf.readFloat();
                boolean has = buf.readBoolean();
                if (has) {
                    ResourceLocation rl = buf.m_130281_();
                    // resolve the block and use its default state
                    try {
                        Block blk = BuiltInRegistries.f_256975_.m_7745_(rl);
                        // Every lantern read yields an entry, with a null state when the name was
                        // absent, did not resolve or threw. This keeps the lantern count and t
                        // values as sent.
                        if (blk != null) {
                            conn.lanterns.add(new RopeConnection.LanternEntry(t, blk.m_49966_()));
                        } else {
                            conn.lanterns.add(new RopeConnection.LanternEntry(t, null));
                        }
                    } catch (Exception ex) {
                        conn.lanterns.add(new RopeConnection.LanternEntry(t, null));
                    }
                } else {
                    conn.lanterns.add(new RopeConnection.LanternEntry(t, null));
                }
            }
            list.add(conn);
        }

        return new SyncRopeConnectionsPacket(dim, list);
    }

    public static void handle(SyncRopeConnectionsPacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // enqueueWork defers the update out of the network callback before the client handler
        // touches the level.
        context.enqueueWork(() -> {
            // call client-only handler safely via DistExecutor
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientPacketHandler.handleRopeSync(msg.dimension, msg.connections));

        });
        // Marks the packet handled at once, while the queued work runs later.
        context.setPacketHandled(true);
    }
}
