/*
 * Builds the mod's three entity types in one deferred entity-type register and gives attribute
 * sets to the two that need them. Each public constant goes through register, which waits until
 * the register fires before building its type. registerAttributes then reads the built types
 * through get(), so it can only run after registration has finished. The sky lantern type gets no
 * attribute set here.
 */
package net.mcreator.vietnamdelight.init;

import net.mcreator.vietnamdelight.entity.BananaBoateEntity;
import net.mcreator.vietnamdelight.entity.JadeRabbitEntity;
import net.mcreator.vietnamdelight.entity.SkyLanternsEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares the mod's entity types and gives the living ones their attributes.
 */
public class VietnamDelightModEntities {
	/**
	 * This field must stay above the entries: static fields initialise in order, and register
	 * reads this field.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "vietnam_delight");
	public static final RegistryObject<EntityType<BananaBoateEntity>> BANANA_BOATE = register("banana_boate",
			EntityType.Builder.<BananaBoateEntity>m_20704_(BananaBoateEntity::new, MobCategory.MISC).setCustomClientFactory(BananaBoateEntity::new).m_20699_(1.4F, 0.6F));
	public static final RegistryObject<EntityType<JadeRabbitEntity>> JADE_RABBIT = register("jade_rabbit",
			EntityType.Builder.<JadeRabbitEntity>m_20704_(JadeRabbitEntity::new, MobCategory.CREATURE).m_20699_(0.4F, 0.5F));
	public static final RegistryObject<EntityType<SkyLanternsEntity>> SKY_LANTERNS = register("sky_lanterns",
			EntityType.Builder.<SkyLanternsEntity>m_20704_(SkyLanternsEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.7F));

	/**
	 * Wraps the builder in a supplier, so the type is built only when the register fires, under
	 * the same name that becomes its registry id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// BananaBoateEntity.init() runs first, before the boat's attribute set is created and put.
		BananaBoateEntity.init();
		event.put(BANANA_BOATE.get(), BananaBoateEntity.createAttributes().m_22265_());
		event.put(JADE_RABBIT.get(), JadeRabbitEntity.createAttributes().m_22265_());
	}
}
