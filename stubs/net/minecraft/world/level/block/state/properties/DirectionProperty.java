// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	private DirectionProperty(String name, List<Direction> values) {
		super(name, Direction.class, values);
	}

	/** Facing property over the directions of the given set (e.g. Direction.Plane.HORIZONTAL). */
	public static DirectionProperty m_61546_(String name, Iterable<Direction> directions) {
		List<Direction> values = new ArrayList<>();
		for (Direction d : directions)
			values.add(d);
		return new DirectionProperty(name, values);
	}
}
