// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Numbered item slots. */
public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	/** True while the block entity is still the one at its position and the player is within 8 blocks of its centre. */
	static boolean m_272074_(BlockEntity blockEntity, Player player) {
		BlockPos pos = blockEntity.m_58899_();
		Level level = blockEntity.m_58904_();
		return level != null && level.m_7702_(pos) == blockEntity
				&& player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0;
	}
}
