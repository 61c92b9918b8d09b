/*
 * Makes a leaf block that, when bone-mealed, grows BANYAN_FLOWER blocks on open faces of matching
 * leaves nearby, and that now and then sheds a leaf particle below itself. m_214148_ hands the
 * work to applyGrowth with a radius of 2 and the non-end-rod particle. applyGrowth scans the cube
 * around the target and gives each matching leaf at most one flower, with a sound and a particle
 * burst. The two static color methods register a biome-based tint for the block and a fixed
 * foliage tint for its item, each as a task passed to Minecraft.m_91087_().m_6937_.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class FloweringBanyanLeavesBlock extends LeavesBlock implements BonemealableBlock {
    public FloweringBanyanLeavesBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_60918_(SoundType.f_56740_)
                        .m_60978_(0.2f)
                        .m_60955_()
                        .m_60977_()
        );
    }



    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 1;
    }

    /**
     * Accepts bone meal in any state, even when applyGrowth would find no air to fill.
     */
    @Override
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean isClient) {
        return true; // 可以使用骨粉
    }

    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        return true; // 可以使用骨粉
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        applyGrowth(world, pos, random, 2,false);
    }

    /**
     * Scans every position in the cube from pos minus radius to pos plus radius on each axis, so
     * radius 2 covers 5 × 5 × 5 = 125 positions, pos itself included.
     */
    public void applyGrowth(ServerLevel world, BlockPos pos, RandomSource random, int radius,boolean useEndRod) {
        BlockPos.m_121940_(
                pos.m_7918_(-radius, -radius, -radius),
                pos.m_7918_(radius, radius, radius)
        ).forEach((p) -> {
            BlockState state = world.m_8055_(p);
            if (state.m_60713_(this)) {
                for (Direction dir : Direction.values()) {
                    // Each of the six directions, tried in Direction.values() order, rolls its own
                    // 25% chance; a roll that lands on a non-air neighbour does not stop the loop,
                    // so later directions still get their turn.
                    if (random.m_188501_() < 0.25f) {
                        BlockPos flowerPos = p.m_121945_(dir);
                        if (world.m_8055_(flowerPos).m_60795_()) {
                            // FACING is the direction from the leaf to the new flower, so a flower
                            // placed under the leaf gets DOWN.
                            BlockState flowerState = VietnamDelightModBlocks.BANYAN_FLOWER.get().m_49966_().m_61124_(BanyanFlowerBlock.FACING, dir);
                            world.m_7731_(flowerPos, flowerState, 3);
                            world.m_5594_(null, flowerPos, SoundEvents.f_144219_, SoundSource.BLOCKS, 0.6f, 1.0f);

                            world.m_8767_(
                                    useEndRod ? ParticleTypes.f_123810_ : ParticleTypes.f_123748_,
                                    flowerPos.m_123341_() + 0.5, flowerPos.m_123342_() + 0.5, flowerPos.m_123343_() + 0.5,
                                    6, 0.3, 0.3, 0.3, 0.1
                            );

                            // This return leaves only the lambda for this position, not
                            // applyGrowth, so each matching leaf gets at most one flower and the
                            // scan goes on; a flower placed earlier fills that air, so a later
                            // leaf cannot place on the same spot.
                            return;
                        }
                    }
                }
            }
        });
    }
    /**
     * The tint uses BiomeColors.m_108804_ at the position when both the getter and the position
     * are present, and the fixed FoliageColor.m_46113_() otherwise.
     */
    @OnlyIn(Dist.CLIENT)
    public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {

        Minecraft.m_91087_().m_6937_(() -> {
                    event.getBlockColors().m_92589_(
                            (blockState, blockAndTintGetter, blockPos, index) ->
                                    blockAndTintGetter != null && blockPos != null ? BiomeColors.m_108804_(blockAndTintGetter, blockPos) : FoliageColor.m_46113_(),
                            new Block[]{VietnamDelightModBlocks.FLOWERING_BANYAN_LEAVES.get()}
                    );
                }
        );
    }

    @OnlyIn(Dist.CLIENT)
    public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {

        Minecraft.m_91087_().m_6937_(() -> {
            event.getItemColors().m_92689_(
                    (itemStack, index) -> FoliageColor.m_46113_(),  // 与方块保持一致的颜色
                    new ItemLike[]{VietnamDelightModBlocks.FLOWERING_BANYAN_LEAVES.get()}
            );
        });
    }
    /**
     * After the LeavesBlock behaviour from super, a 1-in-20 roll (m_188503_(20) == 0) may spawn
     * one BANYAN_LEAF particle, and only when the block below is not any LeavesBlock, subclasses
     * included.
     */
    @Override
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
        super.m_214162_(state, world, pos, random);
        if (random.m_188503_(20) == 0) { // 降低生成概率
            BlockPos below = pos.m_7495_();
            BlockState belowState = world.m_8055_(below);
            if (!(belowState.m_60734_() instanceof LeavesBlock)) { // 只在非叶子方块上生成
                // x and z land at random within the block's footprint and y sits 0.05 under its
                // base; a horizontal draw of 0.8 gives a speed of (0.8 - 0.5) × 0.1 = 0.03, while
                // the downward speed is a fixed -0.02.
                double x = pos.m_123341_() + random.m_188500_();
                double y = pos.m_123342_() - 0.05;
                double z = pos.m_123343_() + random.m_188500_();

                world.m_7106_(
                        VietnamDelightModParticleTypes.BANYAN_LEAF.get(),
                        x, y, z,
                        (random.m_188500_() - 0.5) * 0.1,
                        -0.02,
                        (random.m_188500_() - 0.5) * 0.1
                );
            }
        }
    }
}
