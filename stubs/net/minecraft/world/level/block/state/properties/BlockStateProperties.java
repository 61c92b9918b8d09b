// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	/** Waterlogged. */
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	/** Axis. */
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.of("axis", Direction.Axis.class);
	/** Horizontal facing. */
	public static final DirectionProperty f_61374_ = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);
	/** Double-block half. */
	public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.of("half", DoubleBlockHalf.class);
	/** Slab type. */
	public static final EnumProperty<SlabType> f_61397_ = EnumProperty.of("type", SlabType.class);
	/** Leaves' distance to a log. */
	public static final IntegerProperty f_61414_ = IntegerProperty.m_61631_("distance", 1, 7);
	/** Leaves placed by a player, which never decay. */
	public static final BooleanProperty f_61447_ = BooleanProperty.m_61465_("persistent");
}
