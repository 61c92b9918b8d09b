/*
 * Small fig block that takes the clicked face as FACING. Placement is allowed only when the block
 * opposite FACING is flowering banyan leaves. The same test runs on every neighbour update, and a
 * failing test turns the fig into air. Its hit box hugs the supporting face, and rotation and
 * mirroring turn FACING with the world.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Banyan fig on any face of flowering banyan leaves. FACING points away from the leaves that hold
 * it, and it drops off when they go.
 */
public class BanyanFlowerBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public BanyanFlowerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_271137_).m_60966_().m_60955_().m_60910_());
		// NORTH is only the registered default; placement overwrites it with the clicked face.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		// Looks one step against FACING. For example, a fig facing UP checks the block below it.
		return world.m_8055_(pos.m_121945_(state.m_61143_(FACING).m_122424_())).m_60713_(VietnamDelightModBlocks.FLOWERING_BANYAN_LEAVES.get());
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = this.m_49966_().m_61124_(FACING, context.m_43719_());
		// Returning null refuses the placement.
		return m_7898_(state, context.m_43725_(), context.m_8083_()) ? state : null;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		// A change on any side rechecks the support, not only a change coming from the leaves.
		return m_7898_(state, world, pos) ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			// Each box is 8 x 8 pixels across and 6 deep, pressed against the supporting face. UP
			// sits at y 0 to 6, on the block below, and DOWN hangs at y 10 to 16, under the block
			// above.
			case UP -> m_49796_(4, 0, 4, 12, 6, 12);
			case DOWN -> m_49796_(4, 10, 4, 12, 16, 12);
			case NORTH -> m_49796_(4, 4, 10, 12, 12, 16);
			case SOUTH -> m_49796_(4, 4, 0, 12, 12, 6);
			case WEST -> m_49796_(10, 4, 4, 16, 12, 12);
			case EAST -> m_49796_(0, 4, 4, 6, 12, 12);
		};
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// The mirror is turned into the rotation that takes FACING to its mirrored direction, and
		// that rotation is applied to the state.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
