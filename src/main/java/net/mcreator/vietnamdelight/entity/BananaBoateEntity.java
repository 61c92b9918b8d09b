/*
 * Drives a drifting, unridable boat mob that exists only on water and turns back into its item. On
 * the server, each m_8119_ tick holds it at the water surface, pushes it forward along its yaw,
 * nudges the yaw every 20 ticks, and emits bubbles and sound. dropAndRemove turns it back into its
 * item when the block below stops being water, when a non-air, non-water block lies one block
 * ahead, after more than 400 water ticks in a row, or when a player hits it. m_6469_ never hands
 * damage to the superclass and always returns false.
 */
package net.mcreator.vietnamdelight.entity;

import net.mcreator.vietnamdelight.init.VietnamDelightModEntities;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BananaBoateEntity extends PathfinderMob {

    /**
     * Counts consecutive ticks on water; it goes back to 0 on any tick off water, and a count
     * above 400 triggers dropAndRemove.
     */
    private int waterTicks = 0;

    /**
     * The spawn packet is ignored; the entity is built from the registered BANANA_BOATE type.
     */
    public BananaBoateEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(VietnamDelightModEntities.BANANA_BOATE.get(), world);
    }

    public BananaBoateEntity(EntityType<BananaBoateEntity> type, Level world) {
        super(type, world);
        m_274367_(0.1f);
        this.f_21364_ = 0;          // no experience reward
        this.m_21557_(true);        // no AI
        this.m_21153_(1.0F);
        this.f_19794_ = true;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit"));
    }

    @Override
    public boolean m_6052_() {
        return false;
    }

    @Override
    public boolean m_20151_() {
        return false;
    }

    @Override
    public boolean m_6051_() {
        return false;
    }

    @Override
    protected boolean m_8028_() {
        return false;
    }

    @Override
    public boolean m_20068_() {
        return true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // All movement, effects and removal run only when f_46443_ is false.
        if (!this.m_9236_().f_46443_) {
            // Block below must still be water
            BlockPos blockBelow = this.m_20183_().m_7495_();
            // This test comes first, so a boat placed above anything but water is dropped as an
            // item on its first tick.
            if (!this.m_9236_().m_6425_(blockBelow).m_205070_(FluidTags.f_13131_)) {
                dropAndRemove();
                return;
            }

            // Check if in water or above a water block
            if (this.m_20069_() || this.m_9236_().m_8055_(blockBelow).m_60713_(Blocks.f_49990_)) {
                waterTicks++;

                // Force stay on water surface
                double waterSurface = this.m_9236_().m_5452_(Heightmap.Types.MOTION_BLOCKING, this.m_20183_()).m_123342_();
                // This only lifts the boat to 0.01 above the heightmap height and never pushes it
                // down.
                if (this.m_20186_() < waterSurface + 0.01) {
                    this.m_6034_(this.m_20185_(), waterSurface + 0.01, this.m_20189_());
                }

                // Passive forward movement
                float yaw = (float) Math.toRadians(this.m_146908_());
                double speed = 0.1;
                this.m_20334_(
                        -Math.sin(yaw) * speed,
                        0,
                        Math.cos(yaw) * speed
                );

                // Moving by the velocity just set carries the boat up to 0.1 blocks per tick along
                // its heading.
                this.m_6478_(MoverType.SELF, this.m_20184_());

                // Random drift rotation
                if (this.f_19797_ % 20 == 0) {
                    // The change is uniform between -5 and +5 degrees, applied once every 20
                    // ticks, and f_20885_ is set to the new yaw too.
                    float rotationChange = (this.f_19796_.m_188501_() - 0.5f) * 10.0f;
                    this.m_146922_(this.m_146908_() + rotationChange);
                    this.f_20885_ = this.m_146908_();
                }

                // Bubble particles
                if (this.f_19797_ % 5 == 0) {
                    ((ServerLevel) this.m_9236_()).m_8767_(
                            ParticleTypes.f_123816_,
                            this.m_20185_(), this.m_20186_(), this.m_20189_(),
                            2, 0.1, 0, 0.1, 0.01
                    );
                }

                // Sound
                if (this.f_19797_ % 20 == 0) {
                    this.m_5496_(SoundEvents.f_12279_, 0.2f, 1.0f);
                }

                // Check forward collision to drop item
                int xAhead = Mth.m_14107_(this.m_20185_() - Math.sin(yaw));
                int yAhead = this.m_20183_().m_123342_();
                int zAhead = Mth.m_14107_(this.m_20189_() + Math.cos(yaw));
                BlockPos ahead = new BlockPos(xAhead, yAhead, zAhead);

                // Blocks that pass m_60795_ or match Blocks.f_49990_ let the boat continue; any
                // other block ahead ends the trip.
                if (!this.m_9236_().m_8055_(ahead).m_60795_() &&
                        !this.m_9236_().m_8055_(ahead).m_60713_(Blocks.f_49990_)) {
                    dropAndRemove();
                    return;
                }

                // Drop after 400 ticks in water
                if (waterTicks > 400) {
                    dropAndRemove();
                }
            } else {
                // Leaving water resets the count, so the 400-tick limit applies to one unbroken
                // stretch on water.
                waterTicks = 0;
            }
        }
    }

    private void dropAndRemove() {
        // Skipped once m_6084_ is false, so a boat already removed does not drop a second item.
        if (!this.m_9236_().f_46443_ && this.m_6084_()) {
            this.m_19983_(new ItemStack(VietnamDelightModItems.BANANA_BOAT.get()));
            this.m_146870_();
        }
    }

    @Override
    protected boolean m_7341_(Entity entity) {
        return false;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    protected void m_6138_() {
    }

    @Override
    protected void m_6153_() {
        // Removes the entity with reason KILLED without calling dropAndRemove, so no boat item
        // comes from this path.
        this.m_142687_(Entity.RemovalReason.KILLED);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!this.m_9236_().f_46443_) {
            // Only damage whose m_7639_ source is a Player turns the boat back into its item; all
            // other damage does nothing.
            if (source.m_7639_() instanceof Player) {
                dropAndRemove();
            }
        }
        return false;
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ and overrides six attribute values on the returned builder.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 1.0);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        builder = builder.m_22268_(Attributes.f_22281_, 0.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        builder = builder.m_22268_(Attributes.f_22278_, 3.0);
        return builder;
    }
}
