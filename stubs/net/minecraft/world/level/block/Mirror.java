// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

/** Mirroring: LEFT_RIGHT flips north and south, FRONT_BACK flips east and west. */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that has the same effect on this facing as the mirror. */
	public Rotation m_54846_(Direction facing) {
		Direction.Axis flipped = this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
		return flipped != null && facing.m_122434_() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
