// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/** A block on its way down; it keeps the state it was made from (no falling motion in the stand-in). */
public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public BlockState getBlockState() {
		return blockState;
	}

	/** Lets the block at pos fall: the cell becomes air (water for a water source) and the entity is added there. */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		FluidState fluid = state.m_60819_();
		boolean water = !fluid.m_76178_() && fluid.m_76152_() == Fluids.f_76193_ && fluid.m_76170_();
		level.m_7731_(pos, water ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}
}
