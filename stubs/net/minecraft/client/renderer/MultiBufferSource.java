// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/** Stand-in: one recording buffer per render type, kept in the order first asked for. */
	class Recorder implements MultiBufferSource {
		private final Map<RenderType, VertexConsumer.Recorder> buffers = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			return buffers.computeIfAbsent(type, t -> new VertexConsumer.Recorder());
		}
	}
}
