/*
 * On the client, links each of the three entity types and three block entity types to the
 * constructor of the renderer that draws it, and registers the boat model's layer. The layer event
 * supplies the mesh that the boat model is baked from, so the layer id and createBodyLayer must
 * stay paired. Every registry lookup here uses get(), which works because these events fire after
 * the registers are filled.
 */
package net.mcreator.vietnamdelight.init;

import net.mcreator.vietnamdelight.client.model.Modelbanana_boat;
import net.mcreator.vietnamdelight.client.renderer.BananaBoateRenderer;
import net.mcreator.vietnamdelight.client.renderer.CeramicClayPotRenderer;
import net.mcreator.vietnamdelight.client.renderer.CeramicPlateRenderer;
import net.mcreator.vietnamdelight.client.renderer.CondimentCaddyRenderer;
import net.mcreator.vietnamdelight.client.renderer.JadeRabbitRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, mod-bus subscriber that hands the entity and block-entity renderers and the boat
 * model's layer to the game.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VietnamDelightModEntityRenderers {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbanana_boat.LAYER_LOCATION, Modelbanana_boat::createBodyLayer);
	}

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(VietnamDelightModEntities.BANANA_BOATE.get(), BananaBoateRenderer::new);
		event.registerEntityRenderer(VietnamDelightModEntities.JADE_RABBIT.get(), JadeRabbitRenderer::new);
		// The sky lantern has no renderer of its own; ThrownItemRenderer draws it as its item.
		event.registerEntityRenderer(VietnamDelightModEntities.SKY_LANTERNS.get(), ThrownItemRenderer::new);
		// Block entity renderers go through the same event, keyed by the block entity types rather
		// than the entity types.
		event.registerBlockEntityRenderer(VietnamDelightModBlockEntities.CERAMIC_CLAY_POT.get(), CeramicClayPotRenderer::new);
		event.registerBlockEntityRenderer(VietnamDelightModBlockEntities.CERAMIC_PLATE.get(), CeramicPlateRenderer::new);
		event.registerBlockEntityRenderer(VietnamDelightModBlockEntities.CONDIMENT_CADDY.get(), CondimentCaddyRenderer::new);
	}
}
