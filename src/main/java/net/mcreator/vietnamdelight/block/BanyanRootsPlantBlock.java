/*
 * Body segment of the hanging banyan root, paired with BANYAN_ROOTS as its tip, through m_7272_.
 * It uses the same 0.1875 to 0.8125 footprint as the tip but spans the full cell height. Its
 * support test matches the tip's except that a BANYAN_ROOTS tip above is not accepted. That leaves
 * another body segment, a block passing the downward face check, or a block in BlockTags.f_13035_.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BanyanRootsPlantBlock extends GrowingPlantBodyBlock {

	private static final VoxelShape SHAPE = Shapes.m_83048_(0.1875, 0, 0.1875, 0.8125, 1, 0.8125);

	public BanyanRootsPlantBlock() {
		// These are the tip's properties without the trailing m_60977_ call. No chance argument is
		// passed, because the body constructor takes none.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60910_().m_60966_().m_60918_(SoundType.f_56712_), Direction.DOWN, SHAPE, false);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader world, BlockPos pos) {
		BlockPos abovePos = pos.m_7494_();
		BlockState aboveState = world.m_8055_(abovePos);
		if (aboveState.m_60713_(this))
			return true;
		if (aboveState.m_60783_(world, abovePos, Direction.DOWN))
			return true;
		if (aboveState.m_204336_(BlockTags.f_13035_))
			return true;
		return false;
	}

	protected GrowingPlantHeadBlock m_7272_() {
		// This cast requires the BANYAN_ROOTS entry to be a GrowingPlantHeadBlock.
		return (GrowingPlantHeadBlock) VietnamDelightModBlocks.BANYAN_ROOTS.get();
	}
}
