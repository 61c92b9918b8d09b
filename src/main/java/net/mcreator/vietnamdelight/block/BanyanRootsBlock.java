/*
 * Growing tip of a hanging root chain that grows in Direction.DOWN and is paired with
 * BANYAN_ROOTS_PLANT as its body segment. Its placement rule walks four checks on the block above
 * and accepts the first that matches. m_7777_ delegates to getBodyBlock, so both return the same
 * registered body block.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BanyanRootsBlock extends GrowingPlantHeadBlock {

	/**
	 * The shape spans 0.1875 to 0.8125 on X and Z and 0.4375 to 1 on Y, so the tip fills only the
	 * upper part of its cell, next to whatever it hangs from.
	 */
	private static final VoxelShape SHAPE = Shapes.m_83048_(0.1875, 0.4375, 0.1875, 0.8125, 1, 0.8125);

	public BanyanRootsBlock() {
		// Direction.DOWN, SHAPE, false and 0.1 are passed to GrowingPlantHeadBlock, and the chain
		// extends downward from its anchor.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60910_().m_60966_().m_60918_(SoundType.f_56712_).m_60977_(), Direction.DOWN, SHAPE, false, 0.1);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader world, BlockPos pos) {
		BlockPos abovePos = pos.m_7494_();
		BlockState aboveState = world.m_8055_(abovePos);
		// A tip or body segment above counts as support, so every segment of a chain stands on the
		// one over it rather than on the anchor block.
		if (aboveState.m_60713_(this))
			return true;
		if (aboveState.m_60713_(VietnamDelightModBlocks.BANYAN_ROOTS_PLANT.get()))
			return true;
		// This is the m_60783_ test on the downward face of the block above, which lets the root
		// hang from a ceiling block.
		if (aboveState.m_60783_(world, abovePos, Direction.DOWN))
			return true;
		if (aboveState.m_204336_(BlockTags.f_13035_))
			return true;
		return false;
	}

	protected GrowingPlantBodyBlock getBodyBlock() {
		// This cast requires BANYAN_ROOTS_PLANT to be registered as a GrowingPlantBodyBlock,
		// otherwise the call throws ClassCastException.
		return (GrowingPlantBodyBlock) VietnamDelightModBlocks.BANYAN_ROOTS_PLANT.get();
	}

	@Override
	protected boolean m_5971_(BlockState blockstate) {
		return blockstate.m_60795_();
	}

	@Override
	public int m_213627_(RandomSource random) {
		return 1 + random.m_188503_(2);
	}

	@Override
	protected Block m_7777_() {
		return getBodyBlock();
	}
}
