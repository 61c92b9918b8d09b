/*
 * Floats a lantern up at a fixed rate until its age reaches the burn time. Tick moves it on both
 * client and server, so clients do not wait for server updates. Particles and removal happen only
 * on the server. Age is saved and loaded under "Age", so a reloaded lantern keeps its place in the
 * countdown.
 */
package net.mcreator.vietnamdelight.entity;

import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.mcreator.vietnamdelight.init.VietnamDelightModParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

/**
 * A released sky lantern: it rises a little every tick, trailing lantern cloud puffs and
 * flickering, until it burns out.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SkyLanternsEntity extends Entity implements ItemSupplier {
    /**
     * 0.05 blocks per tick is one block a second, so over its full burn a lantern rises 60 blocks.
     */
    private static final double RISE_PER_TICK = 0.05;
    /**
     * 1200 ticks is 60 seconds.
     */
    private static final int BURN_TICKS = 1200;

    public SkyLanternsEntity(EntityType<SkyLanternsEntity> type, Level world) {
        super(type, world);
    }

    @Override
    protected void m_8097_() {
    }

    /** The burn time so far is saved with the lantern, so a reloaded lantern still burns out on time. */
    @Override
    protected void m_7378_(CompoundTag tag) {
        this.f_19797_ = tag.m_128451_("Age");
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        // Age is the only state the lantern saves; its position is saved by the base entity.
        tag.m_128405_("Age", this.f_19797_);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public ItemStack m_7846_() {
        // Clients draw the lantern as the sky lantern item.
        return new ItemStack(VietnamDelightModItems.SKY_LANTERN.get());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Sets the position directly without collision checks, so the lantern rises through any
        // block above it.
        this.m_6034_(this.m_20185_(), this.m_20186_() + RISE_PER_TICK, this.m_20189_());
        if (this.m_9236_() instanceof ServerLevel level) {
            // A cloud puff every 10 ticks (twice a second), spread 0.1 on x and z, with a speed of
            // 0.01.
            if (this.f_19797_ % 10 == 0)
                level.m_8767_(VietnamDelightModParticleTypes.LANTERN_CLOUD.get(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, 0.1, 0.0, 0.1, 0.01);
            // A 10% chance each tick gives about two flashes a second at random times, 0.4 above
            // the lantern.
            if (this.f_19796_.m_188501_() < 0.1F)
                level.m_8767_(VietnamDelightModParticleTypes.SKY_LANTERN_FLASH.get(), this.m_20185_(), this.m_20186_() + 0.4, this.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
            // Removed on the server once age reaches 1200; the removal then reaches clients.
            if (this.f_19797_ >= BURN_TICKS)
                this.m_146870_();
        }
    }
}
