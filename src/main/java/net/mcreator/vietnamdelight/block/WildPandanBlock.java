package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Wild plant on the same ground rules as the wild kumquat bush; it drops 1 to 3 pandan sprouts.
 */
public class WildPandanBlock extends WildKumquatBushBlock {
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return List.of(new ItemStack(VietnamDelightModItems.PANDAN_SPROUT.get(), 1 + builder.m_287258_().f_46441_.m_188503_(3)));
	}
}
