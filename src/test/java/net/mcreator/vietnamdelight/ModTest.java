package net.mcreator.vietnamdelight;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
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
}
