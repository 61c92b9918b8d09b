// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** The vanilla sounds the mod plays; ids follow the meaning read at the call sites, or the field name where none shows. */
public class SoundEvents {
	public static final SoundEvent f_11839_ = of("item.crop.plant");
	public static final SoundEvent f_12071_ = of("entity.lightning_bolt.thunder");
	public static final SoundEvent f_11912_ = of("entity.generic.eat");
	public static final SoundEvent f_144178_ = of("item.wax_on");
	public static final SoundEvent f_144219_ = of("block.flower.sprout");
	public static final SoundEvent f_12275_ = of("block.tree.place");
	public static final SoundEvent f_11871_ = of("item.bone_meal.use");
	public static final SoundEvent f_215676_ = of("block.ambient.sparkle");
	public static final SoundEvent f_11887_ = of("sound_f_11887_");
	public static final SoundEvent f_12389_ = of("sound_f_12389_");
	public static final SoundEvent f_12279_ = of("sound_f_12279_");
	public static final SoundEvent f_11838_ = of("sound_f_11838_");
	public static final SoundEvent f_11988_ = of("sound_f_11988_");
	public static final SoundEvent f_11917_ = of("sound_f_11917_");
	public static final SoundEvent f_12031_ = of("sound_f_12031_");
	public static final SoundEvent f_11967_ = of("sound_f_11967_");
	public static final SoundEvent f_12545_ = of("sound_f_12545_");

	private static SoundEvent of(String path) {
		return SoundEvent.m_262824_(new ResourceLocation("minecraft", path));
	}
}
