/*
 * Registers two fruit-picking sound events under the mod id.
 */
package net.mcreator.vietnamdelight.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares the mod's sounds; the ids are the ones PlumDropHelper builds by string.
 */
public class VietnamDelightModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vietnam_delight");
	/**
	 * The registry name and the ResourceLocation inside repeat the same id. The sound's files are
	 * looked up under that location, so both must change together.
	 */
	public static final RegistryObject<SoundEvent> PICK_FRUIT_1 = REGISTRY.register("pick_fruit_1", () -> SoundEvent.m_262824_(new ResourceLocation("vietnam_delight", "pick_fruit_1")));
	public static final RegistryObject<SoundEvent> PICK_FRUIT_2 = REGISTRY.register("pick_fruit_2", () -> SoundEvent.m_262824_(new ResourceLocation("vietnam_delight", "pick_fruit_2")));
}
