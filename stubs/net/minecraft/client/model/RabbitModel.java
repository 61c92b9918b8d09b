// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** Draws nothing; keeps its root part and the calls made to render it. */
public class RabbitModel<T extends Entity> extends EntityModel<T> {
	/** Stand-in: one render call. */
	public record RenderCall(VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
	}

	private final ModelPart root;
	private final java.util.List<RenderCall> renders = new java.util.ArrayList<>();

	public RabbitModel(ModelPart root) {
		this.root = root;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
		renders.add(new RenderCall(buffer, packedLight, packedOverlay, r, g, b, a));
	}
}
