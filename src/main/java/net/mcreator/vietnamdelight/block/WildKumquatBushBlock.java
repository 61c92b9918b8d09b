/*
 * Defines a bush block, built on FlowerBlock, that stands only on one of six listed ground blocks,
 * burns readily and drops 1 to 3 kumquat seed items from its loot roll. Placement (m_5573_) and
 * the survival check (m_7898_) both test the block below through m_6266_, so they accept exactly
 * the same ground. When the block is added on the server it schedules a tick for itself with
 * tickRate's delay of 10. m_213897_ swaps a grass block below the bush for Blocks.f_50546_.
 */
package net.mcreator.vietnamdelight.block;

import java.util.List;
import java.util.Random;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WildKumquatBushBlock extends FlowerBlock {

	public WildKumquatBushBlock() {
		// The properties give the block a per-position XZ offset, which m_5940_ must apply to its
		// shape. PushReaction.DESTROY makes a piston break the bush instead of moving it.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_154666_).m_60966_().m_60910_().m_60977_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Without the state's offset at pos, the box would stay at the grid cell's center while
		// the block itself is shifted on x and z.
		Vec3 offset = state.m_60824_(world, pos);
		// The shape joins two boxes, in sixteenths of a block: a full-width box from y 5 to 16,
		// and a 4-by-4 column from x,z 6 to 10 reaching up to y 11. The two boxes overlap between
		// y 5 and 11.
		return Shapes.m_83110_(m_49796_(0, 5, 0, 16, 16, 16), m_49796_(6, 0, 6, 10, 11, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public int m_53522_() {
		// Returns the same 100 that the constructor passes to FlowerBlock.
		return 100;
	}

	/**
	 * Flammability 100 with spread speed 60 means the bush catches fire easily and spreads it
	 * quickly, and every face uses the same values.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter world, BlockPos pos) {
		// Exactly six ground blocks qualify. Any other state below, air included, makes both
		// placement and survival fail.
		return groundState.m_60713_(Blocks.f_50440_) || groundState.m_60713_(Blocks.f_50493_) || groundState.m_60713_(Blocks.f_50546_) || groundState.m_60713_(Blocks.f_50599_) || groundState.m_60713_(Blocks.f_152549_) || groundState.m_60713_(Blocks.f_50093_);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		// The state argument is ignored and only the block directly under pos is tested.
		return this.m_6266_(world.m_8055_(pos.m_7495_()), world, pos.m_7495_());
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		LevelReader level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Returning null refuses placement on ground that does not qualify.
		if (!m_7898_(m_49966_(), level, pos))
			return null;
		return m_49966_();
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		// Any entity inside the block has its movement scaled by 0.8 on x and z and by 0.75 on y.
		entity.m_7601_(state, new Vec3(0.8D, 0.75D, 0.8D));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The roll uses a fresh java.util.Random, and the state and loot builder are never read,
		// so every break yields seeds. nextInt(3) gives 0 to 2, so a draw of 2 drops 3 seeds.
		Random random = new Random();
		int count = 1 + random.nextInt(3);
		return List.of(new ItemStack(VietnamDelightModItems.KUMQUAT_SEEDS.get(), count));
	}


	/**
	 * Delay in ticks for the schedule call in m_6807_; the world argument is unused.
	 */
	public int tickRate(LevelReader world) {
		return 10;
	}

	@Override
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Only the server side schedules the tick.
		if (!world.f_46443_) {
			world.m_186460_(pos, this, tickRate(world));
		}
		super.m_6807_(state, world, pos, oldState, isMoving);
	}

	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		BlockPos below = pos.m_7495_();
		BlockState belowState = world.m_8055_(below);
		// Replaces a grass block under the bush with another ground block
		if (belowState.m_60713_(Blocks.f_50440_)) {
			// Flag 3 sends the change to clients and updates neighbours. Any block below other
			// than Blocks.f_50440_ is left as it is, and the random source is unused.
			world.m_7731_(below, Blocks.f_50546_.m_49966_(), 3);
		}
	}
}
