/*
 * On a server level, places the plum_tree structure template near the given point and plays a
 * sound at its corner. It then plays a second sound at the original position, which happens even
 * when the template is missing.
 */
package net.mcreator.vietnamdelight.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class OvergrowPlumProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			int randomChance = (_level.m_213780_().m_188503_(6) + 5);
			if (randomChance >= 5) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vietnam_delight", "plum_tree"));
				if (template != null) {
					// Offsets the template corner by -6 in x and -5 in z, so x = 100, z = 200 puts
					// it at (94, y, 195), with no rotation or mirroring.
					BlockPos spawnPosition = BlockPos.m_274561_(x - 6, y, z - 5);
					template.m_230328_(_level, spawnPosition, spawnPosition, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					_level.m_5594_(null,spawnPosition,SoundEvents.f_12275_,SoundSource.BLOCKS,1,1);
				}
			}
			_level.m_5594_(null,BlockPos.m_274561_(x,y,z),SoundEvents.f_11871_,SoundSource.PLAYERS,1,1);
				
		}
	}
}
