// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Fluids;

/** Places the block together with its upper half in the cell above, which must be replaceable; the upper half holds water only when that cell did. */
public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		if (!state.m_61138_(BlockStateProperties.f_61401_))
			return super.m_7429_(context, state);
		Level level = context.m_43725_();
		BlockPos above = context.m_8083_().m_7494_();
		if (!level.m_8055_(above).m_60629_(context))
			return false;
		BlockState upper = state.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER);
		if (upper.m_61138_(BlockStateProperties.f_61362_))
			upper = upper.m_61124_(BlockStateProperties.f_61362_, level.m_6425_(above).m_76152_() == Fluids.f_76193_);
		level.m_7731_(above, upper, 2);
		return level.m_7731_(context.m_8083_(), state.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.LOWER), 11);
	}
}
