/*
 * Checks what the client side draws and simulates: the sky lantern's renderer output, the motion
 * and lifetime of two mod particles, and the screen opened for a clay pot.
 */
package net.mcreator.vietnamdelight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.vietnamdelight.block.entity.CeramicClayPotBlockEntity;
import net.mcreator.vietnamdelight.client.gui.CeramicClayPotGuiScreen;
import net.mcreator.vietnamdelight.entity.SkyLanternsEntity;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModEntities;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.mcreator.vietnamdelight.init.VietnamDelightModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.network.NetworkHooks;
import org.junit.jupiter.api.Test;

/** What the client shows: the sky lantern, the banyan leaf and chúc mừng particles, the clay pot's screen. */
class ClientTest extends ModTest {
	/**
	 * The renderer must be a thrown-item renderer, and the last stack it draws must be the sky
	 * lantern item.
	 */
	@Test
	@SuppressWarnings("unchecked")
	void aSkyLanternIsDrawnAsTheSkyLanternItem() {
		SkyLanternsEntity lantern = VietnamDelightModEntities.SKY_LANTERNS.get().m_20615_(level);
		ThrownItemRenderer<SkyLanternsEntity> renderer = assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.create(VietnamDelightModEntities.SKY_LANTERNS.get()));
		renderer.m_7392_(lantern, 0, 0, new PoseStack(), new MultiBufferSource.Recorder(), 0);
		List<ItemRenderer.Rendered> drawn = Minecraft.m_91087_().m_91291_().rendered;
		assertSame(VietnamDelightModItems.SKY_LANTERN.get(), drawn.get(drawn.size() - 1).stack().m_41720_());
	}

	@Test
	void aBanyanLeafFallsAndAChucmungPointStaysWhereItIsSent() {
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		Minecraft.m_91087_().f_91073_.m_7106_(VietnamDelightModParticleTypes.BANYAN_LEAF.get(), 0.5, 80, 0.5, 0.03, -0.02, 0);
		Minecraft.m_91087_().f_91073_.m_7106_(VietnamDelightModParticleTypes.CHUCMUNGPARTICLE.get(), 0.5, 94, 0.5, 0, 0, 0);
		// The two newest particles are the ones just sent, leaf first.
		List<Particle> made = engine.particles.subList(engine.particles.size() - 2, engine.particles.size());
		Particle leaf = made.get(0), point = made.get(1);
		for (int i = 0; i < 3; i++)
			engine.m_107388_();
		// The leaf sent with velocity (0.03, -0.02, 0) drops exactly 0.02 a tick, to 80 - 0.06
		// after three ticks, so no gravity is added, and it drifts toward larger x. The point,
		// sent with no velocity, stays put.
		assertEquals(80 - 3 * 0.02, leaf.getPos().f_82480_, 1e-9);
		assertTrue(leaf.getPos().f_82479_ > 0.5);
		assertEquals(new Vec3(0.5, 94, 0.5), point.getPos());
		// One more tick splits them: m_107276_ still holds for the leaf and no longer for the
		// point.
		engine.m_107388_();
		assertTrue(leaf.m_107276_());
		assertFalse(point.m_107276_());
	}

	/**
	 * Right-clicking must open the pot screen on the client, bound to the client menu, with an
	 * output slot on the pot's handler and the pot's title.
	 */
	@Test
	void openingThePotOnTheClientShowsItsScreenAroundItsSlots() {
		BlockPos pos = new BlockPos(0, 64, 0);
		set(pos, VietnamDelightModBlocks.CERAMIC_CLAY_POT);
		ServerPlayer player = player();
		rightClick(player, pos);
		CeramicClayPotGuiScreen screen = assertInstanceOf(CeramicClayPotGuiScreen.class, Minecraft.m_91087_().f_91080_);
		assertSame(NetworkHooks.getClientMenu(player), screen.m_6262_());
		assertSame(((CeramicClayPotBlockEntity) level.m_7702_(pos)).getItems(), ((SlotItemHandler) screen.m_6262_().f_38839_.get(6)).getItemHandler());
		assertEquals("Ceramic Clay Pot", screen.m_96636_().getString());
	}
}
