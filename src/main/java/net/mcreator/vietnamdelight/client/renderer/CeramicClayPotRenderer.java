/*
 * Draws a clay pot's item handler contents as flat items stacked upward inside the block. Every
 * slot except 6 is drawn once if non-empty, each raised 0.1 above the last one drawn. Slot 6 is
 * drawn afterwards as a pile whose layer count grows with its stack size, starting above the last
 * ingredient. Yaw comes from a Random seeded by item and slot, or by item, position and layer, so
 * the same contents look identical every frame.
 */
package net.mcreator.vietnamdelight.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Random;

import net.mcreator.vietnamdelight.block.entity.CeramicClayPotBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class CeramicClayPotRenderer implements BlockEntityRenderer<CeramicClayPotBlockEntity> {

    public CeramicClayPotRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(CeramicClayPotBlockEntity be, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        ItemStackHandler inv = be.getItems();
        Minecraft mc = Minecraft.m_91087_();

        // renderIndex counts only drawn stacks, so empty slots leave no gaps: items in slots 0 and
        // 3 sit at heights 0.1 and 0.2.
        int renderIndex = 0;
        for (int slot = 0; slot < inv.getSlots(); slot++) {
            // Slot 6 is skipped here and drawn last as the stacked output pile.
            if (slot == 6) continue;

            ItemStack stack = inv.getStackInSlot(slot);
            if (!stack.m_41619_()) {
                
                // Opened here and closed by m_85849_ at the end of the block, so one item's
                // offset, turns and scale do not carry over into the next.
                poseStack.m_85836_();

                double height = 0.1 + (renderIndex * 0.1);
                poseStack.m_85837_(0.5, height, 0.5);
                
                // Seeding from the item's hash XOR the slot keeps each yaw fixed between frames
                // instead of changing on every call.
                int seed = stack.m_41720_().hashCode() ^ slot;
                Random rand = new Random(seed);
                float rotation = rand.nextFloat() * 360.0f;
                poseStack.m_252781_(Axis.f_252436_.m_252977_(rotation));

                poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
                poseStack.m_85841_(0.75f, 0.75f, 1.0f);

                mc.m_91291_().m_269128_(stack, ItemDisplayContext.FIXED, combinedLight, combinedOverlay, poseStack, buffer, be.m_58904_(), 0);

                poseStack.m_85849_();
                renderIndex++;
            }
        }

        ItemStack outputStack = inv.getStackInSlot(6);
        if (!outputStack.m_41619_()) {
            // Gives one layer per 16 items, rounded up: a count of 1 or 16 gives 1 layer, 17 gives
            // 2 and 64 gives 4.
            int layers = (int) Math.ceil(outputStack.m_41613_() / 16.0);
            for (int i = 0; i < layers; i++) {
                poseStack.m_85836_();
                
                // Layers continue from the next free ingredient height and rise 0.05 each; with
                // two ingredients drawn, layer 1 sits at 0.1 + 0.2 + 0.05 = 0.35.
                double height = 0.1 + (renderIndex * 0.1) + (i * 0.05);
                poseStack.m_85837_(0.5, height, 0.5);
                
                // Adding the block position's long value and 131 per layer gives each pot and each
                // layer a different but repeatable jitter.
                long seed = outputStack.m_41720_().hashCode() + be.m_58899_().m_121878_() + (i * 131L);
                Random rand = new Random(seed);
                
                // Layers fan out 72 degrees apart plus up to 25 degrees of jitter, so five
                // consecutive layers go round a full turn.
                float rotation = i * 72.0f + rand.nextFloat() * 25.0f;
                poseStack.m_252781_(Axis.f_252436_.m_252977_(rotation));
                
                poseStack.m_252781_(Axis.f_252529_.m_252977_(90));

                poseStack.m_85841_(0.7f, 0.7f, 0.7f);

                mc.m_91291_().m_269128_(outputStack, ItemDisplayContext.FIXED, combinedLight, combinedOverlay, poseStack, buffer, be.m_58904_(), 0);

                poseStack.m_85849_();
            }
        }
    }
}
