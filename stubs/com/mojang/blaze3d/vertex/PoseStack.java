// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of transforms; nothing is drawn, the current matrix can be read back with last(). */
public class PoseStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Matrix4f());
	}

	public void m_85836_() {
		stack.push(new Matrix4f(stack.peek()));
	}

	public void m_85849_() {
		if (stack.size() == 1)
			throw new IllegalStateException("pop without push");
		stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		stack.peek().translate((float) x, (float) y, (float) z);
	}

	public void m_85841_(float x, float y, float z) {
		stack.peek().scale(x, y, z);
	}

	public void m_252781_(Quaternionf rotation) {
		stack.peek().rotate(rotation);
	}

	/** Stand-in: the current transform. */
	public Matrix4f last() {
		return stack.peek();
	}
}
