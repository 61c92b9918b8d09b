// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.phys.AABB;

/** A shape as a union of boxes in block units. */
public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	/** Moved by the offset. */
	public VoxelShape m_83216_(double dx, double dy, double dz) {
		List<AABB> moved = new ArrayList<>();
		for (AABB b : boxes)
			moved.add(b.move(dx, dy, dz));
		return new VoxelShape(moved);
	}

	public boolean m_83281_() {
		return boxes.isEmpty();
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	/** Smallest box around the shape; null for an empty shape. */
	public AABB bounds() {
		if (boxes.isEmpty())
			return null;
		double x0 = Double.MAX_VALUE, y0 = Double.MAX_VALUE, z0 = Double.MAX_VALUE, x1 = -Double.MAX_VALUE, y1 = -Double.MAX_VALUE, z1 = -Double.MAX_VALUE;
		for (AABB b : boxes) {
			x0 = Math.min(x0, b.minX);
			y0 = Math.min(y0, b.minY);
			z0 = Math.min(z0, b.minZ);
			x1 = Math.max(x1, b.maxX);
			y1 = Math.max(y1, b.maxY);
			z1 = Math.max(z1, b.maxZ);
		}
		return new AABB(x0, y0, z0, x1, y1, z1);
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
