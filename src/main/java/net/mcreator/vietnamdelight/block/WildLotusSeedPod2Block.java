package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Ripe wild lotus seed pod, standing in the air cell above water like a lotus pad. It drops 1
 * to 3 lotus seeds.
 */
public class WildLotusSeedPod2Block extends LotusLilypadBlock {
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
		return m_49796_(3, 0, 3, 13, 14, 13);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return List.of(new ItemStack(VietnamDelightModItems.LOTUS_SEEDS.get(), 1 + builder.m_287258_().f_46441_.m_188503_(3)));
	}
}
