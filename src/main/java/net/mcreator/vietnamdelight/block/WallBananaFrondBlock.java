/*
 * A wall-mounted banana frond that may stand only beside a block whose class is named
 * BananaPseudostemBlock, and that moves through eight numbered stages driven by rain and by nearby
 * fronds. m_5573_ takes FACING from the first matching horizontal neighbor and schedules a tick
 * one step later. From then on m_213897_ re-schedules itself every 20 ticks and swaps stages by
 * weather. m_213898_ makes the same swaps with 80% odds and adds the spreading and fruiting steps.
 * Both methods and m_7417_ first recheck support with m_7898_ and call m_46961_ on the position
 * when it fails. The stage also picks the outline shape, the dripping particles and the drops.
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;
import java.util.Random;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallBananaFrondBlock extends Block {
    /**
     * Eight stages, 0 to 7. Rain moves 0→1, 2→3 and 6→7, and dry weather reverses each pair. Stage
     * 4 comes from 0 and turns nearby 0s into 6. The shape and drop code give stage 5 the same
     * treatment as the other non-zero stages.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 7);

    /**
     * Points away from the supporting stem, as set in m_5573_.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public WallBananaFrondBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_154665_).m_60966_().m_60953_(s -> 0).m_60910_().m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }));
        // The default faces NORTH; m_5573_ replaces FACING and sets stage 0 explicitly.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
    /**
     * One shape for every stage and facing, unlike the outline in m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
    /**
     * Stages 1 through 7 share one box per facing, placed so that it reaches the side toward the
     * stem. With the stem to the north, FACING is SOUTH, which falls to the default branch: a box
     * from z 0 to 14 that touches the north side.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        if (state.m_61143_(BLOCKSTATE)==1) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Block.m_49796_(2, 0, 2, 14, 16, 16);
                case EAST -> Block.m_49796_(0, 0, 2, 14, 16, 14);
                case WEST -> Block.m_49796_(2, 0, 2, 16, 16, 14);
                default -> Block.m_49796_(2, 0, 0, 14, 16, 14);
            };
        }
        if (state.m_61143_(BLOCKSTATE)==2) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Block.m_49796_(2, 0, 2, 14, 16, 16);
                case EAST -> Block.m_49796_(0, 0, 2, 14, 16, 14);
                case WEST -> Block.m_49796_(2, 0, 2, 16, 16, 14);
                default -> Block.m_49796_(2, 0, 0, 14, 16, 14);
            };
        }
        if (state.m_61143_(BLOCKSTATE)==3) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Block.m_49796_(2, 0, 2, 14, 16, 16);
                case EAST -> Block.m_49796_(0, 0, 2, 14, 16, 14);
                case WEST -> Block.m_49796_(2, 0, 2, 16, 16, 14);
                default -> Block.m_49796_(2, 0, 0, 14, 16, 14);
            };
        }
        if (state.m_61143_(BLOCKSTATE)==4) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Block.m_49796_(2, 0, 2, 14, 16, 16);
                case EAST -> Block.m_49796_(0, 0, 2, 14, 16, 14);
                case WEST -> Block.m_49796_(2, 0, 2, 16, 16, 14);
                default -> Block.m_49796_(2, 0, 0, 14, 16, 14);
            };
        }
        if (state.m_61143_(BLOCKSTATE)==5) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Block.m_49796_(2, 0, 2, 14, 16, 16);
                case EAST -> Block.m_49796_(0, 0, 2, 14, 16, 14);
                case WEST -> Block.m_49796_(2, 0, 2, 16, 16, 14);
                default -> Block.m_49796_(2, 0, 0, 14, 16, 14);
            };
        }
        if (state.m_61143_(BLOCKSTATE)==6) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Block.m_49796_(2, 0, 2, 14, 16, 16);
                case EAST -> Block.m_49796_(0, 0, 2, 14, 16, 14);
                case WEST -> Block.m_49796_(2, 0, 2, 16, 16, 14);
                default -> Block.m_49796_(2, 0, 0, 14, 16, 14);
            };
        }
        if (state.m_61143_(BLOCKSTATE)==7) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Block.m_49796_(2, 0, 2, 14, 16, 16);
                case EAST -> Block.m_49796_(0, 0, 2, 14, 16, 14);
                case WEST -> Block.m_49796_(2, 0, 2, 16, 16, 14);
                default -> Block.m_49796_(2, 0, 0, 14, 16, 14);
            };
        }
        // Reached only for stage 0, because every other value in 0–7 has returned above; stage 0
        // gets the whole 0–16 box for every facing.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Block.m_49796_(0, 0, 0, 16, 16, 16);
            case EAST -> Block.m_49796_(0, 0, 0, 16, 16, 16);
            case WEST -> Block.m_49796_(0, 0, 0, 16, 16, 16);
            default -> Block.m_49796_(0, 0, 0, 16, 16, 16);
        };
    }

    /**
     * The frond has support when any of the four horizontal neighbors holds a block whose runtime
     * class has the exact simple name BananaPseudostemBlock. A class with any other name does not
     * match, even a subclass, and the blocks above and below are never checked.
     */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos checkPos = pos.m_121945_(dir);
            BlockState neighbor = level.m_8055_(checkPos);
            if (neighbor.m_60734_().getClass().getSimpleName().equals("BananaPseudostemBlock")) {
                return true;
            }
        }
        return false;
    }
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // A frond that has lost support is removed at once. Otherwise a tick one step out lets
        // m_213897_ re-evaluate the stage soon after the neighbor changes.
        if (!this.m_7898_(state, level, pos)) {
            level.m_46961_(pos, true);
        } else if (level instanceof Level _lvl) {
            // Schedule tick
            _lvl.m_186460_(pos, this, 1);
        }
        // This method changes no stage itself; all stage changes go through m_7731_ in the tick
        // methods.
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Returning right after removal also skips the reschedule at the end, so a removed frond
        // schedules no more ticks.
        if(!this.m_7898_(state, level, pos)) {
            level.m_46961_(pos, true);
            return;
        }
        // currentState is read once per call, so one call cannot chain two steps. For example,
        // stage 1 in dry weather becomes 0 in this call and can become 2 only in a later call.
        int currentState = state.m_61143_(BLOCKSTATE);
        boolean isRaining = level.m_46471_();
        if (isRaining) {
            // Raining logic
            if (currentState == 0) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 1), 3);
            } else if (currentState == 2) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 3), 3);
            } else if (currentState == 6) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 7), 3);
            }
        } else {
            // Not raining logic
            if (currentState == 1) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 0), 3);
            } else if (currentState == 3) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 2), 3);
            } else if (currentState == 7) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 6), 3);
            }

            // Spawn state 2 if no nearby block is state 2
            if (currentState == 0) {
                boolean hasNearbyState2 = false;
                // The 3×3×3 cube includes this position, but this frond is at stage 0 and so never
                // counts against itself. Any stage-2 frond within one block on every axis,
                // diagonals included, keeps this one at 0.
                for (BlockPos checkPos : BlockPos.m_121940_(
                    pos.m_7918_(-1, -1, -1),
                    pos.m_7918_(1, 1, 1)
                )) {
                    BlockState nearby = level.m_8055_(checkPos);
                    if (nearby.m_60734_() instanceof WallBananaFrondBlock && nearby.m_61143_(BLOCKSTATE) == 2) {
                        hasNearbyState2 = true;
                        break;
                    }
                }
                if (!hasNearbyState2) {
                    level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 2), 3);
                }
            }
        }  
        
        // schedule the next tick
        level.m_186460_(pos, this, 20);
    }

    public boolean m_6724_(BlockState state) {
        return true;
    }
    /**
     * Each branch that changes the stage returns at once, so a call makes at most one change. Each
     * roll is its own m_188501_ draw compared with 0.80. Because of the && order, a draw happens
     * only when the stage already matches.
     */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if(!this.m_7898_(state, level, pos)) {
            level.m_46961_(pos, true);
            return;
        }
        
        int currentState = state.m_61143_(BLOCKSTATE);
        boolean isRaining = level.m_46471_();

        // In rain, stage 0 reaches the stage-4 attempt below only after its 80% roll fails. So
        // about 0.2 × 0.8 = 16% of rainy calls on stage 0 try for stage 4, and that succeeds only
        // if no stage-4 frond is near.
        if (isRaining) {
            // Raining logic
            if (currentState == 0 && random.m_188501_() < 0.80f) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 1), 3);
                return;
            } else if (currentState == 2 && random.m_188501_() < 0.80f) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 3), 3);
                return;
            } else if (currentState == 6 && random.m_188501_() < 0.80f) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 7), 3);
                return;
            }
        } else {
            // Not raining logic
            if (currentState == 1 && random.m_188501_() < 0.80f) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 0), 3);
                return;
            } else if (currentState == 3 && random.m_188501_() < 0.80f) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 2), 3);
                return;
            } else if (currentState == 7 && random.m_188501_() < 0.80f) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 6), 3);
                return;
            }   

            // Spawn state 2 with 80% chance if nearby block isn't state 2
            if (currentState == 0 && random.m_188501_() < 0.80f) {
                // In dry weather, stage 0 gets here after an 80% roll. If a stage-2 frond is
                // adjacent, the code does not return and falls through to the stage-4 attempt.
                boolean hasNearbyState2 = false;
                for (BlockPos checkPos : BlockPos.m_121940_(
                    pos.m_7918_(-1, -1, -1),
                    pos.m_7918_(1, 1, 1)
                )) {    
                    BlockState nearby = level.m_8055_(checkPos);
                    if (nearby.m_60734_() instanceof WallBananaFrondBlock && nearby.m_61143_(BLOCKSTATE) == 2) {
                        hasNearbyState2 = true;
                        break;
                    }
                }
                if (!hasNearbyState2) {
                    level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 2), 3);
                    return;
                }
            }
        }
        // Spawn state 4 with 80% chance if no nearby block is state 4
        if (currentState == 0 && random.m_188501_() < 0.80f) {
            // This step runs in any weather. The 5×5×5 cube reaches two blocks each way, so a
            // stage-4 frond at (0,0,0) blocks a new one at (2,1,-2) but not at (3,0,0).
            boolean hasNearbyState4 = false;
            for (BlockPos checkPos : BlockPos.m_121940_(
                pos.m_7918_(-2, -2, -2),
                pos.m_7918_(2, 2, 2)
            )) {
                BlockState nearby = level.m_8055_(checkPos);
                if (nearby.m_60734_() instanceof WallBananaFrondBlock && nearby.m_61143_(BLOCKSTATE) == 4) {
                    hasNearbyState4 = true;
                    break;
                }
            }
            if (!hasNearbyState4) {
                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 4), 3);
                return;
            }
        }    
        
        // If this block is in state 4, change nearby blocks in state 0 to state 6 with 80% chance
        if (currentState == 4) {
            for (BlockPos checkPos : BlockPos.m_121940_(
                pos.m_7918_(-2, -2, -2),
                pos.m_7918_(2, 2, 2)
            )) {
                BlockState nearby = level.m_8055_(checkPos);
                if (nearby.m_60734_() instanceof WallBananaFrondBlock && nearby.m_61143_(BLOCKSTATE) == 0 && random.m_188501_() < 0.80f) {
                    level.m_7731_(checkPos, nearby.m_61124_(BLOCKSTATE, 6), 3);
                }
            }

            //grow banana bundle under this block
            BlockPos below = pos.m_7495_();
            // The bundle crop's default state is placed only when m_60795_ holds for the block
            // directly below. Otherwise nothing is placed in this call.
            BlockState belowState = level.m_8055_(below);
            if (belowState.m_60795_()) {
                level.m_7731_(below, VietnamDelightModBlocks.BANANA_BUNDLE_CROP.get().m_49966_(), 3);
            }
        }    
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here so that the m_61124_ calls on FACING and
        // BLOCKSTATE elsewhere in the class are valid.
        builder.m_61104_(FACING, BLOCKSTATE);
    }
    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // The method does its work only when f_46443_ is true and returns otherwise.
        if (!level.f_46443_) {
             return;
        }

        int currentState = state.m_61143_(BLOCKSTATE);
        
        // States 1, 3 and 7 drip water
        if (currentState == 1 || currentState == 3 || currentState == 7) {
            // The spawn box is two blocks wide, centred on the block, with a thin band 0.3 high
            // just above its top. For pos (10, 64, 10), x and z fall between 9.5 and 11.5 and y
            // between 64.9 and 65.2.
            double minX = pos.m_123341_() - 0.5;
            double maxX = pos.m_123341_() + 1.5;
            double minY = pos.m_123342_() + 0.9;
            double maxY = pos.m_123342_() + 1.2;
            double minZ = pos.m_123343_() - 0.5;
            double maxZ = pos.m_123343_() + 1.5;

            // One 40% roll per call gives at most one particle. The particle gets a downward speed
            // of 0.05 and no sideways motion.
            if (random.m_188501_() < 0.4f) {
                double x = minX + random.m_188500_() * (maxX - minX);
                double y = minY + random.m_188500_() * (maxY - minY);
                double z = minZ + random.m_188500_() * (maxZ - minZ);
                level.m_7106_(ParticleTypes.f_175825_, x, y, z, 0.0, -0.05, 0.0);
            }
        }
    }

    @Override
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // Gives the same leaf item for every stage and facing.
        return new ItemStack(VietnamDelightModItems.BANANA_LEAF.get());
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Counts come from a new java.util.Random on each call. nextInt(4) gives 0–3, so 1–4
        // leaves. The stage 2 and 3 branch gives 1–2 leaves and 1–2 dried leaves.
        Random random = new Random();
        int currentState = state.m_61143_(BLOCKSTATE);
        if (currentState == 0 || currentState == 1 || currentState == 4 || currentState == 5 || currentState == 6 || currentState == 7) {
            int leafCount = 1 + random.nextInt(4);
            return List.of(new ItemStack(VietnamDelightModItems.BANANA_LEAF.get(), leafCount));
        } else if (currentState == 2 || currentState == 3) {
            int leafCount = 1 + random.nextInt(2);
            int driedCount = 1 + random.nextInt(2);
            return List.of(
                new ItemStack(VietnamDelightModItems.BANANA_LEAF.get(), leafCount),
                new ItemStack(VietnamDelightModItems.DRIED_BANANA_LEAF.get(), driedCount)
            );
        }
        // The two branches above cover all eight values, so this line is reached only for a value
        // outside 0–7, which BLOCKSTATE's range excludes.
        return List.of();
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();

        // Find which direction has a BananaPseudostem
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos checkPos = pos.m_121945_(dir);
            BlockState neighbor = level.m_8055_(checkPos);
            if (neighbor.m_60734_().getClass().getSimpleName().equals("BananaPseudostemBlock")) {
                // Set FACING to the opposite side of this direction
                Direction facing;
                facing = dir.m_122424_();

            BlockState placedState = this.m_49966_()
                .m_61124_(FACING, facing)
                .m_61124_(BLOCKSTATE, 0); // Set default blockstate

            // Schedule tick for state transitions after a short delay
            level.m_186460_(pos, this, 1);
                
                return placedState;
            }
        }
        // With no matching neighbor the method returns null and schedules no tick.
        return null;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns; the stage is kept.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror becomes the rotation that m_54846_ gives for the current FACING, applied
        // through m_60717_, so the stage is kept here as well.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
