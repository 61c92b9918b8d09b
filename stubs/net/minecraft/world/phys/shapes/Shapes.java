// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.AABB;

public class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	/** Box in block units (0..1 spans one block). */
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Corners are sorted first, so reversed bounds give a box here rather than Minecraft's
		// IllegalArgumentException; a zero-size box gives EMPTY.
		AABB box = new AABB(x1, y1, z1, x2, y2, z2);
		return box.f_82288_ < box.f_82291_ && box.f_82289_ < box.f_82292_ && box.f_82290_ < box.f_82293_ ? new VoxelShape(List.of(box)) : EMPTY;
	}

	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		return m_83124_(a, b);
	}

	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<AABB> all = new ArrayList<>(first.m_83299_());
		for (VoxelShape s : others)
			all.addAll(s.m_83299_());
		return all.isEmpty() ? EMPTY : new VoxelShape(all);
	}
}
