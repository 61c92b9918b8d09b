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
import net.minecraft.world.item.ItemStack;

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

	public int readableBytes() {
		return source.readableBytes();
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

	/** Writes an int in groups of seven bits, low first, the high bit marking that more follow. */
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & ~0x7F) != 0) {
			source.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	public int m_130242_() {
		int value = 0, shift = 0;
		byte b;
		do {
			b = source.readByte();
			value |= (b & 0x7F) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		return value;
	}

	/** Writes a stack (item, count and tag), or an empty marker. */
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		writeBoolean(!stack.m_41619_());
		return stack.m_41619_() ? this : m_130079_(stack.m_41739_(new CompoundTag()));
	}

	public ItemStack m_130267_() {
		return readBoolean() ? ItemStack.m_41712_(m_130260_()) : ItemStack.f_41583_;
	}

	/** Writes a compound, or a null marker. */
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		writeBoolean(tag != null);
		if (tag != null) {
			try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
				tag.m_6434_(out);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		if (!readBoolean())
			return null;
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
