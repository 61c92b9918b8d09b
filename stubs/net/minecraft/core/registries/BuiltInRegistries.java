// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.particles.ParticleType;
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

/**
 * The game's registries under their host names, except the feature and painting-variant ones, which keep
 * plain stand-in names and are reached only through Forge's registries. Vanilla constants register themselves here (air first).
 */
public class BuiltInRegistries {
	public static final MappedRegistry<Block> f_256975_ = new MappedRegistry<>("block");
	public static final MappedRegistry<Item> f_257033_ = new MappedRegistry<>("item");
	public static final MappedRegistry<Feature<?>> FEATURE = new MappedRegistry<>("worldgen/feature");
	public static final MappedRegistry<PaintingVariant> PAINTING_VARIANT = new MappedRegistry<>("painting_variant");
	public static final MappedRegistry<SoundEvent> f_256894_ = new MappedRegistry<>("sound_event");
	public static final MappedRegistry<EntityType<?>> f_256780_ = new MappedRegistry<>("entity_type");
	public static final MappedRegistry<BlockEntityType<?>> f_257049_ = new MappedRegistry<>("block_entity_type");
	public static final MappedRegistry<MobEffect> f_256974_ = new MappedRegistry<>("mob_effect");
	public static final MappedRegistry<ParticleType<?>> f_257034_ = new MappedRegistry<>("particle_type");
	public static final MappedRegistry<RecipeType<?>> f_256990_ = new MappedRegistry<>("recipe_type");
	public static final MappedRegistry<RecipeSerializer<?>> f_256769_ = new MappedRegistry<>("recipe_serializer");
	public static final MappedRegistry<MenuType<?>> f_256818_ = new MappedRegistry<>("menu");
}
