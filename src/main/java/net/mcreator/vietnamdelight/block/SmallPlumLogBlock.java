/*
 * A thin log that keeps RotatedPillarBlock's axis handling, adds a two-value integer property, and
 * narrows its outline to a post along its axis. The constructor sets the default state, m_7926_
 * registers BLOCKSTATE alongside the inherited axis, and m_5940_ picks the shape from AXIS.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Thin plum log of a young tree. BLOCKSTATE 1 is the base of the trunk, with roots.
 */
public class SmallPlumLogBlock extends RotatedPillarBlock {
	/**
	 * Only 0 and 1 are allowed; the default state uses 0.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public SmallPlumLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(2.0f).m_60955_());
		// m_7926_ runs inside the super constructor, so BLOCKSTATE already exists when this
		// default is set; the axis defaults to Y, an upright trunk.
		this.m_49959_(this.m_49966_().m_61124_(BLOCKSTATE, 0).m_61124_(AXIS, Direction.Axis.Y));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling super first keeps the axis property the parent registers; without it, the AXIS
		// lookup in m_5940_ would find no such property.
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each of the three axes gives an 8 by 8 cross-section from 4 to 12 that runs the full 16
		// pixels along that axis; for example, Y gives x and z 4 to 12 and y 0 to 16.
		return switch (state.m_61143_(AXIS)) {
			case X -> m_49796_(0, 4, 4, 16, 12, 12);
			case Y -> m_49796_(4, 0, 4, 12, 16, 12);
			case Z -> m_49796_(4, 4, 0, 12, 12, 16);
		};
	}
}
