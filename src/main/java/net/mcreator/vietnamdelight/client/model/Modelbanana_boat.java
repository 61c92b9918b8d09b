/*
 * Builds the banana boat's mesh once, as a single "hull" part made of three boxes, and then draws
 * it each frame. createBodyLayer defines the geometry and texture layout that the constructor
 * looks up by name. Each frame, setupAnim sets the hull's roll from the entity's age before
 * rendering draws that one part.
 */
package net.mcreator.vietnamdelight.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Model of the banana boat: a long banana hull with a curled nose and tail, rocking on the water.
 */
public class Modelbanana_boat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("vietnam_delight", "modelbanana_boat"), "main");
	private final ModelPart hull;

	public Modelbanana_boat(ModelPart root) {
		// The name must match the child defined in createBodyLayer, or the lookup fails.
		this.hull = root.m_171324_("hull");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		// The main box is 8 wide, 6 high and 24 long (z from -12 to 12). The two 6 by 6 by 4 end
		// pieces sit 3 units higher (y from -9 to -3) and just past each end, at z -16 to -12 and
		// 12 to 16, which gives the raised nose and tail. Their texture offsets (0,0), (0,30) and
		// (20,30) keep them from overlapping on the sheet. The pivot at y 24 puts the bottom of
		// the hull on the entity's ground line.
		root.m_171599_("hull", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-4.0F, -6.0F, -12.0F, 8.0F, 6.0F, 24.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 30).m_171488_(-3.0F, -9.0F, -16.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 30).m_171488_(-3.0F, -9.0F, 12.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Texture sheet of 64 by 64, matching the offsets used above.
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Rolls about the long z axis by sin(age × 0.1) × 0.05 radians: at most about 2.9 degrees
		// each way, with one full rock every 2π / 0.1 ≈ 63 ticks, about 3 seconds.
		this.hull.f_104205_ = Mth.m_14031_(ageInTicks * 0.1F) * 0.05F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.hull.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
