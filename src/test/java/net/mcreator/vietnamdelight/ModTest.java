package net.mcreator.vietnamdelight;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.HostLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;

/** Base of the tests: loads the mod once through the host's loader and gives each test a fresh level. */
public abstract class ModTest {
	protected final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void loadMod() {
		HostLauncher.load();
	}

	protected BlockState set(BlockPos pos, RegistryObject<Block> block) {
		return set(pos, block.get().m_49966_());
	}

	protected BlockState set(BlockPos pos, BlockState state) {
		level.m_7731_(pos, state, 3);
		return level.m_8055_(pos);
	}

	protected ServerPlayer player() {
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		return player;
	}

	/** Bone meal on pos as the item uses it: only where the block takes it and the use succeeds. */
	protected boolean useBoneMeal(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (!(state.m_60734_() instanceof BonemealableBlock b) || !b.m_7370_(level, pos, state, false))
			return false;
		if (b.m_214167_(level, level.f_46441_, pos, state))
			b.m_214148_(level, level.f_46441_, pos, state);
		return true;
	}

	/** Makes the level's random always roll the given fraction and the given whole number (capped below the bound). */
	protected void fixRandom(double roll, int pick) {
		level.f_46441_ = new RandomSource() {
			public float m_188501_() { return (float) roll; }
			public int m_188503_(int bound) { return Math.min(pick, bound - 1); }
			public double m_188500_() { return roll; }
			public boolean m_188499_() { return roll < 0.5; }
		};
	}

	/** The player uses the stack (put in the main hand) on the given face of the block at pos. */
	protected InteractionResult useOn(Player player, ItemStack stack, BlockPos pos, Direction face) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
		return stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	/** The player right-clicks the block at pos with what it holds in the main hand. */
	protected InteractionResult rightClick(Player player, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
	}

	/** Items lying in the level as item entities, counted per item. */
	protected Map<Item, Integer> itemsDropped() {
		Map<Item, Integer> counts = new HashMap<>();
		for (Entity e : level.entities)
			if (e instanceof ItemEntity item)
				counts.merge(item.m_32055_().m_41720_(), item.m_32055_().m_41613_(), Integer::sum);
		return counts;
	}
}
