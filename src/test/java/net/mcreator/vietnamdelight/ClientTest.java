package net.mcreator.vietnamdelight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.vietnamdelight.entity.SkyLanternsEntity;
import net.mcreator.vietnamdelight.init.VietnamDelightModEntities;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import org.junit.jupiter.api.Test;

/** Issue 16: what the client shows of the jobs: the sky lantern, the banyan leaf and chúc mừng particles, the clay pot's screen. */
class ClientTest extends ModTest {
	@Test
	@SuppressWarnings("unchecked")
	void aSkyLanternIsDrawnAsTheSkyLanternItem() {
		SkyLanternsEntity lantern = VietnamDelightModEntities.SKY_LANTERNS.get().m_20615_(level);
		ThrownItemRenderer<SkyLanternsEntity> renderer = assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.create(VietnamDelightModEntities.SKY_LANTERNS.get()));
		renderer.m_7392_(lantern, 0, 0, new PoseStack(), new MultiBufferSource.Recorder(), 0);
		List<ItemRenderer.Rendered> drawn = Minecraft.m_91087_().m_91291_().rendered;
		assertSame(VietnamDelightModItems.SKY_LANTERN.get(), drawn.get(drawn.size() - 1).stack().m_41720_());
	}
}
