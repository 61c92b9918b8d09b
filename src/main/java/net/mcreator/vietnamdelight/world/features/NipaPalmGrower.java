package net.mcreator.vietnamdelight.world.features;

import net.mcreator.vietnamdelight.block.NipaFrondSidesBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

/**
 * Grows a nipa palm at a propagule: a frond side on each of its four sides, facing away from it
 * (the caller turns the propagule into the root crown they stand on), a stalk of one or two posts
 * with a frond post and a frond on top above it, and roots in the ground below. Nothing is placed
 * and false is given when a side or the cell above is neither air nor water.
 */
public class NipaPalmGrower {
	public static boolean growNipaPalm(WorldGenLevel world, BlockPos basePos, BlockPos propagulePos, RandomSource random) {
		BlockPos above = propagulePos.m_7494_();
		if (!isFree(world, above))
			return false;
		for (Direction dir : Direction.Plane.HORIZONTAL) {
			if (!isFree(world, propagulePos.m_121945_(dir)))
				return false;
		}
		for (Direction dir : Direction.Plane.HORIZONTAL) {
			BlockPos sidePos = propagulePos.m_121945_(dir);
			boolean water = world.m_6425_(sidePos).m_76152_() == Fluids.f_76193_;
			world.m_7731_(sidePos, VietnamDelightModBlocks.NIPA_FROND_SIDES.get().m_49966_().m_61124_(NipaFrondSidesBlock.FACING, dir).m_61124_(NipaFrondSidesBlock.WATERLOGGED, water), 3);
		}
		BlockPos stalk = above;
		for (int i = 1 + random.m_188503_(2); i > 0 && isFree(world, stalk); i--, stalk = stalk.m_7494_())
			world.m_7731_(stalk, VietnamDelightModBlocks.NIPA_POST.get().m_49966_(), 3);
		if (isFree(world, stalk)) {
			world.m_7731_(stalk, VietnamDelightModBlocks.NIPA_FROND_POST.get().m_49966_(), 3);
			if (isFree(world, stalk.m_7494_()))
				world.m_7731_(stalk.m_7494_(), VietnamDelightModBlocks.NIPA_FROND.get().m_49966_(), 3);
		}
		BlockState ground = world.m_8055_(basePos);
		world.m_7731_(basePos, (ground.m_60713_(Blocks.f_220864_) ? VietnamDelightModBlocks.MUDDY_NIPA_ROOTS : VietnamDelightModBlocks.NIPA_ROOTS).get().m_49966_(), 18);
		return true;
	}

	private static boolean isFree(WorldGenLevel world, BlockPos pos) {
		BlockState state = world.m_8055_(pos);
		return state.m_60795_() || state.m_60713_(Blocks.f_49990_);
	}
}
