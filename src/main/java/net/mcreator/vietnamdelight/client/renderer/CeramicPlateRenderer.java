/*
 * Draws the plate's one stored item flat at the centre of the block, slightly raised, at
 * three-quarter scale; nothing is drawn when the stored stack is empty.
 */
package net.mcreator.vietnamdelight.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.vietnamdelight.block.entity.CeramicPlateBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class CeramicPlateRenderer implements BlockEntityRenderer<CeramicPlateBlockEntity> {

    public CeramicPlateRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(CeramicPlateBlockEntity be, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        ItemStack stack = be.getStoredItem();
        if (stack.m_41619_()) return;

        poseStack.m_85836_();

        // The offsets are in block units: 0.5 centres the item on x and z, and 0.1 lifts it above
        // the block's base.
        poseStack.m_85837_(0.5, 0.1, 0.5);

        // The 90 degree turn about Axis.f_252529_ lays the item flat instead of upright.
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90));

        poseStack.m_85841_(0.75f, 0.75f, 0.75f);

        Minecraft.m_91087_().m_91291_().m_269128_(stack, ItemDisplayContext.FIXED, combinedLight, combinedOverlay, poseStack, buffer, be.m_58904_(), 0);

        // Restores the pose pushed above so later rendering in the frame is unaffected.
        poseStack.m_85849_();
    }
}
