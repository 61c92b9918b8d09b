/*
 * Tests that eating or drinking mod foods gives the expected effect, amplifier and duration, and
 * leaves the right container or remainder in hand. eat puts the stack in the main hand, starts the
 * use with m_41682_, and then calls m_8119_ on the player while m_6117_ holds, up to 100 times.
 * Each test then looks at the player's effects, the hand and the inventory. foods feeds the
 * parameterized test, and the separate tests cover rotten plum, plum jam, sweet lotus soup and the
 * villager particles of the smell effect.
 */
package net.mcreator.vietnamdelight.item;

import static net.mcreator.vietnamdelight.init.VietnamDelightModItems.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.vietnamdelight.ModTest;
import net.mcreator.vietnamdelight.init.VietnamDelightModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** Eaten foods and drinks apply their effects and hand back their containers. */
class FoodTest extends ModTest {
	/** Starts the use as a right click does and ticks the player until the use is done; returns the hand. */
	ItemStack eat(ServerPlayer player, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		// The 100-call cap ends the loop even if the use never finishes, so the assert after it
		// fails instead of the test hanging.
		for (int i = 0; i < 100 && player.m_6117_(); i++)
			player.m_8119_();
		assertFalse(player.m_6117_());
		// What is returned is whatever the hand holds afterwards: the container, the rest of the
		// stack, or an empty stack.
		return player.m_21120_(InteractionHand.MAIN_HAND);
	}

	static Stream<Arguments> foods() {
		// The effects are passed as suppliers, and the vanilla ones are wrapped in lambdas, so
		// each effect is looked up only when a test row runs rather than when the rows are built.
		Supplier<MobEffect> salty = VietnamDelightModMobEffects.SALTY, smell = VietnamDelightModMobEffects.SMELL;
		Item bottle = Items.f_42590_;
		// Each row gives the food, the effect, the amplifier, the duration in ticks and the item
		// expected back in hand; null means the single eaten item leaves the hand empty.
		return Stream.of(arguments(BANYAN_FLOWER_TEA, (Supplier<MobEffect>) () -> MobEffects.f_19621_, 1, 128, bottle),
				arguments(LOTUS_EMBRYO_TEA, (Supplier<MobEffect>) () -> MobEffects.f_19598_, 1, 100, bottle),
				arguments(PURPLE_LOTUS_FLOWER_TEA, (Supplier<MobEffect>) () -> MobEffects.f_19611_, 0, 200, bottle),
				arguments(FISH_SAUCE, salty, 1, 60, bottle), arguments(GARLIC_CHILI_SAUCE, smell, 1, 60, bottle),
				arguments(ASSORTED_MOONCAKE, (Supplier<MobEffect>) () -> MobEffects.f_19617_, 1, 256, null),
				arguments(LOTUS_SEED_MOONCAKE, (Supplier<MobEffect>) () -> MobEffects.f_19605_, 1, 128, null),
				arguments(SALTED_EGG_MOONCAKE, salty, 0, 128, null), arguments(SALTED_EGG, salty, 0, 60, null),
				arguments(TAMARIND, (Supplier<MobEffect>) () -> MobEffects.f_19604_, 0, 100, null),
				arguments(TURMERIC, (Supplier<MobEffect>) () -> MobEffects.f_19604_, 0, 200, null),
				arguments(GOLDEN_PLUM, (Supplier<MobEffect>) () -> MobEffects.f_19605_, 1, 100, null),
				arguments(ONION, smell, 0, 1200, null), arguments(SHALLOT, smell, 0, 1200, null), arguments(GARLIC, smell, 0, 1200, null));
	}

	@ParameterizedTest
	@MethodSource("foods")
	void eatingAppliesTheEffectOfItsClassOrProcedure(RegistryObject<Item> food, Supplier<MobEffect> effect, int amplifier, int duration, Item container) {
		ServerPlayer player = player();
		ItemStack hand = eat(player, new ItemStack(food.get()));
		MobEffectInstance got = player.m_21124_(effect.get());
		assertNotNull(got);
		assertEquals(amplifier, got.m_19564_());
		assertEquals(duration, got.m_19557_());
		// When no container is expected the hand must be empty; otherwise the hand's item must be
		// that exact container instance.
		if (container == null)
			assertTrue(hand.m_41619_());
		else
			assertSame(container, hand.m_41720_());
	}

	@Test
	void rottenPlumPoisonsForOneToFiveSecondsAndGivesNauseaToAHungryEater() {
		ServerPlayer player = player();
		// Of a stack of 2 both items come back, because a full player cannot start eating it, and
		// afterwards the player has no effects at all.
		assertEquals(2, eat(player, new ItemStack(ROTTEN_PLUM.get(), 2)).m_41613_(), "a full player cannot eat it");
		assertTrue(player.m_21220_().isEmpty());
		// m_38705_(10) is applied to the player's m_36324_(), after which the same stack can be
		// eaten.
		player.m_36324_().m_38705_(10);
		eat(player, new ItemStack(ROTTEN_PLUM.get(), 2));
		int poison = player.m_21124_(MobEffects.f_19614_).m_19557_();
		// The bounds 20 to 100 ticks are one to five seconds at 20 ticks per second; the value
		// varies, so only a range is checked.
		assertTrue(poison >= 20 && poison <= 100, "poison " + poison);
		assertEquals(200, player.m_21124_(MobEffects.f_19604_).m_19557_());
	}

	@Test
	void plumJamCuresOneHarmfulEffectAndGivesBackTheBottle() {
		ServerPlayer player = player();
		// The first player holds the harmful f_19614_ and the f_19621_ effect; the jam must remove
		// the first and keep the second.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 600));
		assertSame(Items.f_42590_, eat(player, new ItemStack(PLUM_JAM.get())).m_41720_());
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		assertTrue(player.m_21023_(MobEffects.f_19621_), "a good effect stays");

		ServerPlayer second = player();
		second.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600));
		second.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600));
		// From a stack of 2 only one jar is eaten, so one stays in hand and the returned bottle
		// must turn up in the inventory, as m_18947_ counts.
		ItemStack hand = eat(second, new ItemStack(PLUM_JAM.get(), 2));
		assertEquals(1, hand.m_41613_());
		// Both effects given here count as harmful, so the one effect left shows that only one was
		// removed.
		assertEquals(1, second.m_21220_().size(), "only one of two harmful effects is cured");
		assertEquals(1, second.m_150109_().m_18947_(Items.f_42590_));
	}

	@Test
	void sweetLotusSoupPutsOutABurningEaterAndGivesBackTheBowl() {
		ServerPlayer burning = player();
		burning.m_7311_(200);
		assertSame(Items.f_42399_, eat(burning, new ItemStack(LOTUS_RHIZOME_SWEET_SOUP.get())).m_41720_());
		assertFalse(burning.m_6060_());
		ServerPlayer cool = player();
		// A player who is not burning still eats the soup. With two soups, one stays in hand, so
		// the bowl has to go to the inventory.
		eat(cool, new ItemStack(LOTUS_RHIZOME_SWEET_SOUP.get(), 2));
		assertFalse(cool.m_6060_());
		assertEquals(1, cool.m_150109_().m_18947_(Items.f_42399_));
	}

	@Test
	void theSmellShowsAngryVillagerParticlesOverNearbyVillagersEvery100Ticks() {
		ServerPlayer player = player();
		player.m_6034_(0.5, 64, 0.5);
		Villager near = new Villager(level), far = new Villager(level);
		near.m_6034_(2.5, 64, 0.5);
		far.m_6034_(10.5, 64, 0.5);
		level.m_7967_(near);
		level.m_7967_(far);
		eat(player, new ItemStack(SHALLOT.get()));
		// The smell effect from the shallot must have m_19572_ false.
		assertFalse(player.m_21124_(VietnamDelightModMobEffects.SMELL.get()).m_19572_());
		// 201 more calls must leave three f_123792_ particle records at the x of the villager 2
		// blocks away, which fits one burst per 100 ticks. The villager 10 blocks away must get
		// none, so the reach lies between those distances.
		for (int i = 0; i < 201; i++)
			player.m_8119_();
		assertEquals(3, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123792_ && p.x() == near.m_20185_()).count());
		assertEquals(0, level.particles.stream().filter(p -> p.x() == far.m_20185_()).count());
	}
}
