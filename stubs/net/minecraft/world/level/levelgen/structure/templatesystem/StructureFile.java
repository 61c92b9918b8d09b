// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * A structure file as the game stores it under data/<ns>/structures/<path>.nbt: gzip-compressed
 * binary NBT whose root holds a "palette" of states (Name, Properties) and "blocks" (pos, state index).
 */
final class StructureFile {
	private StructureFile() {
	}

	/** The template read from the classpath, or null when there is no such file. */
	@Nullable
	static StructureTemplate load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		InputStream raw = StructureFile.class.getClassLoader().getResourceAsStream(path);
		if (raw == null)
			return null;
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(raw))) {
			in.readByte();
			in.readUTF();
			Map<?, ?> root = (Map<?, ?>) read(in, 10);
			List<BlockState> palette = new ArrayList<>();
			for (Object entry : (List<?>) root.get("palette"))
				palette.add(state((Map<?, ?>) entry));
			StructureTemplate template = new StructureTemplate();
			for (Object entry : (List<?>) root.get("blocks")) {
				Map<?, ?> block = (Map<?, ?>) entry;
				List<?> pos = (List<?>) block.get("pos");
				template.addBlock(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)), palette.get((Integer) block.get("state")));
			}
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read " + path, e);
		}
	}

	/** One tag's payload: numbers and strings as Java values, lists as List, compounds as Map. */
	private static Object read(DataInput in, int type) throws IOException {
		return switch (type) {
			case 1 -> in.readByte();
			case 2 -> in.readShort();
			case 3 -> in.readInt();
			case 4 -> in.readLong();
			case 5 -> in.readFloat();
			case 6 -> in.readDouble();
			case 8 -> in.readUTF();
			case 9 -> {
				int elementType = in.readByte(), size = in.readInt();
				List<Object> list = new ArrayList<>(size);
				for (int i = 0; i < size; i++)
					list.add(read(in, elementType));
				yield list;
			}
			case 10 -> {
				Map<String, Object> compound = new LinkedHashMap<>();
				for (int t = in.readByte(); t != 0; t = in.readByte())
					compound.put(in.readUTF(), read(in, t));
				yield compound;
			}
			default -> throw new IOException("Unknown tag type " + type);
		};
	}

	/** The block's default state with the named properties set; names the block lacks are left out, as the game does. */
	private static BlockState state(Map<?, ?> entry) {
		BlockState state = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation((String) entry.get("Name"))).m_49966_();
		if (entry.get("Properties") instanceof Map<?, ?> properties)
			for (Property<?> property : state.m_60734_().m_49965_().m_61092_())
				if (properties.get(property.m_61708_()) instanceof String value)
					state = with(state, property, value);
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		for (T v : property.m_6908_())
			if ((v instanceof Enum<?> e ? e.name().toLowerCase(Locale.ROOT) : v.toString()).equals(value))
				return state.m_61124_(property, v);
		return state;
	}
}
