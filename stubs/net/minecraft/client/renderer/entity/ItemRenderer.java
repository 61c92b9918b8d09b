// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Draws nothing; keeps each item render call with a copy of the pose at that moment. */
public class ItemRenderer {
	public record Rendered(ItemStack stack, ItemDisplayContext context, int light, int overlay, Matrix4f pose, MultiBufferSource buffers, @Nullable Level level, int seed) {
	}

	/** Test helper: what was drawn. */
	public final List<Rendered> rendered = new ArrayList<>();

	public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, @Nullable Level level, int seed) {
		rendered.add(new Rendered(stack, context, light, overlay, new Matrix4f(poseStack.last()), buffers, level, seed));
	}
}
