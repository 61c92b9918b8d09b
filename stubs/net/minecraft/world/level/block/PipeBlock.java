// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** A block joined on each of its six sides; f_55154_ gives the boolean property of each side. */
public abstract class PipeBlock extends Block {
	public static final Map<Direction, BooleanProperty> f_55154_ = Map.of(Direction.NORTH, BooleanProperty.m_61465_("north"),
			Direction.EAST, BooleanProperty.m_61465_("east"), Direction.SOUTH, BooleanProperty.m_61465_("south"),
			Direction.WEST, BooleanProperty.m_61465_("west"), Direction.UP, BooleanProperty.m_61465_("up"),
			Direction.DOWN, BooleanProperty.m_61465_("down"));

	protected PipeBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
