/*
 * A sapling whose growth is done entirely by its own grow method, not by a tree grower in the
 * parent, which receives null. It survives only on seven specific ground blocks, has no collision,
 * and lets light through. When it grows, it clears its cell and runs OffsetTreeFeature. If the
 * feature reports failure, the sapling is put back. On success, the base is overwritten with a log
 * state, and branches are added two blocks up on any horizontal side that is still air.
 */
package net.mcreator.vietnamdelight.block;

import java.util.Optional;

import net.mcreator.vietnamdelight.OffsetTreeFeature;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PlumSaplingBlock extends SaplingBlock {
	/**
	 * The grow method below never reads the null tree grower.
	 */
	public PlumSaplingBlock() {
		// Starts from a copy of another block's properties, then adds instant breaking, no
		// collision, destroy-on-push and random ticking.
		super(null, BlockBehaviour.Properties.m_60926_(Blocks.f_50746_).m_60966_().m_60910_().m_60955_().m_60918_(SoundType.f_56740_)
				.m_278166_(PushReaction.DESTROY).m_60977_());
	}

	public boolean m_7420_(BlockState state, BlockGetter blockGetter, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape m_5909_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
		return Shapes.m_83040_();
	}

	/**
	 * Ground qualifies only when it is one of these seven blocks. Anything else, including blocks
	 * that merely share a tag with them, is rejected.
	 */
	protected boolean m_6266_(BlockState groundState, BlockGetter world, BlockPos pos) {
		return groundState.m_60713_(Blocks.f_50493_) || groundState.m_60713_(Blocks.f_50440_) || groundState.m_60713_(Blocks.f_50546_)
				|| groundState.m_60713_(Blocks.f_50093_) || groundState.m_60713_(Blocks.f_50599_) || groundState.m_60713_(Blocks.f_152549_)
				|| groundState.m_60713_(Blocks.f_50195_);
	}

	/**
	 * Builds the tree in place. It clears the sapling cell, runs OffsetTreeFeature, then
	 * overwrites the base with a fixed log state and adds branches around it. Where the tree does
	 * not fit, the sapling is put back.
	 */
	@Override
	public void m_222000_(ServerLevel world, BlockPos pos, BlockState state, RandomSource random) {
		if (!world.f_46443_) {
			// A zero offset, so the tree is rooted in the sapling's own cell.
			BlockPos targetPos = pos.m_7918_(0, 0, 0);
			// Emptying the cell first lets the trunk placer put its first log where the sapling
			// stood. Flag 3 updates neighbours and sends the change to clients.
			if (!world.m_8055_(targetPos).m_60795_()) {
				world.m_7731_(targetPos, Blocks.f_50016_.m_49966_(), 3);
			}
			// Straight trunk of base height 6 with no random extra. Leaves are picked 3:1 between
			// plain and flowering plum leaves. A tree that does not fit puts the sapling back.
			if (!new OffsetTreeFeature().m_142674_(new FeaturePlaceContext<>(Optional.empty(), world, world.m_7726_().m_8481_(), random,
					targetPos,
					new TreeConfiguration.TreeConfigurationBuilder(
							BlockStateProvider.m_191382_(VietnamDelightModBlocks.SMALL_PLUM_LOG.get()),
							new StraightTrunkPlacer(6, 0, 0),
							new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_()
									.m_146271_(VietnamDelightModBlocks.PLUM_LEAVES.get().m_49966_(), 3)
									.m_146271_(VietnamDelightModBlocks.PLUM_FLOWERING_LEAVES.get().m_49966_(), 1)),
							new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 4),
							new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()))) {
				// The cell was emptied above, so without this the sapling would simply vanish on a
				// failed grow. The restored state keeps the sapling's current properties.
				world.m_7731_(targetPos, state, 3);
				return;
			}
			// Whatever the feature placed at the base is replaced by a log with BLOCKSTATE 1 on
			// the vertical axis.
			BlockState trunkState = VietnamDelightModBlocks.SMALL_PLUM_LOG.get().m_49966_()
					.m_61124_(SmallPlumLogBlock.BLOCKSTATE, 1)
					.m_61124_(SmallPlumLogBlock.AXIS, Direction.Axis.Y);
			world.m_7731_(targetPos, trunkState, 3);
			// Two above the base is the third block of the six-block trunk.
			BlockPos branchAnchor = targetPos.m_6630_(2);
			// The loop visits the four horizontal neighbours. Only empty cells get a branch, so
			// leaves or blocks already there are kept, and each branch faces away from the trunk.
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos branchPos = branchAnchor.m_121945_(direction);
				if (world.m_8055_(branchPos).m_60795_()) {
					BlockState branchState = VietnamDelightModBlocks.PLUM_BRANCH.get().m_49966_()
							.m_61124_(PlumBranchBlock.FACING, direction);
					world.m_7731_(branchPos, branchState, 3);
				}
			}
		}
	}
}
