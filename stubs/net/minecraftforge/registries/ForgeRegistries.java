// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/**
	 * Each field wraps the game's built-in registry store itself, so registering through it writes
	 * straight into that store; Forge instead looks these registries up from its active registry
	 * manager and offers many more than these twelve.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(BuiltInRegistries.f_256975_);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(BuiltInRegistries.f_257033_);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(BuiltInRegistries.FEATURE);
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = new ForgeRegistry<>(BuiltInRegistries.PAINTING_VARIANT);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(BuiltInRegistries.f_256894_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(BuiltInRegistries.f_256780_);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(BuiltInRegistries.f_257049_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(BuiltInRegistries.f_256974_);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(BuiltInRegistries.f_257034_);
	public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = new ForgeRegistry<>(BuiltInRegistries.f_256990_);
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>(BuiltInRegistries.f_256769_);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(BuiltInRegistries.f_256818_);

	/** Stand-in: every registry, in the order the loader fires their registry events (blocks, items, the rest). */
	public static List<IForgeRegistry<?>> all() {
		return List.of(BLOCKS, ITEMS, FEATURES, PAINTING_VARIANTS, SOUND_EVENTS, ENTITY_TYPES, BLOCK_ENTITY_TYPES, MOB_EFFECTS,
				PARTICLE_TYPES, RECIPE_TYPES, RECIPE_SERIALIZERS, MENU_TYPES);
	}
}
