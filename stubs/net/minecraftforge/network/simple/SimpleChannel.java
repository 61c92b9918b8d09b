// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Messages by index. Sending to the client writes the index and the message through the encoder into a buffer,
 * reads both back, decodes and runs the handler for the stand-in's one client.
 */
public class SimpleChannel {
	private record Codec<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final boolean versionsAccepted;
	private final Map<Integer, Codec<?>> byIndex = new LinkedHashMap<>();
	private final Map<Class<?>, Codec<?>> byType = new LinkedHashMap<>();
	private int delivered;

	public SimpleChannel(ResourceLocation name, boolean versionsAccepted) {
		this.name = name;
		this.versionsAccepted = versionsAccepted;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Message index " + index + " is not a byte");
		if (byIndex.containsKey(index) || byType.containsKey(messageType))
			throw new IllegalArgumentException("Message index " + index + " or type " + messageType.getName() + " already registered on " + name);
		Codec<MSG> codec = new Codec<>(index, messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, codec);
		byType.put(messageType, codec);
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (!versionsAccepted || !target.reaches(Minecraft.m_91087_().f_91073_))
			return;
		FriendlyByteBuf buf = encode(message);
		deliver(buf, new NetworkEvent.Context(null));
	}

	/** Stand-in: the message written to a buffer (index first), as it would travel. */
	@SuppressWarnings("unchecked")
	public <MSG> FriendlyByteBuf encode(MSG message) {
		Codec<MSG> codec = (Codec<MSG>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(codec.index());
		codec.encoder().accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(FriendlyByteBuf buf, NetworkEvent.Context context) {
		Codec<MSG> codec = (Codec<MSG>) byIndex.get(buf.readByte() & 0xff);
		MSG decoded = codec.decoder().apply(buf);
		codec.handler().accept(decoded, () -> context);
		delivered++;
	}

	/** Stand-in: whether a message type is registered. */
	public boolean isRegistered(Class<?> messageType) {
		return byType.containsKey(messageType);
	}

	/** Stand-in: how many messages reached the client. */
	public int deliveredCount() {
		return delivered;
	}

	public ResourceLocation getName() {
		return name;
	}
}
