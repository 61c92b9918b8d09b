// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

/** Writes and reads game values over a netty ByteBuf; reads must follow the order of the writes. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	private FriendlyByteBuf writeLong(long value) {
		source.writeLong(value);
		return this;
	}

	private long readLong() {
		return source.readLong();
	}

	public FriendlyByteBuf writeFloat(float value) {
		source.writeFloat(value);
		return this;
	}

	public float readFloat() {
		return source.readFloat();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	/** Length-prefixed UTF-8 string. */
	private FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	private String readUtf() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Writes an id. */
	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		return writeUtf(id.toString());
	}

	/** Reads an id. */
	public ResourceLocation m_130281_() {
		return new ResourceLocation(readUtf());
	}

	/** Writes a position as its packed long. */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeLong(pos.m_121878_());
	}

	/** Reads a position. */
	public BlockPos m_130135_() {
		return BlockPos.m_122022_(readLong());
	}

}
