/*
 * A falling block with a horizontal facing that is eaten one stage at a time. Each server-side use
 * by a player whose food data reports m_38721_ true calls m_38707_(3, 0.4f) and plays a sound.
 * Stages 0 to 2 then advance by one, and stage 3 removes the block, so it can be used four times.
 * Placement sets FACING from the context and stage 0, rotation and mirroring map FACING, and
 * canHarvestBlock is true only while the block is untouched.
 */
package net.mcreator.vietnamdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OvergrowPlumBlockBlock extends FallingBlock {
	/**
	 * Stage 0 is the whole block and stage 3 the last bite, after which the block is removed.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;


    public OvergrowPlumBlockBlock() {
		super(Properties.m_284310_()
				.m_278183_()
				.m_60955_()
				.m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(1f, 2f)
				.m_60953_(s -> 0)
				.m_60924_((state, reader, pos) -> false));
		// The default is NORTH at stage 0; m_5573_ sets the real facing when placed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is the context's m_8125_ direction passed through m_122424_. The stage always
        // starts at 0, so a freshly placed block is whole.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(BLOCKSTATE, 0);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is turned into a rotation through m_54846_ and then applied to the whole
        // state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// On the client the use reports success but changes nothing; all eating and stage changes
		// happen on the server.
		if (world.f_46443_)
			return InteractionResult.SUCCESS;

		// Cek stage sekarang
		int stage = state.m_61143_(BLOCKSTATE);

		// Player makan
		FoodData food = player.m_36324_();
		// When m_38721_ is false, nothing changes, but the use is still reported as successful.
		if (!food.m_38721_()) return InteractionResult.SUCCESS;

		// Stage terakhir, dihancurkan
		if (stage == 3) {
			food.m_38707_(3, 0.4f);
			world.m_5594_(null, pos, SoundEvents.f_11912_, SoundSource.PLAYERS, 1, 1);
			world.m_46961_(pos, false);
		}
		// Bukan stage terakhir, next stage dong
		else {
			food.m_38707_(3, 0.4f);
			world.m_5594_(null, pos, SoundEvents.f_11912_, SoundSource.PLAYERS, 1, 1);
			// stage + 1 stays within 0..3, because stage 3 is handled by the branch above.
			world.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
		}

		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only an uneaten block at stage 0 counts as harvestable; partly eaten stages return
		// false.
		return state.m_61143_(BLOCKSTATE) == 0;
	}
}
