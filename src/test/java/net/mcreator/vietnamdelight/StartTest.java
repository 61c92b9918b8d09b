/*
 * Checks what loading the mod once through HostLauncher leaves in place. This covers the number of
 * mod entries in each Forge registry, that the static RegistryObject fields of the holder classes
 * resolve to registered objects, the registered network packet, block and item colour handlers,
 * the legacy resource pack, and the client renderer, layer and particle factories. No test changes
 * the loaded state except the colour test, which adds a biome colour and makes its own client
 * level.
 */
package net.mcreator.vietnamdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import net.mcreator.vietnamdelight.client.model.Modelbanana_boat;
import net.mcreator.vietnamdelight.client.particle.JadeDropParticle;
import net.mcreator.vietnamdelight.client.particle.LanternCloudParticle;
import net.mcreator.vietnamdelight.client.particle.SkyLanternFlashParticle;
import net.mcreator.vietnamdelight.client.renderer.BananaBoateRenderer;
import net.mcreator.vietnamdelight.client.renderer.CeramicClayPotRenderer;
import net.mcreator.vietnamdelight.client.renderer.CeramicPlateRenderer;
import net.mcreator.vietnamdelight.client.renderer.CondimentCaddyRenderer;
import net.mcreator.vietnamdelight.client.renderer.JadeRabbitRenderer;
import net.mcreator.vietnamdelight.init.*;
import net.mcreator.vietnamdelight.network.ModNetworking;
import net.mcreator.vietnamdelight.network.SyncRopeConnectionsPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** The start through the host loader: registers, network channel, tints, legacy pack, client renderers. */
class StartTest extends ModTest {
	@Test
	void theModLoadsAndFillsItsRegisters() throws IllegalAccessException {
		// Expected number of mod entries for each registry. The registry name passed as the third
		// argument labels any failing count.
		Map<IForgeRegistry<?>, Integer> counts = Map.ofEntries(Map.entry(ForgeRegistries.BLOCKS, 191), Map.entry(ForgeRegistries.ITEMS, 294),
				Map.entry(ForgeRegistries.PAINTING_VARIANTS, 4), Map.entry(ForgeRegistries.FEATURES, 7), Map.entry(ForgeRegistries.BLOCK_ENTITY_TYPES, 9),
				Map.entry(ForgeRegistries.ENTITY_TYPES, 3), Map.entry(ForgeRegistries.MOB_EFFECTS, 2), Map.entry(ForgeRegistries.PARTICLE_TYPES, 5),
				Map.entry(ForgeRegistries.SOUND_EVENTS, 2), Map.entry(ForgeRegistries.RECIPE_TYPES, 1), Map.entry(ForgeRegistries.RECIPE_SERIALIZERS, 1),
				Map.entry(ForgeRegistries.MENU_TYPES, 1));
		counts.forEach((registry, count) -> assertEquals(count, HostLauncher.countModEntries(registry), registry.getName().toString()));
		assertEquals("block.vietnam_delight.garlic_crop", VietnamDelightModBlocks.GARLIC_CROP.get().m_7705_());

		// Walks the static RegistryObject fields of each holder class by reflection. For each
		// field, some registry must map its id to the very same object (compared with ==, not
		// equals).
		int fields = 0;
		for (Class<?> holder : List.of(VietnamDelightModBlocks.class, VietnamDelightModItems.class, VietnamDelightModBlockEntities.class,
				VietnamDelightModEntities.class, VietnamDelightModMobEffects.class, VietnamDelightModParticleTypes.class, VietnamDelightModSounds.class,
				VietnamDelightModPaintings.class, VietnamDelightModMenus.class, VietnamDelightModFeatures.class, ModRecipeTypes.class))
			for (Field f : holder.getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == RegistryObject.class) {
					// get(null) works because only static fields pass the check above.
					RegistryObject<?> entry = (RegistryObject<?>) f.get(null);
					Object value = entry.get();
					assertTrue(ForgeRegistries.all().stream().anyMatch(r -> r.getValue(entry.getId()) == value), holder.getSimpleName() + "." + f.getName());
					fields++;
				}
		// The total is 520, the same sum as the registry counts in the map.
		assertEquals(191 + 294 + 4 + 7 + 9 + 3 + 2 + 5 + 2 + 2 + 1, fields);
		assertTrue(ModNetworking.CHANNEL.isRegistered(SyncRopeConnectionsPacket.class));
	}

	@Test
	void tintedBlocksAndTheirItemsFollowTheFoliageColour() {
		Minecraft mc = Minecraft.m_91087_();
		for (RegistryObject<Block> tinted : List.of(VietnamDelightModBlocks.PLUM_LEAVES, VietnamDelightModBlocks.PLUM_FLOWERING_LEAVES,
				VietnamDelightModBlocks.BANYAN_LEAVES, VietnamDelightModBlocks.BANYAN_VINE, VietnamDelightModBlocks.FLOWERING_BANYAN_LEAVES,
				VietnamDelightModBlocks.TAMARIND_LEAVES, VietnamDelightModBlocks.FLOWERING_TAMARIND_LEAVES)) {
			// Each of the seven tinted blocks needs both a block colour handler and an item colour
			// handler, and its item must get the value of FoliageColor.m_46113_().
			assertTrue(mc.blockColors.get(tinted.get()) != null && mc.itemColors.get(tinted.get()) != null, tinted.getId().toString());
			assertEquals(FoliageColor.m_46113_(), mc.itemColors.m_92676_(new ItemStack(tinted.get()), 0));
		}
		// The plum log has no block colour handler, so tinting is limited to the listed blocks.
		assertNull(mc.blockColors.get(VietnamDelightModBlocks.PLUM_LOG.get()));

		// Puts a colour for one biome into the BiomeColors map. The client level sets that biome
		// only at inJungle, so inPlains, and a call with null level and pos, both fall back to the
		// FoliageColor value.
		BiomeColors.FOLIAGE.put(Biomes.f_48222_, 0x30BB0B);
		ClientLevel client = new ClientLevel();
		BlockPos inJungle = new BlockPos(3, 70, 3), inPlains = new BlockPos(9, 70, 3);
		client.setBiome(inJungle, Biomes.f_48222_);
		for (RegistryObject<Block> leaves : List.of(VietnamDelightModBlocks.PLUM_LEAVES, VietnamDelightModBlocks.BANYAN_LEAVES)) {
			BlockState state = leaves.get().m_49966_();
			assertEquals(0x30BB0B, mc.blockColors.m_92577_(state, client, inJungle, 0));
			assertEquals(FoliageColor.m_46113_(), mc.blockColors.m_92577_(state, client, inPlains, 0));
			assertEquals(FoliageColor.m_46113_(), mc.blockColors.m_92577_(state, null, null, 0));
		}
	}

	@Test
	void theLegacyPackIsOfferedOnlyForClientResources() throws Exception {
		// Exactly one pack with this id is offered. It is client-only, not required and on top by
		// default, and it contains pack.mcmeta. try-with-resources closes the opened resources.
		List<Pack> legacy = HostLauncher.packs.stream().filter(p -> p.getId().equals("builtin/vietnam_delight_legacy")).toList();
		assertEquals(1, legacy.size());
		Pack pack = legacy.get(0);
		assertEquals(PackType.CLIENT_RESOURCES, pack.getType());
		assertFalse(pack.isRequired());
		assertEquals(Pack.Position.TOP, pack.getDefaultPosition());
		try (PackResources files = pack.open()) {
			assertTrue(files.hasFile("pack.mcmeta"));
		}
	}

	@Test
	void clientRenderersAndParticleProvidersAreRegistered() {
		// create must return the renderer class registered for each entity type and block-entity
		// type, and the boat's model layer must be in the layer definitions.
		assertInstanceOf(BananaBoateRenderer.class, EntityRenderers.create(VietnamDelightModEntities.BANANA_BOATE.get()));
		assertInstanceOf(JadeRabbitRenderer.class, EntityRenderers.create(VietnamDelightModEntities.JADE_RABBIT.get()));
		assertTrue(LayerDefinitions.DEFINITIONS.containsKey(Modelbanana_boat.LAYER_LOCATION));
		assertInstanceOf(CeramicClayPotRenderer.class, BlockEntityRenderers.create(VietnamDelightModBlockEntities.CERAMIC_CLAY_POT.get()));
		assertInstanceOf(CeramicPlateRenderer.class, BlockEntityRenderers.create(VietnamDelightModBlockEntities.CERAMIC_PLATE.get()));
		assertInstanceOf(CondimentCaddyRenderer.class, BlockEntityRenderers.create(VietnamDelightModBlockEntities.CONDIMENT_CADDY.get()));

		// For each of the three mod particle types, the client particle engine must return an
		// instance of the matching particle class, which shows a provider is registered for each.
		var engine = Minecraft.m_91087_().f_91061_;
		assertInstanceOf(JadeDropParticle.class, engine.m_107370_(VietnamDelightModParticleTypes.JADE_DROP.get(), 0, 70, 0, 0, 0, 0));
		assertInstanceOf(LanternCloudParticle.class, engine.m_107370_(VietnamDelightModParticleTypes.LANTERN_CLOUD.get(), 0, 70, 0, 0, 0, 0));
		assertInstanceOf(SkyLanternFlashParticle.class,
				engine.m_107370_(VietnamDelightModParticleTypes.SKY_LANTERN_FLASH.get(), 0, 70, 0, 0, 0, 0));
	}
}
