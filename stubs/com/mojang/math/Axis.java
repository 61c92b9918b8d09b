// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package com.mojang.math;

import org.joml.Quaternionf;

/** A rotation axis; m_252977_ gives the rotation by some degrees about it. */
@FunctionalInterface
public interface Axis {
	Axis XN = r -> new Quaternionf().rotationX(-r);
	Axis XP = r -> new Quaternionf().rotationX(r);
	Axis YN = r -> new Quaternionf().rotationY(-r);
	Axis YP = r -> new Quaternionf().rotationY(r);
	Axis ZN = r -> new Quaternionf().rotationZ(-r);
	Axis ZP = r -> new Quaternionf().rotationZ(r);
	/** The vertical axis (spins items on a plate). */
	Axis f_252436_ = YP;
	/** The east-west axis (90 degrees lays an item flat). */
	Axis f_252529_ = XP;

	Quaternionf rotation(float radians);

	default Quaternionf m_252977_(float degrees) {
		return rotation((float) Math.toRadians(degrees));
	}
}
