/*
 * Makes a salt-filled cauldron. Using it on the logical server spawns 1 to 4 SALT items above its
 * centre and replaces it with the default state of Blocks.f_50256_, so each one yields salt once.
 * Its outline is the union of fourteen boxes: walls, an inner fill and four L-shaped feet. The
 * other shape method returns one fixed shape.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SaltCauldronBlock extends Block {
    public SaltCauldronBlock() {
        super (
                BlockBehaviour.Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_60918_(SoundType.f_56743_)
                        .m_60978_(2.0F)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
        );
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This shape ignores every argument, so it is the same in all cases.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Bounds are on a 0–16 scale. Since 48/16f is 3, the four walls span y 3 to 16 on a 2-unit
        // rim. The inner layers 4–8 and 5–9 overlap into one fill from y 4 to 9.
        return Shapes.m_83124_(
            Block.m_49796_(0, 48/16f, 0, 2, 16, 16),

            Block.m_49796_(2, 64/16f, 2, 14, 128/16f, 14),
            Block.m_49796_(2, 80/16f, 2, 14, 144/16f, 14),

            Block.m_49796_(14, 48/16f, 0, 16, 16, 16),
            Block.m_49796_(2, 48/16f, 0, 14, 16, 2),
            Block.m_49796_(2, 48/16f, 14, 14, 16, 16),

            Block.m_49796_(0, 0, 0, 4, 3, 2),
            Block.m_49796_(0, 0, 2, 2, 3, 4),

            Block.m_49796_(12, 0, 0, 16, 3, 2),
            Block.m_49796_(14, 0, 2, 16, 3, 4),

            Block.m_49796_(0, 0, 14, 4, 3, 16),
            Block.m_49796_(0, 0, 12, 2, 3, 14),

            Block.m_49796_(12, 0, 14, 16, 3, 16),
            Block.m_49796_(14, 0, 12, 16, 3, 14)
        );
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Items and the block swap happen only where f_46443_ is false. The returned result is
        // also chosen from that flag.
        if (!level.f_46443_) {
            // 1. generate salt items
            RandomSource random = level.m_213780_();
            // m_188503_(4) gives 0 to 3, so the single stack holds 1 to 4 salt.
            int amount = 1 + random.m_188503_(4);

            ItemStack stack = new ItemStack(VietnamDelightModItems.SALT.get(), amount);
            // The drop spawns at the top centre of the cell: x + 0.5, y + 1.0, z + 0.5.
            ItemEntity drop = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, stack);
            level.m_7967_(drop);

            // 2. revert to a plain cauldron
            level.m_7731_(pos, Blocks.f_50256_.m_49966_(), 3);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
