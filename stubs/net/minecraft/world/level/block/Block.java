// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block: builds its states from m_7926_ when constructed; the first state is the default. */
public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;
	private String descriptionId;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.m_61101_(Block::m_49966_, BlockState::new);
		m_49959_(f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	@Override
	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	/** "block." + namespace + "." + path of the block's registry id. */
	public String m_7705_() {
		if (descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(this);
			if (id == null)
				return "block.unregistered";
			descriptionId = "block." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}

	/** Box in sixteenths of a block. */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	/** Drops the stack as an item entity near the centre of the position (server side only). */
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		// Unlike the game, this does not check the doBlockDrops game rule, so drops fall even when
		// that rule is off.
		if (level.f_46443_ || stack.m_41619_())
			return;
		RandomSource random = level.f_46441_;
		double x = pos.m_123341_() + 0.5 + (random.m_188500_() - 0.5) * 0.5;
		double y = pos.m_123342_() + 0.5 + (random.m_188500_() - 0.5) * 0.5;
		double z = pos.m_123343_() + 0.5 + (random.m_188500_() - 0.5) * 0.5;
		level.m_7967_(new ItemEntity(level, x, y, z, stack));
	}

	/** Stand-in: drops what m_49635_ gives for the state at the position. */
	public static void m_49950_(BlockState state, Level level, BlockPos pos) {
		if (level instanceof ServerLevel serverLevel)
			for (ItemStack stack : state.m_60734_().m_49635_(state, new LootParams.Builder(serverLevel)))
				m_49840_(level, pos, stack);
	}

	public static int m_49956_(@Nullable BlockState state) {
		return state == null ? 0 : state.getId();
	}

	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
		return new ItemStack(this);
	}

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return m_7397_(level, pos, state);
	}

	/** A player broke the block: its drops fall. */
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack tool) {
		// Unlike the game, this awards no mined-block stat, adds no food exhaustion and ignores
		// the player, block entity and tool, so the tool never reaches the drops.
		m_49950_(state, level, pos);
	}

	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}

	public float m_7325_() {
		return f_60444_;
	}

	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		// Always 0 in this stub, so nothing catches fire; Forge's default asks the fire block for
		// the state's burn odds.
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		// Always 0 here, whereas Forge's default takes the fire block's ignite odds for the state.
		return 0;
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		// Always true here; Forge's default checks whether the player's held tool is right for the
		// block's drops.
		return true;
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(this);
		return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
	}
}
