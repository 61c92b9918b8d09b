// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;

/** String-keyed map of numbers, strings and nested tags. Absent or mistyped keys read as 0, "" or a new empty compound. */
public class CompoundTag implements Tag {
	private static final byte BYTE = 1, INT = 3, LONG = 4, FLOAT = 5, DOUBLE = 6, STRING = 8, COMPOUND = 10;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public CompoundTag() {
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	/** Puts a nested tag; gives back the tag it replaced, if any. */
	@Nullable
	public Tag m_128365_(String key, Tag value) {
		Object old = values.put(key, value);
		return old instanceof Tag t ? t : null;
	}

	/** The nested compound under the key (live, not a copy); a new empty one when absent. */
	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128350_(String key, float value) {
		values.put(key, value);
	}

	public float m_128457_(String key) {
		return values.get(key) instanceof Number n ? n.floatValue() : 0F;
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	/** Deep copy: nested tags are copied too. */
	@Override
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}

	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			byte type = v instanceof Byte ? BYTE : v instanceof Integer ? INT : v instanceof Long ? LONG : v instanceof Float ? FLOAT
					: v instanceof Double ? DOUBLE : v instanceof String ? STRING : COMPOUND;
			out.writeByte(type);
			out.writeUTF(e.getKey());
			switch (type) {
				case BYTE -> out.writeByte((Byte) v);
				case INT -> out.writeInt((Integer) v);
				case LONG -> out.writeLong((Long) v);
				case FLOAT -> out.writeFloat((Float) v);
				case DOUBLE -> out.writeDouble((Double) v);
				case STRING -> out.writeUTF((String) v);
				default -> ((CompoundTag) v).m_6434_(out);
			}
		}
		out.writeByte(0);
	}

	/** Stand-in helper for FriendlyByteBuf: reads what m_6434_ wrote. */
	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag c = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			c.values.put(key, switch (type) {
				case BYTE -> in.readByte();
				case INT -> in.readInt();
				case LONG -> in.readLong();
				case FLOAT -> in.readFloat();
				case DOUBLE -> in.readDouble();
				case STRING -> in.readUTF();
				case COMPOUND -> read(in);
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		values.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v instanceof String ? "\"" + v + "\"" : v));
		return sb.append('}').toString();
	}
}
