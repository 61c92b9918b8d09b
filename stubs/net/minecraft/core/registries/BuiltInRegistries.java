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
 * The game's registries. Only the block registry has its host name; the others carry plain
 * stand-in names. Vanilla constants register themselves here (air first).
 */
public class BuiltInRegistries {
	public static final MappedRegistry<Block> f_256975_ = new MappedRegistry<>("block");
	public static final MappedRegistry<Item> ITEM = new MappedRegistry<>("item");
	public static final MappedRegistry<Feature<?>> FEATURE = new MappedRegistry<>("worldgen/feature");
	public static final MappedRegistry<PaintingVariant> PAINTING_VARIANT = new MappedRegistry<>("painting_variant");
	public static final MappedRegistry<SoundEvent> SOUND_EVENT = new MappedRegistry<>("sound_event");
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = new MappedRegistry<>("entity_type");
	public static final MappedRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new MappedRegistry<>("block_entity_type");
	public static final MappedRegistry<MobEffect> MOB_EFFECT = new MappedRegistry<>("mob_effect");
	public static final MappedRegistry<ParticleType<?>> PARTICLE_TYPE = new MappedRegistry<>("particle_type");
	public static final MappedRegistry<RecipeType<?>> RECIPE_TYPE = new MappedRegistry<>("recipe_type");
	public static final MappedRegistry<RecipeSerializer<?>> RECIPE_SERIALIZER = new MappedRegistry<>("recipe_serializer");
	public static final MappedRegistry<MenuType<?>> MENU = new MappedRegistry<>("menu");
}
