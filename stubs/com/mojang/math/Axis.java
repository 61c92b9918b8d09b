// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package com.mojang.math;

import org.joml.Quaternionf;

/** A rotation axis; m_252977_ gives the rotation by some degrees about it. */
@FunctionalInterface
public interface Axis {
	/** The vertical axis (spins items on a plate). */
	Axis f_252436_ = r -> new Quaternionf().rotationY(r);
	/** The east-west axis (90 degrees lays an item flat). */
	Axis f_252529_ = r -> new Quaternionf().rotationX(r);

	Quaternionf rotation(float radians);

	default Quaternionf m_252977_(float degrees) {
		return rotation((float) Math.toRadians(degrees));
	}
}
