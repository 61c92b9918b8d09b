/*
 * Makes a leaf block that, when bone-mealed, grows TAMARIND_FLOWERS blocks on open faces of
 * matching leaves nearby, and registers a biome-based block tint and a fixed item tint. m_214148_
 * passes applyGrowth a radius of 2 and the non-end-rod particle. applyGrowth scans the cube, gives
 * each matching leaf at most one flower, and plays a sound and particles at each placement. Unlike
 * FloweringBanyanLeavesBlock, the tint registrations run directly on the event rather than through
 * Minecraft.m_91087_().m_6937_, and there is no override of m_214162_.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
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

public class FloweringTamarindLeavesBlock extends LeavesBlock implements BonemealableBlock {
    public FloweringTamarindLeavesBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_60918_(SoundType.f_56740_)
                        .m_60978_(0.2f)
                        .m_60955_() );
    }

    /**
     * Tint comes from BiomeColors.m_108804_ when both the getter and the position are non-null,
     * else from the fixed FoliageColor.m_46113_().
     */
    @OnlyIn(Dist.CLIENT)
    public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
        event.getBlockColors().m_92589_(
                (blockState, blockAndTintGetter, blockPos, index) ->
                        blockAndTintGetter != null && blockPos != null ? BiomeColors.m_108804_(blockAndTintGetter, blockPos) : FoliageColor.m_46113_(),
                new Block[]{VietnamDelightModBlocks.FLOWERING_TAMARIND_LEAVES.get()}
        );
    }

    /**
     * The item ignores stack and index and always uses FoliageColor.m_46113_(), the block's own
     * fallback value.
     */
    @OnlyIn(Dist.CLIENT)
    public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {

        event.getItemColors().m_92689_(
                (itemStack, index)->FoliageColor.m_46113_(), new ItemLike[]{VietnamDelightModBlocks.FLOWERING_TAMARIND_LEAVES.get()});
    }

    /**
     * Bone meal is accepted in every state; the only randomness lives in applyGrowth.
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
     * With radius 2 the scan covers 5 × 5 × 5 = 125 positions; only those holding this exact block
     * can sprout flowers.
     */
    public void applyGrowth(ServerLevel world, BlockPos pos, RandomSource random, int radius,boolean useEndRod) {
        BlockPos.m_121940_(
                pos.m_7918_(-radius, -radius, -radius),
                pos.m_7918_(radius, radius, radius)
        ).forEach((p) -> {
            BlockState state = world.m_8055_(p);
            if (state.m_60713_(this)) {
                for (Direction dir : Direction.values()) {
                    // Each direction rolls its own 25% chance; if that neighbour is not air, the
                    // next direction is tried.
                    if (random.m_188501_() < 0.25f) {
                        BlockPos flowerPos = p.m_121945_(dir);
                        if (world.m_8055_(flowerPos).m_60795_()) {
                            // FACING is set to the direction from the leaf toward the new block,
                            // so a flower placed above the leaf gets UP.
                            BlockState flowerState = VietnamDelightModBlocks.TAMARIND_FLOWERS.get().m_49966_().m_61124_(TamarindFlowersBlock.FACING, dir);
                            world.m_7731_(flowerPos, flowerState, 3);
                            world.m_5594_(null, flowerPos, SoundEvents.f_144219_, SoundSource.BLOCKS, 0.6f, 1.0f);

                            world.m_8767_(
                                    useEndRod ? ParticleTypes.f_123810_ : ParticleTypes.f_123748_,
                                    flowerPos.m_123341_() + 0.5, flowerPos.m_123342_() + 0.5, flowerPos.m_123343_() + 0.5,
                                    6, 0.3, 0.3, 0.3, 0.1
                            );

                            // This return ends only the lambda for the current position, so each
                            // matching leaf gets at most one flower while the scan continues over
                            // the rest of the cube.
                            return;
                        }
                    }
                }
            }
        });
    }
    /**
     * Returns 1 for every state and position; no argument is read.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 1;
    }
}
