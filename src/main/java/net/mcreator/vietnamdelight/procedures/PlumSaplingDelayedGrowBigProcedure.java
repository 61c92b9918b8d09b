/*
 * Grows a plum sapling into a full tree on a server level. The sapling block becomes an upright
 * PLUM_LOG, then the plum_tree template is placed around it, followed by update and sound calls at
 * the template corner. The log is set even when the template cannot be found.
 */
package net.mcreator.vietnamdelight.procedures;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PlumSaplingDelayedGrowBigProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			BlockPos saplingPos = BlockPos.m_274561_(x, y, z);
			// Uses PLUM_LOG's default state with its f_61365_ property set to Direction.Axis.Y,
			// which is written with flag 3.
			BlockState logState = VietnamDelightModBlocks.PLUM_LOG.get().m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.Y);
			_level.m_7731_(saplingPos, logState, 3);
			
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vietnam_delight", "plum_tree"));
			if (template != null) {
				// Uses the same offset as OvergrowPlumProcedure, so x = 10, z = 20 gives a corner
				// at (4, y, 15).
				BlockPos spawnPosition = BlockPos.m_274561_(x - 6, y, z - 5);
				template.m_230328_(_level, spawnPosition, spawnPosition, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				// m_7260_ gets the corner's current state as both arguments, and the m_7174_ call
				// also covers only spawnPosition rather than every placed block.
				_level.m_7260_(spawnPosition, _level.m_8055_(spawnPosition), _level.m_8055_(spawnPosition), 3);
				_level.m_7726_().m_7827_().m_7174_(spawnPosition);			
				_level.m_5594_(null,spawnPosition,SoundEvents.f_12275_,SoundSource.BLOCKS,1,1);
			}
		}
	}
}
