/*
 * Listens on the Forge event bus for hoe tilling and block breaking and may drop a stack of
 * earthworms at the block when the world is raining and a river biome is nearby. Both handlers run
 * the same chain of early returns: the m_5776_ check, a block-type test, the rain check, then the
 * biome scan in isNearRiver. Only after all of these pass does a roll on RANDOM pick 0 to 3 worms,
 * which dropWorms spawns as one item entity. The tilling handler also prints each step to standard
 * output, while the break handler runs silently and accepts two more block types.
 */
package net.mcreator.vietnamdelight;

import java.util.Random;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "vietnam_delight", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WormDropHandler {

    /**
     * Shared by both handlers and by dropWorms, for the drop count and for the spread of the
     * spawned item.
     */
    private static final Random RANDOM = new Random();
    /**
     * Half-width in blocks of the square that isNearRiver samples around the event position.
     */
    private static final int RIVER_CHECK_RADIUS = 16;

    @SubscribeEvent
    public static void onHoeTill(BlockEvent.BlockToolModificationEvent event) {
        // Only handle hoe tilling actions
        if (!event.getToolAction().equals(ToolActions.HOE_TILL)) {
            return;
        }

        // The later cast to ServerLevel for isNearRiver is reached only after the m_5776_ check
        // has returned early on true.
        Level level = (Level) event.getLevel();
        BlockPos pos = event.getPos();

        if (level.m_5776_()) {
            return;
        }

        // DEBUG: Confirm handler is called
        System.out.println("=== WORM DROP DEBUG ===");

        BlockState currentState = event.getState();
        System.out.println("Current Block: " + currentState.m_60734_());

        // Check if the block is grass, coarse dirt or podzol
        if (!isTillableDirt(currentState)) {
            System.out.println("Not tillable dirt: " + currentState.m_60734_());
            return;
        }

        System.out.println("Is raining: " + level.m_46471_());

        // Check if it's raining
        if (!level.m_46471_()) {
            System.out.println("Not raining - no worm drop");
            return;
        }

        // Check if near a river biome
        boolean nearRiver = isNearRiver((ServerLevel) level, pos);
        System.out.println("Near river: " + nearRiver);

        if (!nearRiver) {
            System.out.println("Not near river - no worm drop");
            return;
        }

        // Generate random drop count (0-3)
        int wormCount = RANDOM.nextInt(4);
        System.out.println("Worm count rolled: " + wormCount);

        if (wormCount > 0) {
            dropWorms(level, pos, wormCount);
            System.out.println("DROPPED " + wormCount + " WORMS!");
        } else {
            System.out.println("Rolled 0 worms - no drop");
        }
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // Same checks as onHoeTill without the debug output; a failed check returns without
        // changing the event.
        Level level = (Level) event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = event.getState();

        if (level.m_5776_()) {
            return;
        }

        if (!isDirtOrGrass(state)) {
            return;
        }

        if (!level.m_46471_()) {
            return;
        }

        if (!isNearRiver((ServerLevel) level, pos)) {
            return;
        }

        // As on the tilling path, a roll of 0 (one chance in four) drops nothing.
        int wormCount = RANDOM.nextInt(4);

        if (wormCount > 0) {
            dropWorms(level, pos, wormCount);
        }
    }

    private static boolean isTillableDirt(BlockState state) {
        return state.m_60713_(Blocks.f_50440_) ||
                state.m_60713_(Blocks.f_50546_) ||
                state.m_60713_(Blocks.f_50599_);
    }

    private static boolean isDirtOrGrass(BlockState state) {
        return state.m_60713_(Blocks.f_50493_) ||
                state.m_60713_(Blocks.f_50440_) ||
                state.m_60713_(Blocks.f_50546_) ||
                state.m_60713_(Blocks.f_152549_) ||
                state.m_60713_(Blocks.f_50599_);
    }

    /**
     * Samples a 9 by 9 grid: x and z each run from -16 to 16 in steps of 4, at the event's own y
     * only. The first sample whose biome key path contains "river" returns true, so any path with
     * that substring counts. Biomes that lie only between sample points are not seen, and a grid
     * with no match returns false.
     */
    private static boolean isNearRiver(ServerLevel level, BlockPos pos) {
        int step = 4;

        for (int x = -RIVER_CHECK_RADIUS; x <= RIVER_CHECK_RADIUS; x += step) {
            for (int z = -RIVER_CHECK_RADIUS; z <= RIVER_CHECK_RADIUS; z += step) {
                BlockPos checkPos = pos.m_7918_(x, 0, z);

                // A biome holder with no key yields null and is skipped rather than matched.
                ResourceKey<Biome> biomeKey = level.m_204166_(checkPos).m_203543_().orElse(null);

                if (biomeKey != null) {
                    String biomePath = biomeKey.m_135782_().m_135815_();
                    if (biomePath.contains("river")) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Spawns the whole count as a single ItemEntity at the block's centre, +0.5 on each axis.
     */
    private static void dropWorms(Level level, BlockPos pos, int count) {
        ItemStack wormStack = new ItemStack(
                VietnamDelightModItems.EARTHWORM.get(),
                count
        );

        ItemEntity itemEntity = new ItemEntity(
                level,
                pos.m_123341_() + 0.5,
                pos.m_123342_() + 0.5,
                pos.m_123343_() + 0.5,
                wormStack
        );

        // The outer components are (nextDouble() - 0.5) * 0.1, so they fall between -0.05 and just
        // under 0.05, with a fixed 0.2 in the middle; for example, a draw of 0.8 gives 0.03.
        itemEntity.m_20334_(
                (RANDOM.nextDouble() - 0.5) * 0.1,
                0.2,
                (RANDOM.nextDouble() - 0.5) * 0.1
        );

        level.m_7967_(itemEntity);
    }
}
