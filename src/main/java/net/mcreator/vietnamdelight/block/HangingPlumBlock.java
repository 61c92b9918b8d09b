/*
 * Hanging plum block that can stay only below leaves or a plum branch. canSurvive checks the block
 * above; updateShape uses the same check whenever that neighbour changes and turns the plum into
 * air once support is gone. It breaks instantly, has no collision, and its drop list is fixed at
 * one plum with no loot table involved.
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Plum hanging under leaves or a plum branch; it falls off when that support goes and drops one
 * plum. Each of its five registrations is one look of the hanging fruit.
 */
public class HangingPlumBlock extends Block {
	public HangingPlumBlock() {
		// No collision lets entities walk through the fruit, and instabreak lets it come off with
		// a single hit.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		BlockState above = world.m_8055_(pos.m_7494_());
		// Any LeavesBlock subclass counts as support, so every kind of leaves works, as well as
		// the registered plum branch.
		return above.m_60734_() instanceof LeavesBlock || above.m_60713_(VietnamDelightModBlocks.PLUM_BRANCH.get());
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		// Only changes to the block above are checked. When support is lost, the plum becomes air
		// through this update path and is not broken with drops.
		return dir == Direction.UP && !m_7898_(state, world, pos) ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A 6 by 6 pixel box hanging from the top of the cell, from y 6 up to y 16.
		return m_49796_(5, 6, 5, 11, 16, 11);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Always exactly one plum, whatever the tool or enchantment.
		return List.of(new ItemStack(VietnamDelightModItems.PLUM.get()));
	}
}
