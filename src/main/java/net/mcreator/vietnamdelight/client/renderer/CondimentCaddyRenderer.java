/*
 * Draws up to four caddy items spinning in the corners of the block. The spin angle comes from the
 * level's game time plus partialTicks, so all items in all caddies turn in step. The ItemRenderer
 * is fetched once in the constructor and reused on every frame. m_5932_ returns true for every
 * caddy.
 */
package net.mcreator.vietnamdelight.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.vietnamdelight.block.entity.CondimentCaddyBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CondimentCaddyRenderer implements BlockEntityRenderer<CondimentCaddyBlockEntity> {
    
    /**
     * Taken from the Minecraft instance when the renderer is built.
     */
    private final ItemRenderer itemRenderer;

    public CondimentCaddyRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = Minecraft.m_91087_().m_91291_();
    }

    @Override
    public void m_6922_(CondimentCaddyBlockEntity be, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        
        Level level = be.m_58904_();
        // Without a level there is no game time to animate by, so nothing is drawn.
        if (level == null) return;

        // The time wraps at 360 and is multiplied by 4, so the angle runs from 0 to 1440. That is
        // four full turns, so the reset at the wrap lands on the same orientation and the spin
        // does not jump; each full turn takes 90 ticks.
        float time = (level.m_46467_() + partialTicks) % 360.0f;
        float angle = time * 4.0f; 

        for (int i = 0; i < be.getInventory().size(); i++) {
            ItemStack stack = be.getItem(i);
            if (!stack.m_41619_()) {
                poseStack.m_85836_();
                
                poseStack.m_85837_(0.5, 0.1, 0.5);

                // Each index picks a corner a quarter block from the centre: 0 is at minus x and
                // minus z, 1 at plus x and minus z, 2 at minus x and plus z, and 3 at plus x and
                // plus z. Any index above 3 gets no offset and is drawn at the centre.
                switch (i) {
                    case 0: poseStack.m_85837_(-0.25, 0.0, -0.25); break;
                    case 1: poseStack.m_85837_(0.25, 0.0, -0.25); break;
                    case 2: poseStack.m_85837_(-0.25, 0.0, 0.25); break;
                    case 3: poseStack.m_85837_(0.25, 0.0, 0.25); break;
                }
                
                poseStack.m_252781_(Axis.f_252436_.m_252977_(angle));
                
                // Scale 0.4 keeps four items side by side within their quarter-block corners.
                poseStack.m_85841_(0.4f, 0.4f, 0.4f);

                itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, combinedLight, combinedOverlay, poseStack, buffer, level, 0);
                
                poseStack.m_85849_();
            }
        }
    }
    
    @Override
    public boolean m_5932_(CondimentCaddyBlockEntity be) {
        return true;
    }
}
