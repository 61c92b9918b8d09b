/*
 * Small junimo figure with grass sounds and hardness and resistance of 0.5. It faces its placer
 * through HorizontalFacingBlock.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Little junimo figure facing its placer.
 */
public class JunimoBlock extends HorizontalFacingBlock {
	public JunimoBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.5f).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A centred 8 by 8 pixel footprint, 12 pixels high. It is the same for every FACING.
		return m_49796_(4, 0, 4, 12, 12, 12);
	}
}
