package net.mcreator.vietnamdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Wild pink lotus flower, standing in the air cell above water like a lotus pad.
 */
public class WildLotusFlowerBlock extends LotusLilypadBlock {
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
		return m_49796_(3, 0, 3, 13, 14, 13);
	}
}
