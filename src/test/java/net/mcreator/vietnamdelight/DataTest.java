/*
 * Checks the data the mod ships by its effects. Broken blocks drop what their loot tables give,
 * and a plum tree's leaves decay only after its logs go. Every mod feature must be reached through
 * configured, placed and biome modifier files, and every particle provider needs a description
 * whose textures exist.
 */
package net.mcreator.vietnamdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraftforge.fml.loading.HostData;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The data files the loader reads: loot tables, the leaves' log tag, world generation and particle descriptions. */
class DataTest extends ModTest {
	@Test
	void brokenBlocksGiveWhatTheirLootTablesGive() {
		BlockPos crate = new BlockPos(0, 64, 0), slab = new BlockPos(2, 64, 0), door = new BlockPos(4, 64, 0);
		set(crate, VietnamDelightModBlocks.PLUM_CRATE);
		set(slab, VietnamDelightModBlocks.PLUM_SLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE));
		set(door, VietnamDelightModBlocks.PLUM_DOOR);
		set(door.m_7494_(), VietnamDelightModBlocks.PLUM_DOOR.get().m_49966_().m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER));
		// Breaking only the upper door half also removes the lower one, yet the door drops once;
		// the double slab drops two slabs and the crate drops one.
		for (BlockPos pos : List.of(crate, slab, door.m_7494_()))
			level.m_46961_(pos, true);
		assertTrue(level.m_46859_(door));
		assertEquals(Map.of(VietnamDelightModItems.PLUM_CRATE.get(), 1, VietnamDelightModItems.PLUM_SLAB.get(), 2, VietnamDelightModItems.PLUM_DOOR.get(), 1), itemsDropped());
	}

	/**
	 * Runs a player's break step by step, with no block entity and an empty tool, and expects a
	 * single lotus flower in all.
	 */
	@Test
	void aPlayerBreakingALotusFlowerGetsOnlyWhatItsCodeDrops() {
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockState flower = set(pos, VietnamDelightModBlocks.LOTUS_FLOWER);
		flower.m_60734_().m_5707_(level, pos, flower, player());
		level.m_7471_(pos, false);
		flower.m_60734_().m_6240_(level, player(), pos, flower, null, ItemStack.f_41583_);
		assertEquals(Map.of(VietnamDelightModItems.LOTUS_FLOWER.get(), 1), itemsDropped());
	}

	/**
	 * Bone meal is applied up to 50 times until the sapling is gone, and 20 scheduled ticks settle
	 * the leaves. Then 50 random ticks must not remove any of the more than 20 leaves. Removing
	 * every block of the tag in the box then lets all the leaves decay.
	 */
	@Test
	void aGrownPlumTreeKeepsItsLeavesUntilItsLogsGo() {
		BlockPos at = new BlockPos(0, 64, 0);
		set(at.m_7495_(), Blocks.f_50493_.m_49966_());
		set(at, VietnamDelightModBlocks.PLUM_SAPLING);
		for (int i = 0; i < 50 && level.m_8055_(at).m_60713_(VietnamDelightModBlocks.PLUM_SAPLING.get()); i++)
			useBoneMeal(at);
		level.tickScheduled(20);
		int leaves = countLeaves(at);
		assertTrue(leaves > 20);
		for (int i = 0; i < 50; i++)
			level.randomTickAll();
		assertEquals(leaves, countLeaves(at));

		for (BlockPos pos : BlockPos.m_121940_(at.m_7918_(-4, 0, -4), at.m_7918_(4, 10, 4)))
			if (level.m_8055_(pos).m_204336_(BlockTags.f_13106_))
				level.m_7471_(pos, false);
		level.tickScheduled(20);
		level.randomTickAll();
		assertEquals(0, countLeaves(at));
	}

	private int countLeaves(BlockPos at) {
		int count = 0;
		for (BlockPos pos : BlockPos.m_121940_(at.m_7918_(-4, 0, -4), at.m_7918_(4, 12, 4)))
			if (level.m_8055_(pos).m_60734_() instanceof LeavesBlock)
				count++;
		return count;
	}

	@Test
	void everyFeatureIsConfiguredPlacedAndAddedToBiomes() {
		for (ResourceLocation feature : ForgeRegistries.FEATURES.getKeys()) {
			if (!feature.m_135827_().equals("vietnam_delight"))
				continue;
			List<ResourceLocation> ids = List.of(feature);
			for (String kind : List.of("worldgen/configured_feature/", "worldgen/placed_feature/", "forge/biome_modifier/")) {
				List<ResourceLocation> named = ids;
				// The ids move along a chain: first the feature's id, then the names of configured
				// features whose references all lie in that list, then the placed features naming
				// those, then the biome modifiers naming those. Each name is the file key minus
				// the kind prefix, and an empty step fails with the kind and the feature.
				ids = HostData.worldgen.entrySet().stream().filter(e -> e.getKey().m_135815_().startsWith(kind) && named.containsAll(e.getValue()))
						.map(e -> new ResourceLocation(e.getKey().m_135827_(), e.getKey().m_135815_().substring(kind.length()))).toList();
				assertFalse(ids.isEmpty(), kind + " for " + feature);
			}
		}
	}

	@Test
	void everyParticleProviderHasADescriptionWithItsTextures() {
		for (ParticleType<?> type : Minecraft.m_91087_().f_91061_.providers.keySet()) {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			// Looks on the classpath for assets/<namespace>/particles/<path>.json; each texture
			// listed there must be a png under textures/particle in its own namespace.
			var description = getClass().getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
			assertNotNull(description, id.toString());
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(description)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation t = new ResourceLocation(texture.getAsString());
				assertNotNull(getClass().getClassLoader().getResource("assets/" + t.m_135827_() + "/textures/particle/" + t.m_135815_() + ".png"), t.toString());
			}
		}
	}
}
