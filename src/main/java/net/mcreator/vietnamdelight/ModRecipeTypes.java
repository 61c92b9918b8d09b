package net.mcreator.vietnamdelight;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeTypes {
	/**
	 * The registered type is CeramicClayPotRecipe.Type.INSTANCE itself, so the pot and the JEI
	 * plugin look recipes up under one object.
	 */
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "vietnam_delight");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "vietnam_delight");
	public static final RegistryObject<RecipeType<CeramicClayPotRecipe>> CERAMIC_CLAY_POT_TYPE = RECIPE_TYPES.register("ceramic_clay_pot", () -> CeramicClayPotRecipe.Type.INSTANCE);
	/**
	 * Recipe files name this serializer with "type": "vietnam_delight:ceramic_clay_pot".
	 */
	public static final RegistryObject<RecipeSerializer<CeramicClayPotRecipe>> CERAMIC_CLAY_POT_SERIALIZER = SERIALIZERS.register("ceramic_clay_pot", () -> CeramicClayPotRecipe.Serializer.INSTANCE);
}
