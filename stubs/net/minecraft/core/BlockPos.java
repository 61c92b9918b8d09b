// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Immutable block position; MutableBlockPos is the reusable variant. */
public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_7494_() {
		return m_6630_(1);
	}

	public BlockPos m_7495_() {
		return m_6625_(1);
	}

	public BlockPos m_6630_(int n) {
		return m_7918_(0, n, 0);
	}

	public BlockPos m_6625_(int n) {
		return m_7918_(0, -n, 0);
	}

	public BlockPos m_121945_(Direction dir) {
		return m_7918_(dir.getStepX(), dir.getStepY(), dir.getStepZ());
	}

	/** Packs x and z in 26 bits each and y in 12 bits. */
	public long m_121878_() {
		return ((long) m_123341_() & 0x3FFFFFFL) << 38 | ((long) m_123343_() & 0x3FFFFFFL) << 12 | (long) m_123342_() & 0xFFFL;
	}

	public static BlockPos m_122022_(long packed) {
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public BlockPos m_7949_() {
		return this;
	}

	/** Every position in the inclusive box, x fastest, then y, then z; each one a fresh immutable BlockPos. */
	public static Iterable<BlockPos> m_121940_(BlockPos from, BlockPos to) {
		int x0 = Math.min(from.m_123341_(), to.m_123341_()), x1 = Math.max(from.m_123341_(), to.m_123341_());
		int y0 = Math.min(from.m_123342_(), to.m_123342_()), y1 = Math.max(from.m_123342_(), to.m_123342_());
		int z0 = Math.min(from.m_123343_(), to.m_123343_()), z1 = Math.max(from.m_123343_(), to.m_123343_());
		return () -> new Iterator<>() {
			int x = x0, y = y0, z = z0;

			public boolean hasNext() {
				return z <= z1;
			}

			public BlockPos next() {
				if (z > z1)
					throw new NoSuchElementException();
				BlockPos p = new BlockPos(x, y, z);
				if (++x > x1) {
					x = x0;
					if (++y > y1) {
						y = y0;
						z++;
					}
				}
				return p;
			}
		};
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			super(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos m_122178_(int x, int y, int z) {
			setCoords(x, y, z);
			return this;
		}

		@Override
		public BlockPos m_7949_() {
			return new BlockPos(m_123341_(), m_123342_(), m_123343_());
		}
	}
}
