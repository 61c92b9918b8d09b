/*
 * Plum leaves that answer bone meal by placing PLUM_FLOWERS blocks beside nearby leaves of the
 * same block, with a sound and particles. On the client they also register tint colours. Bone meal
 * always qualifies and always succeeds, then calls applyGrowth with radius 3. Each flower is given
 * a FACING that points away from the leaf it grows on, which is the side PlumFlowersBlock checks
 * for support.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class PlumFloweringLeavesBlock extends LeavesBlock implements BonemealableBlock {
    public PlumFloweringLeavesBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60978_(0.2f)
                .m_60918_(SoundType.f_56740_)
                .m_60955_()
                .m_60977_()
                .m_278183_());
    }

    @Override
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        // Radius 3 scans a 7×7×7 cube, 343 positions, centred on the bone-mealed block.
        applyGrowth(world, pos, random, 3, false);
    }

    /**
     * Each position in the cube that holds this same block gets one roll per direction, six in
     * all, and a flower is tried only when the roll is below 0.3. useEndRod changes only the
     * particle type.
     */
    public void applyGrowth(ServerLevel world, BlockPos pos, RandomSource random, int radius, boolean useEndRod) {
        BlockPos.m_121940_(pos.m_7918_(-radius, -radius, -radius), pos.m_7918_(radius, radius, radius)).forEach(targetPos -> {
            BlockState targetState = world.m_8055_(targetPos);
            if (targetState.m_60713_(this)) {
                for (Direction dir : Direction.values()) {
                    if (random.m_188501_() < 0.3F) {
                        BlockPos flowerPos = targetPos.m_121945_(dir);
                        // Stepping back from flowerPos leads to targetPos again, the leaf that was
                        // just matched.
                        BlockPos supportPos = flowerPos.m_121945_(dir.m_122424_());

                        if (world.m_8055_(flowerPos).m_60795_() && world.m_8055_(supportPos).m_60713_(this)) {
                            // FACING is set to dir, pointing away from the leaf, so the flower's
                            // support lookup (pos offset opposite FACING) leads back to this leaf.
                            BlockState flowerState = VietnamDelightModBlocks.PLUM_FLOWERS.get().m_49966_().m_61124_(PlumFlowersBlock.FACING, dir);
                            world.m_7731_(flowerPos, flowerState, 3);
                            world.m_5594_(null, flowerPos, SoundEvents.f_144219_, SoundSource.BLOCKS, 0.6f, 1.0f);
                            world.m_8767_(useEndRod ? ParticleTypes.f_123810_ : ParticleTypes.f_123748_,
                                    flowerPos.m_123341_() + 0.5, flowerPos.m_123342_() + 0.5, flowerPos.m_123343_() + 0.5,
                                    6, 0.3, 0.3, 0.3, 0.1);
                        }
                    }
                }
            }
        });
    }

    @OnlyIn(Dist.CLIENT)
    public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
        // Registration is deferred through m_6937_. The block tint uses BiomeColors.m_108804_ when
        // both a reader and a position are given, and otherwise falls back to
        // FoliageColor.m_46113_.
        Minecraft.m_91087_().m_6937_(() ->
            event.getBlockColors().m_92589_(
                (state, lightReader, pos, tintIndex) -> lightReader != null && pos != null ? BiomeColors.m_108804_(lightReader, pos) : FoliageColor.m_46113_(),
                VietnamDelightModBlocks.PLUM_FLOWERING_LEAVES.get()
            )
        );
    }

    @OnlyIn(Dist.CLIENT)
    public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
        Minecraft.m_91087_().m_6937_(() ->
            event.getItemColors().m_92689_(
                (stack, tintIndex) -> FoliageColor.m_46113_(),
                VietnamDelightModBlocks.PLUM_FLOWERING_LEAVES.get()
            )
        );
    }
}
