// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	/** Six-way facing. */
	public static final DirectionProperty f_52588_ = DirectionProperty.m_61546_("facing", List.of(Direction.values()));

	protected DirectionalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
