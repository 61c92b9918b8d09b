/*
 * Abstract base for blocks that turn on the horizontal plane. It registers one FACING property,
 * chooses its value from the placer's view at placement, and keeps it correct under structure
 * rotation and mirroring. Subclasses pass only their Properties and may override placement, as
 * PlumBranchBlock does.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Block with a horizontal FACING that defaults to NORTH and turns with rotation and mirroring; set
 * down facing its placer.
 */
public abstract class HorizontalFacingBlock extends Block {
	/**
	 * This reuses the vanilla horizontal facing property, so only the four compass directions are
	 * possible values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	protected HorizontalFacingBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// This can set FACING here because super has already built the state definition through
		// the m_7926_ override below.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The opposite of the player's horizontal view makes the block face the player: a player
		// looking north places a block facing south.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation is applied to the stored direction; for example, a quarter turn clockwise
		// moves NORTH to EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// The mirror is turned into the rotation it causes for this direction, and that rotation
		// is applied to the whole state.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
