// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

/** A block on its way down; it keeps the state it was made from and sets it again where it lands. */
public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	public BlockState m_31980_() {
		return blockState;
	}

	/** Lets the block at pos fall: the cell becomes air (water for a water source) and the entity is added there. */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		FluidState fluid = state.m_60819_();
		boolean water = !fluid.m_76178_() && fluid.m_76152_() == Fluids.f_76193_ && fluid.m_76170_();
		level.m_7731_(pos, water ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	/** One tick of the fall: gravity; on reaching the floor of a cell that is not free below it sets its block there, or drops it as an item when it cannot stay. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Level level = m_9236_();
		Vec3 motion = m_20184_();
		double dy = (motion.f_82480_ - 0.04) * 0.98;
		double newY = m_20186_() + dy;
		BlockPos from = m_20183_();
		for (int y = from.m_123342_(); y >= newY; y--) {
			BlockPos cell = new BlockPos(from.m_123341_(), y, from.m_123343_());
			if (!FallingBlock.m_53241_(level.m_8055_(cell.m_7495_()))) {
				m_146870_();
				if (level.m_8055_(cell).m_247087_() && blockState.m_60710_(level, cell))
					level.m_7731_(cell, blockState, 3);
				else
					m_19983_(new ItemStack(blockState.m_60734_()));
				return;
			}
		}
		if (newY < m_9236_().m_141937_())
			m_146870_();
		m_20334_(motion.f_82479_, dy, motion.f_82481_);
		m_6034_(m_20185_(), newY, m_20189_());
	}
}
