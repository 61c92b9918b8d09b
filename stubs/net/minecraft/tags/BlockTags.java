// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** The game's block tags the mod reads: members are the game's own blocks' (see Blocks) and those the mod's tag files add at load. */
public class BlockTags {
	public static final TagKey<Block> f_13106_ = of("logs");
	public static final TagKey<Block> f_13035_ = of("leaves");
	public static final TagKey<Block> f_144274_ = of("dirt");
	public static final TagKey<Block> f_13029_ = of("sand");

	private static TagKey<Block> of(String path) {
		return new TagKey<>(new ResourceLocation("minecraft", path));
	}
}
