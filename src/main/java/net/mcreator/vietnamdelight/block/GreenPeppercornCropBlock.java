/*
 * Models a climbing pepper plant as one block whose integer stage, 0 to 13, and horizontal facing
 * drive its shape, growth and harvest. Placement and survival need a supporting block below (the
 * state below must fail m_60795_), and from stage 1 on also a horizontal neighbour carrying
 * BlockTags.f_13106_; neighbour updates re-run that check and break the block when it fails. The
 * random tick and m_214148_ advance the stage along similar but not identical paths, and at
 * certain stages they place a stage 10 copy above, so the plant climbs. Right-clicking stage 9 or
 * 13 drops peppercorns and steps back one stage, while stage 0 can be swapped for the white
 * variant.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.mcreator.vietnamdelight.init.VietnamDelightModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GreenPeppercornCropBlock extends Block implements BonemealableBlock {

	/**
	 * Stage 0 is the sprout that needs no tagged neighbour, 1 to 9 form the lower plant, and 10 to
	 * 13 are the copies placed above; only 9 and 13 can be harvested.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 13);
	/**
	 * Points away from the tagged neighbour the plant attached to, and picks which side the thin
	 * shape hugs.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public GreenPeppercornCropBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60918_(SoundType.f_56760_).m_60977_().m_60924_((state, blockGetter, pos) -> false));

		// Default is stage 0 facing north; placement and attachment override the facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be declared here, or the m_61124_ calls on FACING and BLOCKSTATE
		// elsewhere would not find them.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Verificăm dacă există un log în jur pentru a pune Green Peppercorn Crop
		boolean hasLogNearby = hasLogAround(level, pos);

		// Uses the same support test as m_7898_, so a block placed here does not break on its
		// first neighbour update.
		boolean hasSupportBelow = !level.m_8055_(pos.m_7495_()).m_60795_();

		if (hasLogNearby && hasSupportBelow) {
			// Placement demands the tagged neighbour even though a stage 0 block later survives
			// without it.
			return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(BLOCKSTATE, 0); // Orientarea după placer
		} else {
			// Dacă nu e în jur niciun log sau nu are suport dedesubt, nu puteți plasa blocul
			return null; // Anulează plasarea blocului
		}
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		int stage = state.m_61143_(BLOCKSTATE);

		boolean hasSupportBelow = !level.m_8055_(pos.m_7495_()).m_60795_();
		if (!hasSupportBelow) {
			return false;
		}

		// Stage 0 needs only support below; every stage from 1 up also needs a tagged neighbour,
		// so removing that neighbour breaks a stage 5 plant but leaves a stage 0 sprout standing.
		if (stage >= 1) {
			boolean hasLogNearby = hasLogAround(level, pos);
			if (!hasLogNearby) {
				return false;
			}
		}

		return true;

	}

	/**
	 * Runs on every neighbour change, so losing the block below, or the tagged neighbour at stage
	 * 1 and up, breaks the block at once; the superclass result is still returned afterwards.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			// Dacă blocul nu este sprijinit, se sparge
		if (!state.m_60710_(level, pos)) {
			level.m_46961_(pos, false); // Se sparge blocul
		}

		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	/**
	 * Stage 0 attaches to the first tagged neighbour, 1 to 8 count up to 9, and 9, 12 and 13 try
	 * to place a stage 10 copy above. The second if-chain is separate, so stage 12 can both place
	 * a copy above and become 13 in the same tick.
	 */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		int stage = state.m_61143_(BLOCKSTATE);

		if (stage == 0) {
		// Dacă există un log în jur, trecem la fructul 1
			Direction logDir = findLogDirection(level, pos);
				if (logDir != null) {
					// Facing is the reverse of the found direction; a tagged block to the east
					// gives facing west, which m_5940_ maps to the panel at x 15 to 16, the east
					// side.
					level.m_7731_(pos, state.m_61124_(FACING, logDir.m_122424_()).m_61124_(BLOCKSTATE, 1), 3); // Orientăm stemul după jurnal
			}

		} else if (stage >= 1 && stage < 9) {
			// Trecem de la 1 la 9 normal
			level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);

		} else if (stage == 9 || stage == 12 || stage == 13) {
		// Trecem la top dacă avem un log deasupra
			BlockPos above = pos.m_7494_();
			// A copy goes only into a spot that passes m_60795_ and has a tagged neighbour;
			// otherwise nothing happens, and stages 9 and 13 keep their stage either way.
			if (level.m_8055_(above).m_60795_()) {
				boolean hasLogAbove = hasLogAround(level, above);
				if (hasLogAbove) {
					// Copies this block's facing so the column stays on the same side.
					BlockState topState = this.m_49966_()
						.m_61124_(FACING, state.m_61143_(FACING)) // păstrăm orientarea
						.m_61124_(BLOCKSTATE, 10);
						level.m_7731_(above, topState, 3);
				}
			}
		}

		// Checks the neighbours of the position above, not of this block, so a stage 10 copy
		// stalls until the tag continues one block higher.
		if (stage == 10) {
			BlockPos above = pos.m_7494_();
			if (hasLogAround(level, above)) {
				// Trecem la 11
			level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 11), 3);
			}
		} else if (stage == 11 || stage == 12) {
			// Trecem normal la următorul stage (12, 13)
			level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// At stage 0 with OVERGROW_MEAL in hand the block becomes WHITE_PEPPERCORN_CROP with the
		// same facing; otherwise only stages 9 and 13 act, and every other stage returns PASS.
		int stage = state.m_61143_(BLOCKSTATE);
		RandomSource random = level.m_213780_();
		ItemStack heldItem = player.m_21120_(hand);

		// === 1. Transformare stage 0 -> crop alb cu overgrow meal
		if (stage == 0 && heldItem.m_41720_() == VietnamDelightModItems.OVERGROW_MEAL.get()) {
			BlockState whitePepper = VietnamDelightModBlocks.WHITE_PEPPERCORN_CROP.get().m_49966_()
				.m_61124_(FACING, state.m_61143_(FACING)) // păstrează direcția
				.m_61124_(BLOCKSTATE, 0); // începe de la 0

				level.m_7731_(pos, whitePepper, 3);

				if (!player.m_7500_()) {
					heldItem.m_41774_(1); // consumă overgrow meal
				}

				// Particles are sent only from the server-side level, eight at the block centre,
				// offset 0.5 on each axis.
				if (!level.f_46443_) {
					((ServerLevel) level).m_8767_(ParticleTypes.f_123748_,
						pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
						8, 0.25, 0.25, 0.25, 0.1);
				}

			return InteractionResult.SUCCESS;
		}

		// === 2. Recoltare stage 9 sau 13
		if (stage != 9 && stage != 13) {
			return InteractionResult.PASS;
		}

		// One plus the random draw with bound 2, so a draw of 0 gives one peppercorn and a draw of
		// 1 gives two.
		int amount = 1 + random.m_188503_(2);
		ItemStack drop = new ItemStack(VietnamDelightModItems.GREEN_PEPPERCORN.get(), amount);
		m_49840_(level, pos, drop);

		// Only the sound depends on f_46443_; the drop and the stage change below run either way.
		if (!level.f_46443_) {
			level.m_5594_(null, pos,
				random.m_188499_() ? VietnamDelightModSounds.PICK_FRUIT_1.get() : VietnamDelightModSounds.PICK_FRUIT_2.get(),
				SoundSource.BLOCKS, 1.0F, 1.0F);
		}

		// Harvest steps back one stage, 9 to 8 and 13 to 12, so the next random tick makes it
		// harvestable again.
		int newStage = stage == 9 ? 8 : 12;
		level.m_7731_(pos, state.m_61124_(BLOCKSTATE, newStage), 3);
			return InteractionResult.SUCCESS;
	}

	/**
	 * Returns the first horizontal direction, in the plane's iteration order, whose neighbour
	 * carries BlockTags.f_13106_, or null when none does; with two tagged neighbours the earlier
	 * one sets the facing.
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

	// Verificăm dacă există un log în jur
	private boolean hasLogAround(LevelReader level, BlockPos pos) {
		// Same scan as findLogDirection but only reports whether any match exists; taking a
		// LevelReader lets m_7898_ call it as well as the growth methods.
		for (Direction dir : Direction.Plane.HORIZONTAL) {
			BlockPos checkPos = pos.m_121945_(dir);
			if (level.m_8055_(checkPos).m_204336_(BlockTags.f_13106_)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Stages 1 to 13 share one panel, one unit thick and full height on the 0 to 16 grid, on the
	 * side opposite FACING: north gives z 15 to 16, east x 0 to 1, west x 15 to 16, and south, via
	 * default, z 0 to 1.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if (state.m_61143_(BLOCKSTATE) == 1)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		if (state.m_61143_(BLOCKSTATE) == 2)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		if (state.m_61143_(BLOCKSTATE) == 3)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		if (state.m_61143_(BLOCKSTATE) == 4)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		if (state.m_61143_(BLOCKSTATE) == 5)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		if (state.m_61143_(BLOCKSTATE) == 6)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		if (state.m_61143_(BLOCKSTATE) == 7)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		if (state.m_61143_(BLOCKSTATE) == 8)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		if (state.m_61143_(BLOCKSTATE) == 9)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		if (state.m_61143_(BLOCKSTATE) == 10)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		if (state.m_61143_(BLOCKSTATE) == 11)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		if (state.m_61143_(BLOCKSTATE) == 12)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		if (state.m_61143_(BLOCKSTATE) == 13)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		// Only stage 0 reaches here: a centred 12 by 12 pad two units high, the same for every
		// facing.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(2, 0, 2, 14, 2, 14);
			case EAST -> m_49796_(2, 0, 2, 14, 2, 14);
			case WEST -> m_49796_(2, 0, 2, 14, 2, 14);
			default -> m_49796_(2, 0, 2, 14, 2, 14);
		};
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates the facing only; the stage is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Always a single GREEN_PEPPERCORN, whatever the stage.
		return new ItemStack(VietnamDelightModItems.GREEN_PEPPERCORN.get());
	}

	/**
	 * This is true for every stage below 13 except 9, which the m_214148_ chain leaves unchanged.
	 */
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
		return state.m_61143_(BLOCKSTATE) < 13 && state.m_61143_(BLOCKSTATE) != 9;
	}

	@Override
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return true;
	}

	/**
	 * Unlike the random tick, stages 1 to 7 count up only to 8, and stage 8 does not advance but
	 * places a stage 10 copy above when the spot passes m_60795_ and has a tagged neighbour. Stage
	 * 10 moves to 11 under the same upward check, 11 goes to 12, and 12 only places a copy without
	 * becoming 13.
	 */
	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		int stage = state.m_61143_(BLOCKSTATE);

		if (stage == 0) {
		// Dacă există un log în jur, trecem la fructul 1
			Direction logDir = findLogDirection(level, pos);
				if (logDir != null) {
					// Same attachment as the random tick: facing reversed from the found
					// direction, stage 1.
					BlockState newState = state.m_61124_(FACING, logDir.m_122424_()).m_61124_(BLOCKSTATE, 1);
					level.m_7731_(pos, newState, 3);
				}

		} else if (stage >= 1 && stage < 8) {
// Creștere normală până la 8
				level.m_7731_(pos, state.m_61124_(BLOCKSTATE, stage + 1), 3);

		} else if (stage == 8) {
// La stage 8, dacă e un log deasupra, pune Green Peppercorn Crop la stage 10
			BlockPos above = pos.m_7494_();
		if (level.m_8055_(above).m_60795_()) {
			if (hasLogAround(level, above)) {
				// Takes GREEN_PEPPERCORN_CROP from the registry where the random tick uses
				// this.m_49966_(); the facing is copied so the upper block hugs the same side.
				BlockState newPepper = VietnamDelightModBlocks.GREEN_PEPPERCORN_CROP.get().m_49966_()
					.m_61124_(FACING, state.m_61143_(FACING))
					.m_61124_(BLOCKSTATE, 10);
					level.m_7731_(above, newPepper, 3);
			}
		}

		} else if (stage == 10) {
// Green Peppercorn Crop-ul de sus creşte normal (trece la stage 11)
			BlockPos above = pos.m_7494_();
		if (hasLogAround(level, above)) {
			level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 11), 3);
			}

		} else if (stage == 11) {
			level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 12), 3);

		} else if (stage == 12) {
// La stage 12, dacă e un log deasupra, pune un nou Green Peppercorn Crop la stage 10
			BlockPos above = pos.m_7494_();
		if (level.m_8055_(above).m_60795_()) {
			if (hasLogAround(level, above)) {
			BlockState newPepper = VietnamDelightModBlocks.GREEN_PEPPERCORN_CROP.get().m_49966_()
				.m_61124_(FACING, state.m_61143_(FACING))
				.m_61124_(BLOCKSTATE, 10);
				level.m_7731_(above, newPepper, 3);
			}
		}
		}
	}
}
