/*
 * Declares four painting variants under the vietnam_delight namespace through a Forge deferred
 * register.
 */
package net.mcreator.vietnamdelight.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VietnamDelightModPaintings {

	/**
	 * Entries are built only after this register is attached to the mod event bus; calling get()
	 * on any RegistryObject before then fails.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "vietnam_delight");
	/**
	 * Sizes are in pixels, so 32 by 32 gives a painting two blocks wide and two tall at 16 pixels
	 * per block.
	 */
	public static final RegistryObject<PaintingVariant> PLUM_TREE_PAINTING = REGISTRY.register("plum_tree_painting", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> WILD_GINGER_PAINTING = REGISTRY.register("wild_ginger_painting", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> WILD_BIRD_EYE_CHILIS_PAINTING = REGISTRY.register("wild_bird_eye_chilis_painting", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> CERAMIC_TILES_PAINTING = REGISTRY.register("ceramic_tiles_painting", () -> new PaintingVariant(32, 32));
}
