// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.item;

import java.util.ArrayList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * The vanilla items the mod names, each registered as minecraft:<name> in the item registry (air
 * first). Every vanilla block (other than air and water, which have none) also gets its block item under the block's id.
 */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
	public static final Item f_42784_ = register("honeycomb", new Item(new Item.Properties()));
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));

	static {
		Block air = Blocks.f_50016_;
		for (ResourceLocation id : new ArrayList<>(BuiltInRegistries.f_256975_.m_6566_())) {
			Block block = BuiltInRegistries.f_256975_.m_7745_(id);
			if (block != air && block != Blocks.f_49990_ && id.m_135827_().equals("minecraft") && BuiltInRegistries.f_257033_.m_7745_(id) == null && !Item.f_41373_.containsKey(block))
				BuiltInRegistries.f_257033_.register(id, new BlockItem(block, new Item.Properties()));
		}
	}

	private static Item register(String name, Item item) {
		return BuiltInRegistries.f_257033_.register(new ResourceLocation("minecraft", name), item);
	}
}
