/*
 * Adds a jade drop trail to rabbit behaviour: each tick runs the normal rabbit tick, and then the
 * server sends one particle once a second. The particle goes out through the server level, so
 * every nearby client sees the same drops.
 */
package net.mcreator.vietnamdelight.entity;

import net.mcreator.vietnamdelight.init.VietnamDelightModParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The jade rabbit: a rabbit of jade that sheds jade drops as it goes.
 */
public class JadeRabbitEntity extends Rabbit {
    public JadeRabbitEntity(EntityType<JadeRabbitEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The mod's own spawn packet lets clients create this entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Only on the server and when the age is a multiple of 20, which is once a second. One
        // particle is sent 0.3 above the feet, with a spread of 0.1 on each axis and a speed of 0.
        if (this.m_9236_() instanceof ServerLevel level && this.f_19797_ % 20 == 0)
            level.m_8767_(VietnamDelightModParticleTypes.JADE_DROP.get(), this.m_20185_(), this.m_20186_() + 0.3, this.m_20189_(), 1, 0.1, 0.1, 0.1, 0.0);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Built on the plain mob attributes with movement speed 0.3 and a maximum health of 3.
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 3.0);
    }
}
