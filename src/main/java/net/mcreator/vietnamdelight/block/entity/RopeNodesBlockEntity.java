package net.mcreator.vietnamdelight.block.entity;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of a rope node; the ropes themselves are kept by the rope connection manager.
 */
public class RopeNodesBlockEntity extends BlockEntity {
	public RopeNodesBlockEntity(BlockPos pos, BlockState state) {
		super(VietnamDelightModBlockEntities.ROPE_NODES.get(), pos, state);
	}
}
