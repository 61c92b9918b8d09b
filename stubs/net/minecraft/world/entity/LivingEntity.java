// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An entity with health, active effects, items in its hands and an item being used. */
public abstract class LivingEntity extends Entity {
	public float f_20885_;
	private float health = 20.0F;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private Brain<?> brain = new Brain<>();
	private ItemStack useItem = ItemStack.f_41583_;
	@Nullable
	private InteractionHand usedHand;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	// Health

	public void m_21153_(float health) {
		this.health = health;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/** Takes the damage from health; false when already dead or removed. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	/** Runs each tick once health has reached 0: by default the entity is removed as killed. */
	protected void m_6153_() {
		m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		tickEffects();
		if (m_6117_())
			tickUsingItem();
		if (health <= 0 && !m_213877_())
			m_6153_();
	}

	// Effects

	/** Adds the effect, or strengthens/lengthens the one already there; true when something changed. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return old.m_19558_(instance);
	}

	/** The live collection of active effects. */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	private void tickEffects() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.tick(this) && activeEffects.get(effect) == instance)
				activeEffects.remove(effect);
		}
	}

	// Hands and item use

	public ItemStack m_21120_(InteractionHand hand) {
		return handItems[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		handItems[hand.ordinal()] = stack;
	}

	/** Starts using the item in the hand; it finishes after its use duration (see tick / completeUsingItem). */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.m_41779_();
	}

	public boolean m_6117_() {
		return usedHand != null;
	}

	private void tickUsingItem() {
		if (m_21120_(usedHand) != useItem) {
			stopUsingItem();
			return;
		}
		if (--useItemRemaining <= 0)
			completeUsingItem();
	}

	/** Finishes the current use now: the item's m_5922_ runs and its result goes into the hand. */
	private void completeUsingItem() {
		if (!m_6117_())
			return;
		InteractionHand hand = usedHand;
		ItemStack used = useItem;
		stopUsingItem();
		ItemStack result = used.m_41671_(m_9236_(), this);
		if (result != used)
			m_21008_(hand, result);
	}

	private void stopUsingItem() {
		usedHand = null;
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** Eats the food stack: its effects apply by their probability (server side), and one is used unless the eater may build instantly. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food == null)
			return stack;
		if (!level.f_46443_)
			for (FoodProperties.PossibleEffect possible : food.getEffects())
				if (f_19796_.m_188501_() < possible.probability())
					m_7292_(new MobEffectInstance(possible.effect().get()));
		if (!(this instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	// AI

	public Brain<?> m_6274_() {
		return brain;
	}

	// Hooks the mod overrides; their meaning is not evident at the call sites.

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6051_() {
		return false;
	}

	protected boolean m_8028_() {
		return false;
	}

	protected void m_6138_() {
	}
}
