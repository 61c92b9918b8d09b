/*
 * Declares the mod's world-generation features in a deferred register under the vietnam_delight
 * namespace, none taking configuration. The suppliers construct nothing until the register fires
 * for the feature registry, so these fields can be referenced early but resolve only after
 * registration.
 */
package net.mcreator.vietnamdelight;

import net.mcreator.vietnamdelight.world.feature.BananaTreeFeature;
import net.mcreator.vietnamdelight.world.feature.BanyanTreeFeature;
import net.mcreator.vietnamdelight.world.feature.NipaPalmFeature;
import net.mcreator.vietnamdelight.world.feature.TamarindTreeFeature;
import net.mcreator.vietnamdelight.world.feature.WaterHyacinthFieldFeature;
import net.mcreator.vietnamdelight.world.feature.WaterPrimroseFeature;
import net.mcreator.vietnamdelight.world.feature.WildStickyRiceFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VietnamDelightModFeatures {
	/**
	 * Each entry's id is this namespace plus the path given to register, e.g.
	 * vietnam_delight:banana_tree.
	 */
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES,
			"vietnam_delight");
	/**
	 * Only this feature receives the empty configuration's codec through its constructor; the
	 * others use no-argument constructors.
	 */
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> BANANA_TREE = FEATURES.register("banana_tree", () -> new BananaTreeFeature(NoneFeatureConfiguration.f_67815_));
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> BANYAN_TREE = FEATURES.register("banyan_tree", () -> new BanyanTreeFeature());
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> NIPA_PALM = FEATURES.register("nipa_palm", () -> new NipaPalmFeature());
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> TAMARIND_TREE = FEATURES.register("tamarind_tree", () -> new TamarindTreeFeature());
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> WATER_PRIMROSE = FEATURES.register("water_primrose", () -> new WaterPrimroseFeature());
	/**
	 * The registry id, wild_sticky_rices, is the name data files must use for this feature, not
	 * the field name.
	 */
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> WILD_STICKY_RICE = FEATURES.register("wild_sticky_rices", () -> new WildStickyRiceFeature());
    public static final RegistryObject<Feature<NoneFeatureConfiguration>>WATER_HYACINTH_FIELD = FEATURES.register("water_hyacinth_field", () -> new WaterHyacinthFieldFeature());}
