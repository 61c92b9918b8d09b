/*
 * Leaf block for banyan trees that takes its tint from the biome foliage colour and sometimes
 * drops a leaf particle under its lower face. The two static colour hooks receive client
 * registration events and attach a colour function to the BANYAN_LEAVES block and to its item. The
 * block function uses the biome foliage colour only when it is given a world and a position, and
 * otherwise falls back to the default foliage colour. The item function always uses that default,
 * so a held item never follows the biome.
 */
package net.mcreator.vietnamdelight.block;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.init.VietnamDelightModParticleTypes;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class BanyanLeavesBlock extends LeavesBlock {

	public BanyanLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56740_).m_60978_(0.2F).m_60955_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// The biome lookup needs both world and pos. If either is null, the fixed default
			// colour is used, so the function never calls BiomeColors with a missing argument.
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
		}, VietnamDelightModBlocks.BANYAN_LEAVES.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> FoliageColor.m_46113_(), VietnamDelightModBlocks.BANYAN_LEAVES.get());
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);

		// Tỷ lệ 1:20 (5%)
		if (random.m_188503_(20) == 0) {
			BlockPos belowPos = pos.m_7495_();
			BlockState belowState = world.m_8055_(belowPos);

			// Leaves directly below block the drop, so only the bottom layer of a canopy sheds
			// particles. Any other block below, air included, lets the particle through.
			if (!(belowState.m_60734_() instanceof LeavesBlock)) {
				// X and Z get a random offset from random.m_188500_() added to the block corner,
				// while Y sits 0.05 below the block's integer y, so the particle starts just under
				// the bottom face.
				double particleX = pos.m_123341_() + random.m_188500_();
				double particleY = pos.m_123342_() - 0.05;
				double particleZ = pos.m_123343_() + random.m_188500_();

				// Each horizontal speed is (r - 0.5) * 0.1, which centres the sideways drift on
				// zero. The vertical speed is fixed at -0.02, so every leaf drifts slowly
				// downward.
				world.m_7106_(VietnamDelightModParticleTypes.BANYAN_LEAF.get(), particleX, particleY, particleZ,
						(random.m_188500_() - 0.5) * 0.1, -0.02, (random.m_188500_() - 0.5) * 0.1);
			}
		}
	}
}
