// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A flower pot holding a plant (air for the empty pot). The empty pot keeps the full pots added to it by plant id
 * (Forge's addPlant); using a plant's item on it puts that full pot in its place. Emptying a full pot is not stood in for.
 */
public class FlowerPotBlock extends Block {
	private static final VoxelShape SHAPE = m_49796_(5, 0, 5, 11, 6, 11);
	@Nullable
	private final Supplier<FlowerPotBlock> emptyPot;
	private final Supplier<? extends Block> content;
	private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new HashMap<>();

	public FlowerPotBlock(Block content, BlockBehaviour.Properties properties) {
		this(null, () -> content, properties);
	}

	public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> content, BlockBehaviour.Properties properties) {
		super(properties);
		this.emptyPot = emptyPot;
		this.content = content;
	}

	public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
		fullPots.put(flower, fullPot);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		ItemStack held = player.m_21120_(hand);
		Supplier<? extends Block> fullPot = held.m_41720_() instanceof BlockItem item ? fullPots.get(ForgeRegistries.BLOCKS.getKey(item.m_40614_())) : null;
		if (content.get() != Blocks.f_50016_ || fullPot == null)
			return InteractionResult.CONSUME;
		level.m_7731_(pos, fullPot.get().m_49966_(), 3);
		if (!player.m_150110_().f_35937_)
			held.m_41774_(1);
		return InteractionResult.m_19078_(level.f_46443_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}
}
