package net.mcreator.vietnamdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.minecraftforge.fml.loading.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
	@Test
	void theModLoadsAndFillsItsRegisters() {
		assertEquals(191, HostLauncher.countModEntries(ForgeRegistries.BLOCKS));
		assertEquals("block.vietnam_delight.garlic_crop", VietnamDelightModBlocks.GARLIC_CROP.get().m_7705_());
	}
}
