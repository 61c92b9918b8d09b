// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A lantern standing on a block or hanging under one; it may hold water. */
public class LanternBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_153459_ = BooleanProperty.m_61465_("hanging");
	private static final VoxelShape STANDING = Shapes.m_83110_(m_49796_(5, 0, 5, 11, 7, 11), m_49796_(6, 7, 6, 10, 9, 10));
	private static final VoxelShape HANGING = STANDING.m_83216_(0, 1.0 / 16.0, 0);

	public LanternBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_153459_, false).m_61124_(BlockStateProperties.f_61362_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_153459_, BlockStateProperties.f_61362_);
	}

	/** Hangs when the bottom face of a block was clicked, else stands; null when neither can stay. */
	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		boolean water = level.m_6425_(pos).m_76152_() == Fluids.f_76193_;
		// This stub hangs the lantern first only when a block's bottom face was clicked. The game
		// picks the first try from the vertical directions in the player's looking order, hanging
		// when up comes first.
		boolean preferHanging = context.m_43719_() == Direction.DOWN;
		for (boolean hanging : new boolean[] { preferHanging, !preferHanging }) {
			BlockState state = m_49966_().m_61124_(f_153459_, hanging).m_61124_(BlockStateProperties.f_61362_, water);
			if (state.m_60710_(level, pos))
				return state;
		}
		return null;
	}

	private static Direction supportDirection(BlockState state) {
		return state.m_61143_(f_153459_) ? Direction.UP : Direction.DOWN;
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		Direction toSupport = supportDirection(state);
		BlockPos supportPos = pos.m_121945_(toSupport);
		// This stub needs a full sturdy face on the block above or below. The game only asks that
		// block to support the centre of the face.
		return level.m_8055_(supportPos).m_60783_(level, supportPos, toSupport.m_122424_());
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (state.m_61143_(BlockStateProperties.f_61362_))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		if (direction == supportDirection(state) && !state.m_60710_(level, pos))
			return Blocks.f_50016_.m_49966_();
		return state;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(BlockStateProperties.f_61362_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return state.m_61143_(f_153459_) ? HANGING : STANDING;
	}
}
