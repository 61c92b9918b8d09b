// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The data files the host loader reads besides structures, from the mod's resources as a pack (refused without a valid
 * pack.mcmeta): recipes, each built by the serializer its "type" names (one with an unknown type or bad content is
 * reported and skipped, as the game does), block tag files into the {@link BlockTags} fields,
 * block loot tables (item entries, the survives_explosion, random_chance and block_state_property conditions and the
 * set_count function), and the world generation files (configured and placed features, Forge biome modifiers), refusing
 * one that names an unknown feature as the game does; and the client's particle descriptions.
 */
public final class HostData {
	public static final Map<ResourceLocation, JsonObject> lootTables = new HashMap<>();
	/** What each configured feature, placed feature and biome modifier names, for tests to read back. */
	public static final Map<ResourceLocation, List<ResourceLocation>> worldgen = new LinkedHashMap<>();

	private HostData() {
	}

	/** Refuses, as Forge does, a mod whose resource root has no pack.mcmeta with a pack section giving a description and a pack_format. */
	static void requirePack(Path modRoot) throws IOException {
		String broken = "The mod's resources failed to load a valid ResourcePackInfo: ";
		Path file = modRoot.resolve("pack.mcmeta");
		need(Files.isRegularFile(file), broken + "no pack.mcmeta in " + modRoot);
		JsonElement pack;
		try {
			pack = JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("pack");
		} catch (JsonParseException | IllegalStateException e) {
			throw new IllegalStateException(broken + e.getMessage(), e);
		}
		need(pack instanceof JsonObject p && p.has("description") && p.get("pack_format") instanceof JsonPrimitive format && format.isNumber(),
				broken + file + " has no pack section with a description and a pack_format");
	}

	/** Reads every data/<namespace>/<kind>/<path>.json under the mod's root, by kind (tags/blocks, worldgen/placed_feature, ...). */
	static void load(Path modRoot) throws IOException {
		Path data = modRoot.resolve("data");
		if (!Files.isDirectory(data))
			return;
		List<Path> files;
		try (Stream<Path> walk = Files.walk(data)) {
			files = walk.filter(f -> f.toString().endsWith(".json")).sorted().toList();
		}
		Map<String, Map<ResourceLocation, JsonObject>> byKind = new HashMap<>();
		for (Path file : files) {
			Path rel = data.relativize(file);
			String path = rel.subpath(1, rel.getNameCount()).toString().replace('\\', '/');
			int cut = path.indexOf('/');
			if (path.startsWith("worldgen/") || path.startsWith("forge/") || path.startsWith("tags/"))
				cut = path.indexOf('/', cut + 1);
			String kind = path.substring(0, cut);
			String name = path.substring(kind.length() + 1, path.length() - ".json".length());
			byKind.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(new ResourceLocation(rel.getName(0).toString(), name), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
		}
		byKind.getOrDefault("recipes", Map.of()).forEach(HostData::addRecipe);
		byKind.getOrDefault("tags/blocks", Map.of()).forEach(HostData::addTag);
		byKind.getOrDefault("loot_tables", Map.of()).forEach((id, table) -> {
			for (JsonElement pool : array(table, "pools"))
				for (JsonElement entry : array(pool.getAsJsonObject(), "entries"))
					need(ForgeRegistries.ITEMS.containsKey(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString())), "Unknown item in loot table " + id);
			lootTables.put(id, table);
		});
		names(byKind, "worldgen/configured_feature", "type", ForgeRegistries.FEATURES.getKeys());
		names(byKind, "worldgen/placed_feature", "feature", byKind.getOrDefault("worldgen/configured_feature", Map.of()).keySet());
		names(byKind, "forge/biome_modifier", "features", byKind.getOrDefault("worldgen/placed_feature", Map.of()).keySet());
	}

	private static void addRecipe(ResourceLocation id, JsonObject json) {
		try {
			String type = json.has("type") ? json.get("type").getAsString() : "(none)";
			RecipeSerializer<?> serializer = json.has("type") ? ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type)) : null;
			if (serializer == null)
				throw new JsonParseException("Unknown recipe type " + type);
			RecipeManager.GAME.add(serializer.m_6729_(id, json));
		} catch (JsonParseException | IllegalArgumentException | IllegalStateException e) {
			System.err.println("[HostLauncher] Skipping recipe " + id + ": " + e.getMessage());
		}
	}

	@SuppressWarnings("unchecked")
	private static void addTag(ResourceLocation id, JsonObject json) {
		for (Field field : BlockTags.class.getFields()) {
			Object tag;
			try {
				tag = field.get(null);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			if (tag instanceof TagKey<?> key && key.f_203868_().equals(id))
				for (JsonElement value : array(json, "values")) {
					ResourceLocation block = new ResourceLocation(value.getAsString());
					need(ForgeRegistries.BLOCKS.containsKey(block), "Tag " + id + " names an unknown block " + block);
					((TagKey<Block>) key).add(ForgeRegistries.BLOCKS.getValue(block));
				}
		}
	}

	/** Keeps what each file of the kind names under the member, refusing a name outside the known ones. */
	private static void names(Map<String, Map<ResourceLocation, JsonObject>> byKind, String kind, String member, Collection<ResourceLocation> known) {
		byKind.getOrDefault(kind, Map.of()).forEach((id, json) -> {
			List<ResourceLocation> named = new ArrayList<>();
			JsonElement value = json.get(member);
			need(value != null, kind + " " + id + " names no " + member);
			for (JsonElement e : value.isJsonArray() ? value.getAsJsonArray() : List.of(value)) {
				need(e.isJsonPrimitive() && known.contains(new ResourceLocation(e.getAsString())), kind + " " + id + " names an unknown feature: " + e);
				named.add(new ResourceLocation(e.getAsString()));
			}
			worldgen.put(new ResourceLocation(id.m_135827_(), kind + "/" + id.m_135815_()), named);
		});
	}

	/** What the block's loot table gives for the state: nothing without a table. */
	public static List<ItemStack> drops(Block block, BlockState state, RandomSource random) {
		List<ItemStack> drops = new ArrayList<>();
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		JsonObject table = id == null ? null : lootTables.get(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()));
		if (table == null)
			return drops;
		for (JsonElement p : array(table, "pools")) {
			JsonObject pool = p.getAsJsonObject();
			if (!passes(pool, state, random))
				continue;
			for (int roll = pool.get("rolls").getAsInt(); roll > 0; roll--) {
				List<JsonObject> entries = new ArrayList<>();
				for (JsonElement e : array(pool, "entries")) {
					need(e.getAsJsonObject().get("type").getAsString().equals("minecraft:item"), "Unsupported loot entry " + e);
					if (passes(e.getAsJsonObject(), state, random))
						entries.add(e.getAsJsonObject());
				}
				if (entries.isEmpty())
					continue;
				JsonObject entry = entries.get(random.m_188503_(entries.size()));
				int count = 1;
				for (JsonElement f : array(entry, "functions")) {
					need(f.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count"), "Unsupported loot function " + f);
					if (passes(f.getAsJsonObject(), state, random))
						count = f.getAsJsonObject().get("count").getAsInt();
				}
				drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())), count));
			}
		}
		return drops;
	}

	private static boolean passes(JsonObject owner, BlockState state, RandomSource random) {
		for (JsonElement c : array(owner, "conditions")) {
			JsonObject condition = c.getAsJsonObject();
			boolean pass = switch (condition.get("condition").getAsString()) {
				case "minecraft:survives_explosion" -> true;
				case "minecraft:random_chance" -> random.m_188501_() < condition.get("chance").getAsFloat();
				case "minecraft:block_state_property" -> matches(state, condition);
				default -> throw new IllegalStateException("Unsupported loot condition " + condition);
			};
			if (!pass)
				return false;
		}
		return true;
	}

	private static boolean matches(BlockState state, JsonObject condition) {
		if (!new ResourceLocation(condition.get("block").getAsString()).equals(ForgeRegistries.BLOCKS.getKey(state.m_60734_())))
			return false;
		for (Map.Entry<String, JsonElement> wanted : condition.getAsJsonObject("properties").entrySet()) {
			boolean found = false;
			for (Map.Entry<Property<?>, Comparable<?>> value : state.m_61148_().entrySet())
				if (value.getKey().m_61708_().equals(wanted.getKey()))
					found = (value.getValue() instanceof Enum<?> e ? e.name().toLowerCase(Locale.ROOT) : value.getValue().toString()).equals(wanted.getValue().getAsString());
			if (!found)
				return false;
		}
		return true;
	}

	/** Refuses a particle type registered with a sprite set when assets/<ns>/particles/<path>.json lists no texture. */
	public static void requireParticleDescription(ResourceLocation type) {
		String path = "assets/" + type.m_135827_() + "/particles/" + type.m_135815_() + ".json";
		JsonObject description = null;
		try (InputStream in = HostData.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				description = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		need(description != null && !array(description, "textures").isEmpty(), "Missing texture list for particle " + type);
	}

	private static JsonArray array(JsonObject owner, String member) {
		return owner.has(member) ? owner.getAsJsonArray(member) : new JsonArray();
	}

	private static void need(boolean ok, String message) {
		if (!ok)
			throw new IllegalStateException(message);
	}
}
