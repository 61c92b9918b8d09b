/*
 * Declares a solid lotus root with a snare note-block instrument that fully blocks light. Breaking
 * it yields two fixed stacks: one of the vanilla block that a lotus stem also accepts as support,
 * plus one lotus rhizome.
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;

public class LotusRootBlock extends Block {
	public LotusRootBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.SNARE).m_60918_(SoundType.f_222468_).m_60978_(0.5F));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * The list ignores state, tool and loot parameters, so every break gives the same two
	 * single-item stacks.
	 */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return List.of(new ItemStack(Blocks.f_220864_), new ItemStack(VietnamDelightModItems.LOTUS_RHIZOME.get()));
	}
}
