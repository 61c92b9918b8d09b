/*
 * Defines a neutral effect, hidden from the GUI, that periodically marks villagers near an
 * affected player with a particle. m_6584_ gates when m_6742_ runs, and m_6742_ acts only for
 * players and only through a ServerLevel.
 */
package net.mcreator.vietnamdelight.potion;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

public class SmellMobEffect extends MobEffect {
    public SmellMobEffect() {
        super(MobEffectCategory.NEUTRAL, 0xFF336600);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returns true only when duration is a multiple of 100, so 200 and 100 pass but 150 does
        // not.
        return duration % 100 == 0;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Only players are handled, and only when the level's f_46443_ flag is false, so other
        // living entities get nothing.
        if (!entity.m_9236_().f_46443_ && entity instanceof Player player) {
            Level level = player.m_9236_();
            List<Villager> nearbyVillagers = level.m_45976_(
                    Villager.class,
                    player.m_20191_().m_82400_(3.0D)
            );
            for (Villager villager : nearbyVillagers) {
                // Sends one particle per villager, placed 1.0 above the villager's m_20186_
                // coordinate.
                if (level instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(
                            ParticleTypes.f_123792_,
                            villager.m_20185_(),
                            villager.m_20186_() + 1.0,
                            villager.m_20189_(),
                            1,
                            0.2, 0.5, 0.2,
                            0.0
                    );
                }
            }
        }
    }

    @Override
    public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
        // Returning false from isVisibleInGui keeps the effect from being drawn in the GUI.
        consumer.accept(new IClientMobEffectExtensions() {
            @Override
            public boolean isVisibleInGui(MobEffectInstance effect) {
                return false;
            }
        });
    }
}
