// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_85950_(float r, float g, float b, float a);

	VertexConsumer m_85969_(int packedLight);

	void m_5752_();

	/** Stand-in: one finished vertex. */
	record Vertex(double x, double y, double z, float u, float v, float r, float g, float b, float a, int light) {
	}

	/** Stand-in: keeps every finished vertex in order. */
	class Recorder implements VertexConsumer {
		private final List<Vertex> vertices = new ArrayList<>();
		private double x, y, z;
		private float u, v, r = 1, g = 1, b = 1, a = 1;
		private int light;

		@Override
		public VertexConsumer m_5483_(double x, double y, double z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		@Override
		public VertexConsumer m_7421_(float u, float v) {
			this.u = u;
			this.v = v;
			return this;
		}

		@Override
		public VertexConsumer m_85950_(float r, float g, float b, float a) {
			this.r = r;
			this.g = g;
			this.b = b;
			this.a = a;
			return this;
		}

		@Override
		public VertexConsumer m_85969_(int packedLight) {
			this.light = packedLight;
			return this;
		}

		@Override
		public void m_5752_() {
			vertices.add(new Vertex(x, y, z, u, v, r, g, b, a, light));
		}
	}
}
