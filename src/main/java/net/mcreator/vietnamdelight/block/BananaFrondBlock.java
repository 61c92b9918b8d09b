/*
 * A banana frond with a horizontal FACING and a two-value look flag, BLOCKSTATE. Placement takes
 * FACING from the placement context, and the rotate and mirror overrides keep it aligned. The
 * scheduled method sets the flag to 1 while the level's m_46471_ check is true and back to 0
 * otherwise. m_214162_ reads both the flag and that same check to spawn particles above the block.
 * The support check accepts only a block below whose class is named BananaPseudostemBlock, and a
 * failed check on a neighbour change calls m_46961_ on the frond's own position.
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;
import java.util.Random;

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

public class BananaFrondBlock extends Block {
        /**
         * Starts at 0 through the default state and is written only by the weather comparison in
         * m_213897_.
         */
        public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
        public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

        public BananaFrondBlock() {
                super(BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_60918_(SoundType.f_154670_)
                        .m_60966_()
                        .m_60953_(state -> 0)
                        .m_60910_()
                        .m_60955_()
                        .m_60924_((state, reader, pos) -> false)
                        .m_60977_());
                // The default state holds both properties, so placement only needs to override
                // FACING.
                this.m_49959_(this.f_49792_.m_61090_()
                        .m_61124_(FACING, Direction.NORTH)
                        .m_61124_(BLOCKSTATE, 0));
        }

        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
                builder.m_61104_(FACING, BLOCKSTATE);
        }

        @Override
        public BlockState m_5573_(BlockPlaceContext context) {
                // FACING comes from the context's m_8125_ direction passed through m_122424_, and
                // BLOCKSTATE keeps its default of 0.
                return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
        }

        @Override
        public BlockState m_6843_(BlockState state, Rotation rot) {
                // Rotation is applied to FACING only; the look flag carries over unchanged.
                return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
        }

        @Override
        public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
                // Mirroring is expressed as the rotation that the mirror gives for the current
                // FACING.
                return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
        }

        @Override
        public boolean m_7420_(BlockState blockstate, BlockGetter blockGetter, BlockPos pos) {
                return true;
        }

        @Override
        public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
                // The picked item is always one banana leaf, regardless of facing or look flag.
                return new ItemStack(VietnamDelightModItems.BANANA_LEAF.get());
        }

        @Override
        public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
                // A new java.util.Random is built on each call, apart from any randomness the loot
                // builder carries.
                Random random = new Random();
                int minCount = 1;
                int maxCount = 4;
                // nextInt(4) returns 0 to 3, so a draw of 0 gives 1 leaf and a draw of 3 gives 4,
                // and the stack holds 1 to 4 leaves.
                int leafCount = minCount + random.nextInt(maxCount);
                return List.of(new ItemStack(VietnamDelightModItems.BANANA_LEAF.get(), leafCount));
        }

        // The frond only survives on top of a banana pseudostem
        @Override
        public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
                BlockState below = level.m_8055_(pos.m_7495_());
                // Matches by simple class name rather than by registry entry, so any block whose
                // class has that simple name passes, and renaming the stem class changes which
                // blocks pass.
                return below.m_60734_().getClass().getSimpleName().equals("BananaPseudostemBlock");
        }

        @Override
        public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
                                  LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
                // Any neighbour change reruns the support check, but only the block below affects
                // the result.
                if (!this.m_7898_(state, level, pos)) {
                        // The second argument is true, and the super result for this position is
                        // still returned afterwards.
                        level.m_46961_(pos, true);
                }
                return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
        }

        @Override
        public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
                return Shapes.m_83040_();
        }

        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
                return m_49796_(1.0, 0.0, 1.0, 15.0, 12.0, 15.0);
        }

        public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
                int rainLook = state.m_61143_(BLOCKSTATE);
                // The flag is written only when it differs from the weather result, so repeated
                // calls in unchanged weather cause no block writes.
                if(level.m_46471_()) {
                        if(rainLook == 0) {
                                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 1), 3);
                        }
                } else {
                        if(rainLook == 1) {
                                level.m_7731_(pos, state.m_61124_(BLOCKSTATE, 0), 3);
                        }
                }

        }

        @Override
        public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
                // Returns at once unless the level's f_46443_ is set, so particles are produced
                // only on that side.
                if(!level.f_46443_) return;

                // The stored flag and the current weather must agree, so a flag left at 1 after
                // the m_46471_ check turns false spawns nothing.
                if(state.m_61143_(BLOCKSTATE) == 1 && level.m_46471_()) {
                // The spawn volume reaches half a block past each horizontal edge, 2 blocks across
                // on X and Z, and spans 0.9 to 1.2 above the block's base.
                double minX = pos.m_123341_() - 0.5;
                double maxX = pos.m_123341_() + 1.5;
                double minY = pos.m_123342_() + 0.9;
                double maxY = pos.m_123342_() + 1.2;
                double minZ = pos.m_123343_() - 0.5;
                double maxZ = pos.m_123343_() + 1.5;

                // At most one particle per call, and only when the float draw is under 0.4.
                if(random.m_188501_() < 0.4f) {
                // Each coordinate is min plus draw times span; with a draw of 0.25, X = pos.x -
                // 0.5 + 0.25 * 2.0 = pos.x.
                double particleX = minX + random.m_188500_() * (maxX - minX);
                double particleY = minY + random.m_188500_() * (maxY - minY);
                double particleZ = minZ + random.m_188500_() * (maxZ - minZ);

                        // Velocity is zero except for -0.05 on Y.
                        level.m_7106_(
                        ParticleTypes.f_175825_,
                        particleX,
                         particleY,
                        particleZ,
                         0.0D, -0.05D, 0.0D);
                        }
                }
        }
}
