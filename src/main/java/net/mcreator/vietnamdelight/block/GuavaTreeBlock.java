package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Grown guava bush; broken, it gives 1 or 2 guava seeds.
 */
public class GuavaTreeBlock extends BushBlock {
	public GuavaTreeBlock() {
		// Breaks instantly, has no collision and no occlusion, and is destroyed rather than moved
		// when a piston pushes it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The drop list is built here directly, so no loot table is consulted and the tool does
		// not matter. nextInt(2) yields 0 or 1 from the level's random, which gives 1 + 0 = 1 or 1
		// + 1 = 2 seeds.
		return List.of(new ItemStack(VietnamDelightModItems.GUAVA_SEED.get(), 1 + builder.m_287258_().f_46441_.m_188503_(2)));
	}
}
