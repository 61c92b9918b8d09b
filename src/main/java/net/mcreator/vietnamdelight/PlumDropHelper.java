/*
 * Picks one of two harvest sound ids in the mod's namespace with equal odds and returns a sound
 * event built from that id.
 */
package net.mcreator.vietnamdelight;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;

public class PlumDropHelper {
    public static SoundEvent getRandomHarvestSound(RandomSource random) {
        String key = random.m_188499_() ? "vietnam_delight:pick_fruit_1" : "vietnam_delight:pick_fruit_2";
        return SoundEvent.m_262824_(new ResourceLocation(key));
    }
}
