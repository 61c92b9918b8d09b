/*
 * A climbing pepper crop block that grows through stages 0 to 13 beside blocks carrying the tag
 * that hasLogAround tests, and turns to face away from the first such neighbour it finds.
 * Placement and survival both combine that neighbour scan with a check that the block below is not
 * air, and a neighbour change that breaks survival removes the block. Random ticks and bone meal
 * advance the stage along different paths. Some stages plant a new stage-10 segment in the air
 * block above, so the crop climbs a column of tagged blocks. Using the crop at stage 9 or 13 drops
 * peppercorns and sets the stage back by one so it can ripen again.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.mcreator.vietnamdelight.init.VietnamDelightModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WhitePeppercornCropBlock extends Block implements BonemealableBlock {
	/**
	 * Growth stage from 0 to 13. Stage 0 survives without a tagged neighbour. Stages 1 to 8 grow
	 * against one, 9 and 13 are the pickable stages, and 10 to 12 belong to a segment planted
	 * above another crop.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 13);
	/**
	 * Horizontal facing, set to point away from the supporting neighbour; the shape code puts its
	 * thin panel on the side opposite this facing.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WhitePeppercornCropBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60918_(SoundType.f_56760_).m_60977_().m_60924_((state, level, pos) -> false));
		// The default state sets both properties, so both must be registered in the builder call
		// below, or setting them would throw.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	/**
	 * Refuses placement by returning null unless a horizontal neighbour carries the tag and the
	 * block below is not air. Otherwise the crop starts at stage 0, facing opposite the context's
	 * direction.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		boolean attachedToLogs = hasLogAround(level, pos);
		boolean hasBlockBelow = !level.m_8055_(pos.m_7495_()).m_60795_();

		if (!attachedToLogs || !hasBlockBelow) {
			return null;
		}
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(BLOCKSTATE, 0);
	}

	/**
	 * Nothing survives over air. Stage 0 needs only that, but every later stage also needs a
	 * tagged horizontal neighbour, so removing the log beside a grown crop makes it fail here.
	 */
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		int stage = state.m_61143_(BLOCKSTATE);
		boolean hasBlockBelow = !level.m_8055_(pos.m_7495_()).m_60795_();

		if (!hasBlockBelow) {
			return false;
		}
		if (stage >= 1) {
			return hasLogAround(level, pos);
		}
		return true;
	}

	/**
	 * On each neighbour change, this re-runs the survival check and removes the block if it fails.
	 * Example: a stage-10 segment whose lower block is removed sees air below and is removed too,
	 * and that removal is in turn a neighbour change for any segment stacked above it.
	 */
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		if (!state.m_60710_(world, pos))
			world.m_46961_(pos, false);

		return super.m_7417_(state, direction, neighborState, world, pos, neighborPos);
	}

	/**
	 * Random-tick growth. A stage-0 crop waits until findLogDirection finds a tagged neighbour,
	 * then faces away from it and moves to stage 1. With no such neighbour it stays at 0 and
	 * returns.
	 */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		int age = state.m_61143_(BLOCKSTATE);

		if (age == 0) {
			Direction logDir = findLogDirection(level, pos); // Get direction from log

			if (logDir != null) {
				BlockState newState = state.m_61124_(FACING, logDir.m_122424_()) // Pepper should face AWAY from the log
						.m_61124_(BLOCKSTATE, 1);
				level.m_7731_(pos, newState, 3);
			}

			return;
		}

		// Stages 1 to 8 climb one step per tick, so 8 becomes the pickable 9. Stages 9, 12 and 13
		// do not advance in this branch. Instead they plant a stage-10 segment with the same
		// facing above, but only if that block is air and has a tagged neighbour of its own.
		if (age >= 1 && age < 9) {
			level.m_7731_(pos, state.m_61124_(BLOCKSTATE, age + 1), 3);
		} else if (age == 9 || age == 12 || age == 13) {
			// Grown or fruiting stages spread a new segment upwards along the logs
			BlockPos above = pos.m_7494_();
			if (level.m_8055_(above).m_60795_()) {
				boolean attachedToLogs = hasLogAround(level, above);
				if (attachedToLogs) {
					BlockState newState = this.m_49966_().m_61124_(FACING, state.m_61143_(FACING)).m_61124_(BLOCKSTATE, 10);
					level.m_7731_(above, newState, 3);
				}
			}
		}

		// A stage-10 segment moves to 11 only once the position above it also has a tagged
		// neighbour, and the method returns either way. Stages 11 and 12 advance by one, so a
		// stage-12 tick can both seed the block above through the branch before and become 13 in
		// the same call.
		if (age == 10) {
			BlockPos above = pos.m_7494_();
			boolean topToLogs = hasLogAround(level, above);
			if (topToLogs)
				level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 11), 3);

			return;
		} else if (age == 11 || age == 12) {
			level.m_7731_(pos, state.m_61124_(BLOCKSTATE, age + 1), 3);
		}
	}

	/**
	 * Every stage other than 9 and 13 passes the interaction on unhandled.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		int age = state.m_61143_(BLOCKSTATE);
		RandomSource random = level.m_213780_();

		// Only handle right-click if the age is 9 or 13
		if (age != 9 && age != 13)
			return InteractionResult.PASS;

		// The yield is 1 plus a value in [0, 2), so 1 or 2 peppercorns are dropped at the crop's
		// position.
		int yield = 1 + random.m_188503_(2);
		m_49840_(level, pos, new ItemStack(VietnamDelightModItems.WHITE_PEPPERCORN.get(), yield));

		// The sound, chosen by a coin flip between the two pick sounds, plays only when the level
		// is not client-side, and it is passed a null player.
		if (!level.f_46443_) {
			SoundEvent rustle = random.m_188499_()
					? VietnamDelightModSounds.PICK_FRUIT_1.get()
					: VietnamDelightModSounds.PICK_FRUIT_2.get();

			level.m_5594_(null, pos, rustle, SoundSource.BLOCKS, 1.0F, 1.0F);
		}

		// Picking sets the stage back by one, 9 to 8 and 13 to 12, so the crop ripens again later.
		// Example: a stage-13 segment becomes 12, and its next random tick can reseed the block
		// above and return it to 13.
		int newAge = (age == 9) ? 8 : 12;
		level.m_7731_(pos, state.m_61124_(BLOCKSTATE, newAge), 3);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Returns the first direction, in Direction.Plane.HORIZONTAL's iteration order, whose
	 * neighbour carries the tag, or null if none does. With tagged blocks on two sides, the crop
	 * faces away from whichever comes first.
	 */
	private Direction findLogDirection(Level level, BlockPos pos) {
		for (Direction dir : Direction.Plane.HORIZONTAL) {
			BlockPos checkPos = pos.m_121945_(dir);
			if (level.m_8055_(checkPos).m_204336_(BlockTags.f_13106_)) {
				return dir;
			}
		}
		return null;
	}

	/**
	 * Runs the same scan as findLogDirection but only reports whether any neighbour matches. It
	 * takes a LevelReader, so the survival check can call it too.
	 */
	private boolean hasLogAround(LevelReader level, BlockPos pos) {
		for (Direction dir : Direction.Plane.HORIZONTAL) {
			BlockPos checkPos = pos.m_121945_(dir);
			if (level.m_8055_(checkPos).m_204336_(BlockTags.f_13106_)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Stages 1 to 13 all use a one-pixel-thick, full-height panel on the side opposite FACING,
	 * which is where the log was when the facing was set. Box coordinates run from 0 to 16 across
	 * the block. Example: NORTH gives the z 15 to 16 slab on the south face.
	 */
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		if (blockstate.m_61143_(BLOCKSTATE) == 1) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		}

		if (blockstate.m_61143_(BLOCKSTATE) == 2) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		}

		if (blockstate.m_61143_(BLOCKSTATE) == 3) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		}

		if (blockstate.m_61143_(BLOCKSTATE) == 4) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		}

		if (blockstate.m_61143_(BLOCKSTATE) == 5) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		}

		if (blockstate.m_61143_(BLOCKSTATE) == 6) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		}

		if (blockstate.m_61143_(BLOCKSTATE) == 7) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		}

		if (blockstate.m_61143_(BLOCKSTATE) == 8) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		}

		if (blockstate.m_61143_(BLOCKSTATE) == 9) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		}

		if (blockstate.m_61143_(BLOCKSTATE) == 10) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		}

		if (blockstate.m_61143_(BLOCKSTATE) == 11) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		}

		if (blockstate.m_61143_(BLOCKSTATE) == 12) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		}

		if (blockstate.m_61143_(BLOCKSTATE) == 13) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		}

		// Reached only at stage 0, given the property's 0 to 13 range. Every facing gets the same
		// low, centred 12 by 2 by 12 pad.
		return switch (blockstate.m_61143_(FACING)) {
			case NORTH -> m_49796_(2, 0, 2, 14, 2, 14);
			case EAST -> m_49796_(2, 0, 2, 14, 2, 14);
			case WEST -> m_49796_(2, 0, 2, 14, 2, 14);
			default -> m_49796_(2, 0, 2, 14, 2, 14);
		};
	}

	/**
	 * Rotation and mirroring remap only FACING and keep BLOCKSTATE, so a turned crop keeps its
	 * stage.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Pick-block gives one white peppercorn item.
	 */
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(VietnamDelightModItems.WHITE_PEPPERCORN.get());
	}

	/**
	 * The < 13 bound excludes 13 and the inequality excludes 9, so bone meal can act on stages 0
	 * to 8 and 10 to 12.
	 */
	@Override
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState blockstate, boolean isClient) {
		// The pickable stages, 9 and 13, are never offered as a bone meal target.
		return blockstate.m_61143_(BLOCKSTATE) < 13 && blockstate.m_61143_(BLOCKSTATE) != 9;
	}

	/**
	 * Success is unconditional, so every accepted bone meal use reaches the growth method below.
	 */
	@Override
	public boolean m_214167_(Level level, RandomSource source, BlockPos pos, BlockState blockstate) {
		return true;
	}

	/**
	 * Bone meal growth. Stage 0 behaves as in the tick path, but stages 1 to 7 stop at 8 instead
	 * of climbing to 9, so bone meal never produces a pickable stage.
	 */
	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState blockstate) {
		int age = blockstate.m_61143_(BLOCKSTATE);

		if (age == 0) {
			Direction logDir = findLogDirection(level, pos);
			if (logDir != null) {
				BlockState newState = blockstate.m_61124_(FACING, logDir.m_122424_()).m_61124_(BLOCKSTATE, 1);
				level.m_7731_(pos, newState, 3);
			}
			return;
		}

		if (age >= 1 && age < 8) {
			level.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, age + 1), 3);
		} else if (age == 8) {
			// Stage 8 does not advance; it plants a stage-10 segment above when that block is air
			// with a tagged neighbour. Example: bone-mealing a stage-8 crop beside a two-high log
			// leaves it at 8 and places a stage-10 segment on top, and only a random tick turns 8
			// into 9.
			BlockPos above = pos.m_7494_();
			if (level.m_8055_(above).m_60795_()) {
				boolean attachedToLogs = hasLogAround(level, above);
				if (attachedToLogs) {
					BlockState newState = VietnamDelightModBlocks.WHITE_PEPPERCORN_CROP.get().m_49966_().m_61124_(FACING, blockstate.m_61143_(FACING)).m_61124_(BLOCKSTATE, 10);
					level.m_7731_(above, newState, 3);
				}
			}
		} else if (age == 10) {
			// Stage 10 moves to 11 under the same rule as the tick path, requiring a tagged
			// neighbour for the position above, and 11 then goes to 12.
			BlockPos above = pos.m_7494_();
			boolean topToLogs = hasLogAround(level, above);
			if (topToLogs)
				level.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, 11), 3);
		} else if (age == 11) {
			level.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, 12), 3);
		} else if (age == 12) {
			// Stage 12 only reseeds the block above and stays at 12, leaving 13 to random ticks.
			// It builds the new segment from the registered crop block's default state.
			BlockPos above = pos.m_7494_();
			if (level.m_8055_(above).m_60795_() && hasLogAround(level, above)) {
				BlockState newState = VietnamDelightModBlocks.WHITE_PEPPERCORN_CROP.get().m_49966_().m_61124_(FACING, blockstate.m_61143_(FACING)).m_61124_(BLOCKSTATE, 10);
				level.m_7731_(above, newState, 3);
			}
		}
	}
}
