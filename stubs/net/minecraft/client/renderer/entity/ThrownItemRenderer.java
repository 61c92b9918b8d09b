// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemDisplayContext;

/** Draws an entity as the item it gives, on the ground, through the item renderer (which keeps the call). */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private static final int NO_OVERLAY = 655360;
	private final ItemRenderer f_116071_;

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_116071_ = context.m_174025_();
	}

	/** The stand-in's entities have no network id, so the seed is 0. */
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		f_116071_.m_269128_(entity.m_7846_(), ItemDisplayContext.GROUND, light, NO_OVERLAY, poseStack, buffers, entity.m_9236_(), 0);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
