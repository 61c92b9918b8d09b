/*
 * A salt crystal block that survives only while a salt block sits directly under it. m_7898_ is
 * the survival test, and m_7417_ reruns it whenever the block below changes, replacing the cluster
 * with air when the test fails. m_5940_ gives a small centred shape, and m_49635_ builds a single
 * drop stack.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Salt crystals grown on top of a salt block; they break when the block goes and give 1 to 3
 * salt.
 */
public class SaltClusterBlock extends Block {
	public SaltClusterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154660_).m_60978_(1.5f).m_60955_());
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		// Only the block directly below matters: it must be SALT_BLOCK, and the cluster's own
		// state and its side neighbours are ignored.
		return world.m_8055_(pos.m_7495_()).m_60713_(VietnamDelightModBlocks.SALT_BLOCK.get());
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		// Updates from any side other than below keep the state unchanged; an update from below
		// turns the cluster into air once the salt block under it is gone.
		return dir == Direction.DOWN && !m_7898_(state, world, pos) ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// In sixteenths of a block, x and z run from 3 to 13 and y from 0 to 7: a 10 by 10 base
		// centred in the cell and 7 pixels tall.
		return m_49796_(3, 0, 3, 13, 7, 13);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The random draw of 0 to 2 plus 1 gives one stack of 1, 2 or 3 salt; for example, a draw
		// of 2 gives 3 salt.
		return List.of(new ItemStack(VietnamDelightModItems.SALT.get(), 1 + builder.m_287258_().f_46441_.m_188503_(3)));
	}
}
