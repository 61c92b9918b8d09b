/*
 * Plants a waterlogged sticky rice crop in still water. The block above the clicked one must hold
 * a water source and be either air or the water block itself. The clicked block must be one of
 * seven accepted ground blocks. Any failed check returns FAIL on both sides, and only the server
 * places the crop and takes the item.
 */
package net.mcreator.vietnamdelight.item;

import net.mcreator.vietnamdelight.block.StickyRiceCropBlock;
import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class StickyRiceItem extends Item {

    public StickyRiceItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos clickedPos = context.m_8083_(); // This gets the block being clicked
        BlockPos placePos = clickedPos.m_7494_(); // This gets the position ABOVE the clicked block

        // The target position must hold water
        if (world.m_6425_(placePos).m_76152_() != Fluids.f_76193_) {
            // Flowing water has a different fluid type from the source, so it also fails here.
            return InteractionResult.FAIL;
        }

        BlockState targetState = world.m_8055_(placePos);
        // Rules out blocks that only contain water, such as a waterlogged slab, which would pass
        // the fluid check above.
        if (!targetState.m_60795_() && !targetState.m_60713_(Blocks.f_49990_)) {
            return InteractionResult.FAIL;
        }

        // Check if the block being clicked can support the crop
        BlockState groundState = world.m_8055_(clickedPos);
        // Farmland is one of the seven accepted ground blocks; any other block fails.
        boolean canBePlanted = groundState.m_60713_(Blocks.f_50493_)
                || groundState.m_60713_(Blocks.f_50440_)
                || groundState.m_60713_(Blocks.f_50129_)
                || groundState.m_60713_(Blocks.f_49992_)
                || groundState.m_60713_(Blocks.f_220864_)
                || groundState.m_60713_(Blocks.f_50546_)
                || groundState.m_60713_(Blocks.f_50093_);

        if (!canBePlanted) {
            return InteractionResult.FAIL;
        }

        // The checks above run on both sides, so client and server reach the same verdict before
        // the server alone changes the world.
        if (!world.f_46443_) {
            BlockState cropState = VietnamDelightModBlocks.STICKY_RICE_CROP.get().m_49966_()
                    .m_61124_(StickyRiceCropBlock.WATERLOGGED, true);

            // Flag 3 updates neighbours and sends the change to clients; WATERLOGGED is set to
            // true so the crop keeps its water.
            world.m_7731_(placePos, cropState, 3);
            world.m_5594_(null, placePos, SoundEvents.f_11839_, SoundSource.BLOCKS, 1, 1);

            if (!context.m_43723_().m_7500_()) {
                context.m_43722_().m_41774_(1);
            }
        }

        // Returns success on the client and consume on the server.
        return InteractionResult.m_19078_(world.f_46443_);
    }
}
