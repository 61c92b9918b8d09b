/*
 * Draws the jade rabbit with the rabbit model and layer, a base jade texture, and an extra layer
 * that redraws the same model with a second texture. That layer is added once in the constructor
 * and called each frame. It gets the model's current pose, the frame's light, four 1.0F colour
 * factors and an overlay value from LivingEntityRenderer.m_115338_.
 */
package net.mcreator.vietnamdelight.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.vietnamdelight.entity.JadeRabbitEntity;
import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class JadeRabbitRenderer extends MobRenderer<JadeRabbitEntity, RabbitModel<JadeRabbitEntity>> {

	public JadeRabbitRenderer(EntityRendererProvider.Context context) {
		// The 0.3f shadow argument is smaller than the banana boat's 0.5f.
		super(context, new RabbitModel(context.m_174023_(ModelLayers.f_171174_)), 0.3f);

		// Emissive glow layer drawn over the base texture
		this.m_115326_(new RenderLayer<JadeRabbitEntity, RabbitModel<JadeRabbitEntity>>(this) {

			// Built once per layer instance instead of on every frame.
			final ResourceLocation LAYER_TEXTURE =
					new ResourceLocation("vietnam_delight:textures/entities/jade_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack,
								MultiBufferSource bufferSource,
								int light, JadeRabbitEntity entity,
								float limbSwing, float limbSwingAmount,
								float partialTicks, float ageInTicks,
								float netHeadYaw, float headPitch) {

				// The render type is built from the glow texture, so these vertices go to a buffer
				// separate from the base texture's.
				VertexConsumer vertexConsumer =
						bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

				// Passes through the light it was given, and all four colour and alpha factors are
				// 1.0F, so the glow texture is drawn unchanged.
				this.m_117386_().m_7695_(
						poseStack,
						vertexConsumer,
						light,
						LivingEntityRenderer.m_115338_(entity, 0.0F),
						1.0F, 1.0F, 1.0F, 1.0F
				);
			}
		});
	}
    @Override
    protected void m_7546_(JadeRabbitEntity entity, PoseStack poseStack, float partialTicks) {
        // Scaling by 1 on every axis leaves the model at its default size.
        poseStack.m_85841_(1F, 1F, 1F);
    }

	@Override
	public ResourceLocation m_5478_(JadeRabbitEntity entity) {
		return new ResourceLocation("vietnam_delight:textures/entities/jade.png");
	}
}
