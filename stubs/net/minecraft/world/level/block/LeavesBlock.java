// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Leaves: the distance (1 to 7) to the nearest #minecraft:logs block, kept by shape updates through a scheduled tick, and
 * whether a player placed them (persistent). A natural leaf at distance 7 is the only one that takes random ticks, on
 * which it drops its loot and goes.
 */
public class LeavesBlock extends Block {
	public static final IntegerProperty f_54418_ = BlockStateProperties.f_61414_;
	public static final BooleanProperty f_54419_ = BlockStateProperties.f_61447_;

	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54418_, f_54419_);
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return m_221385_(state);
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (!m_221385_(state))
			return;
		for (ItemStack stack : m_49635_(state, new LootParams.Builder(level)))
			m_49840_(level, pos, stack);
		level.m_7471_(pos, false);
	}

	protected boolean m_221385_(BlockState state) {
		return !state.m_61143_(f_54419_) && state.m_61143_(f_54418_) == 7;
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		level.m_7731_(pos, m_54435_(state, level, pos), 3);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		int distance = m_54463_(neighbourState) + 1;
		if (distance != 1 || state.m_61143_(f_54418_) != distance)
			level.m_186460_(pos, this, 1);
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_54435_(m_49966_().m_61124_(f_54419_, true), context.m_43725_(), context.m_8083_());
	}

	/** The state with its distance worked out from the six neighbours. */
	private static BlockState m_54435_(BlockState state, LevelAccessor level, BlockPos pos) {
		int distance = 7;
		for (Direction direction : Direction.values())
			distance = Math.min(distance, m_54463_(level.m_8055_(pos.m_121945_(direction))) + 1);
		return state.m_61124_(f_54418_, distance);
	}

	/** 0 for a log, a leaf's own distance, else 7. */
	private static int m_54463_(BlockState neighbour) {
		if (neighbour.m_204336_(BlockTags.f_13106_))
			return 0;
		return neighbour.m_61138_(f_54418_) ? neighbour.m_61143_(f_54418_) : 7;
	}
}
