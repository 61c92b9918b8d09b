// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	/** No hurt flash and no white flash: the plain overlay coordinates (u 0, v 10). */
	private static final int PLAIN_OVERLAY = 10 << 16;

	private final M model;
	/** Stand-in read-back: the layers added, in order. */
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	@Override
	public M m_7200_() {
		return model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	/** Overlay coordinates for the entity; the stand-in keeps no hurt or flash state, so it is the plain overlay. */
	public static int m_115338_(LivingEntity entity, float whiteness) {
		return PLAIN_OVERLAY;
	}

	/** Scale hook run before the model is drawn. */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}
}
