/*
 * A single brush item that carries a dye colour through DyeableLeatherItem and applies it to
 * blocks. m_6225_ tries three cases in order, and the first match returns SUCCESS. A
 * Blocks.f_152476_ block resets a coloured brush to 0xFFFFFF, and a Blocks.f_152477_ block takes
 * one from the brush stack. Otherwise, a coloured brush adds its colour to any block entity that
 * implements IColorLayerBE, with getBrushColor supplying the colour.
 */
package net.mcreator.vietnamdelight.item;

import net.mcreator.vietnamdelight.block.entity.IColorLayerBE;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PaintbrushItem extends Item implements DyeableLeatherItem {
    public PaintbrushItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        ItemStack brush = context.m_43722_();

        // This case runs on both sides and only for a brush whose m_41113_ is true; an uncoloured
        // brush falls through to the later checks.
        if (state.m_60713_(Blocks.f_152476_) && m_41113_(brush)) {
            m_41115_(brush, 0xFFFFFF);
            level.m_5594_(null, pos, SoundEvents.f_11917_, SoundSource.BLOCKS, 1.0f, 1.0f);
            return InteractionResult.SUCCESS;
        }

        // This case checks neither the colour nor the side, so it runs on both sides and for any
        // brush.
        if (state.m_60713_(Blocks.f_152477_)) {
            brush.m_41774_(1);
            level.m_5594_(null, pos, SoundEvents.f_12031_, SoundSource.BLOCKS, 1.0f, 1.0f);
            return InteractionResult.SUCCESS;
        }

        // Only the server adds a layer. The result is PASS on the client, for an uncoloured brush,
        // or when there is no IColorLayerBE at pos.
        if (!level.f_46443_ && m_41113_(brush)) {
            int rgb = getBrushColor(brush);
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof IColorLayerBE colorLayerBE) {
                colorLayerBE.addColorLayer(rgb);
                level.m_5594_(null, pos, SoundEvents.f_11967_, SoundSource.BLOCKS, 1.0f, 1.0f);
                return InteractionResult.SUCCESS;
            }
        }

        return InteractionResult.PASS;
    }

    /**
     * Returns 0xFFFFFF for a stack whose m_41113_ is false; m_6225_ calls it only after that check
     * has passed, so the fallback serves other callers.
     */
    public int getBrushColor(ItemStack stack) {
        return m_41113_(stack) ? DyeableLeatherItem.super.m_41121_(stack) : 0xFFFFFF;
    }
}
