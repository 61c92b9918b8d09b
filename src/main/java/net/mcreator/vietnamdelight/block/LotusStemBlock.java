/*
 * Models one segment of a lotus plant column with eight growth stages in BLOCKSTATE, a FACING and
 * a WATERLOGGED flag. Stages 0 to 2 live submerged and 3 and above emerged; a random tick destroys
 * any stem breaking that rule or lacking support from a root, another stem or one vanilla block,
 * otherwise hands growth to LotusStemGrowHandler and then, if the block above is air, turns stage
 * 4, 6 or 7 into the matching flower and sets the stem to stage 5. Neighbour updates remove
 * unsupported stems at once with break effects, and removing a stage 2 stem near a non-creative
 * player may drop a young stem.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.LotusStemGrowHandler;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LotusStemBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Stage 5 marks a stem already topped by a flower, and a stage 3 stem within two blocks stops
	 * LotusFlowerBlock from growing.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 7);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LotusStemBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56752_).m_60966_().m_60910_().m_60955_().m_278183_().m_60924_((bs, br, bp) -> false).m_60953_(s -> 0).m_60977_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false).m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The position counts as waterlogged only when its fluid type is exactly Fluids.f_76193_;
		// air or any other fluid gives an emerged stem.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		Direction[] horizontalDirs = Direction.Plane.HORIZONTAL.m_122557_().toArray(Direction[]::new);
		// A random index from 0 to length minus one picks a horizontal direction; it is drawn even
		// when the stage 2 branch ignores it.
		Direction randomFacing = horizontalDirs[context.m_43725_().m_213780_().m_188503_(horizontalDirs.length)];
		// A stem placed in water starts as a ripe submerged stem at stage 2, facing the
		// placer; one placed in air starts emerged at stage 3 with a random facing.
		int startStage = waterlogged ? 2 : 3;
		return this.m_49966_().m_61124_(FACING, startStage == 3 ? randomFacing : context.m_8125_().m_122424_()).m_61124_(BLOCKSTATE, startStage).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged stem reports a still water source so the block behaves as filled with
		// water.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		BlockState below = level.m_8055_(pos.m_7495_());
		// A vanilla block, a lotus root or another stem counts as support; the random tick repeats
		// this same test, so both must change together.
		boolean validSupport = below.m_60713_(Blocks.f_220864_) || below.m_60713_(VietnamDelightModBlocks.LOTUS_ROOT.get()) || below.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get());

		if (!validSupport) {
			// Event 2001 with the state id plays the standard block-break effects, then a sound
			// plays and the block is destroyed without drops; returning air makes the update
			// replace it too.
			level.m_46796_(2001, pos, Block.m_49956_(state));
			level.m_5594_(null, pos, SoundEvents.f_12545_, SoundSource.BLOCKS, 1.0F, 1.0F);
			level.m_46961_(pos, false);
			return Blocks.f_50016_.m_49966_();
		}

		if (state.m_61143_(WATERLOGGED)) {
			// Schedules a water tick after water's own delay so neighbouring water keeps flowing
			// around a waterlogged stem.
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}

		return super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		int stage = state.m_61143_(BLOCKSTATE);
		boolean waterlogged = state.m_61143_(WATERLOGGED);
		BlockState below = world.m_8055_(pos.m_7495_());
		boolean validSupport = below.m_60713_(Blocks.f_220864_) || below.m_60713_(VietnamDelightModBlocks.LOTUS_ROOT.get()) || below.m_60713_(VietnamDelightModBlocks.LOTUS_STEM.get());

		// Stages 0-2 must be waterlogged, stages 3 and up must not be
		if (!validSupport || (stage <= 2 && !waterlogged) || (stage >= 3 && waterlogged)) {
			world.m_46961_(pos, false);
			return;
		}

		// The handler runs before the flower check, but stage and state here remain the values
		// read at the start of this tick.
		LotusStemGrowHandler.tick(state, world, pos);
		BlockPos abovePos = pos.m_7494_();

		// Flowers only grow into air: stage 4 gives the plain flower, 6 the white and 7 the
		// purple, and every other stage, including 5, gives none.
		if (world.m_8055_(abovePos).m_60795_()) {
			BlockState flowerState = switch (stage) {
				case 4 -> VietnamDelightModBlocks.LOTUS_FLOWER.get().m_49966_();
				case 6 -> VietnamDelightModBlocks.WHITE_LOTUS_FLOWER.get().m_49966_();
				case 7 -> VietnamDelightModBlocks.PURPLE_LOTUS_FLOWER.get().m_49966_();
				default -> null;
			};
			if (flowerState != null) {
				// Moving the stem to stage 5, which the switch skips, stops it producing another
				// flower on later ticks; both writes use flag 3 to update neighbours and clients.
				world.m_7731_(pos, state.m_61124_(BLOCKSTATE, 5), 3);
				world.m_7731_(abovePos, flowerState, 3);
			}
		}
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Another placement may replace the stem unless the held item is this block's own item.
		return context.m_43722_().m_41720_() != this.m_5456_();
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes down only while the stem holds no fluid, that is, when it is not
		// waterlogged.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The empty collision shape lets entities pass through stems of every stage.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		int stage = state.m_61143_(BLOCKSTATE);
		return switch (stage) {
			// Stages 1 to 7 use a column 4 pixels wide over the full height; stage 0 is a
			// full-width slab 1 pixel thick.
			case 1, 2, 3, 4, 5, 6, 7 -> m_49796_(6, 0, 6, 10, 16, 10);
			default -> m_49796_(0, 0, 0, 16, 1, 16);
		};
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking the block gives lotus seeds rather than a stem item.
		return new ItemStack(VietnamDelightModItems.LOTUS_SEEDS.get());
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only on the server and only when a different block takes the place, not on a state
		// change such as a stage update.
		if (!world.f_46443_ && !state.m_60713_(newState.m_60734_())) {
			if (state.m_61143_(BLOCKSTATE) == 2) {
				// The player search starts from the block's corner coordinates with a 5-block
				// radius; only a found, non-creative player allows the drop.
				Player nearest = world.m_45924_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 5.0, false);
				if (nearest != null && !nearest.m_7500_()) {
					// m_188501_ yields a float from 0 up to 1, so the young stem drops with a 30
					// percent chance, spawned at the block centre.
					if (world.f_46441_.m_188501_() < 0.3F) {
						ItemEntity entity = new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(VietnamDelightModItems.YOUNG_LOTUS_STEM.get()));
						world.m_7967_(entity);
					}
				}
			}
		}
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
