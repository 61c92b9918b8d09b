// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** Block tags the mod reads; ids follow the meaning read at the call sites. Members are added by whoever declares the blocks. */
public class BlockTags {
	public static final TagKey<Block> f_13106_ = of("logs");
	public static final TagKey<Block> f_13035_ = of("hanging_root_support");
	public static final TagKey<Block> f_144274_ = of("lotus_ground_a");
	public static final TagKey<Block> f_13029_ = of("lotus_ground_b");

	private static TagKey<Block> of(String path) {
		return new TagKey<>(new ResourceLocation("minecraft", path));
	}
}
