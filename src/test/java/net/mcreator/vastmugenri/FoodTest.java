/*
 * Eats and drinks items the way a player does. consume puts the stack in the main hand, starts
 * using it and ticks the player until the use ends, then returns whatever the hand now holds. The
 * tests check hunger and saturation gains, the levitation each potion gives, and where the empty
 * bottle ends up in three cases: some of the stack left, a full inventory, and creative mode.
 * Every case takes its player from Game.player(), which builds a new server, so no state or
 * dropped items carry over between cases.
 */
package net.mcreator.vastmugenri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

/** Food and potions: eaten or drunk as the game does, by using the held item until the use ends. */
class FoodTest {
	/** Holds the stack in the main hand, uses it and ticks the player until the use is over; gives what is then held. */
	private static ItemStack consume(ServerPlayerEntity player, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Starts the use as a right-click would.
		stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// The loop stops after at most 100 ticks, so a use that never ends fails the assertion
		// below instead of looping forever.
		for (int i = 0; i < 100 && player.func_184587_cr(); i++)
			player.func_70071_h_();
		assertFalse(player.func_184587_cr());
		// The result may be the same stack, now smaller, or something that replaced it, such as a
		// bottle.
		return player.func_184586_b(Hand.MAIN_HAND);
	}

	private static long bottlesIn(ServerPlayerEntity player) {
		// Counts inventory slots holding the bottle item, not the bottles in them; the tests
		// expect only 0 or 1.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == Items.field_151069_bo).count();
	}

	@Test
	void eatingFeedsAsWrittenAndShrinksTheStack() {
		// Rows are name, hunger points and saturation value; the saturation is written as a float
		// literal so the boxed Float equals the float the food returns.
		Object[][] foods = { { "eggplant", 3, 5f }, { "eggplant_pie", 7, 11f }, { "shaved_ice_vantablack", 7, 11.5f } };
		for (Object[] row : foods) {
			Item item = Game.item((String) row[0]);
			Food food = item.func_219967_s();
			assertEquals(row[1], food.func_221466_a(), (String) row[0]);
			assertEquals(row[2], food.func_221469_b(), (String) row[0]);
			ServerPlayerEntity player = Game.player();
			// Hunger starts at 10, below full, so the player can eat; saturation starts at 0, so
			// the gain is measured from zero.
			player.func_71024_bL().func_75114_a(10);
			player.func_71024_bL().func_75119_b(0f);
			ItemStack stack = new ItemStack(item, 3);
			ItemStack held = consume(player, stack);
			// Eating one of three keeps the same stack object in hand with two left.
			assertSame(stack, held, (String) row[0]);
			assertEquals(2, held.func_190916_E(), (String) row[0]);
			// Saturation is expected to equal the new hunger level, because the game caps
			// saturation at the hunger level; for eggplant, 3 × 5 × 2 = 30 is capped to 13, which
			// is also its new hunger.
			assertEquals(10 + (int) row[1], player.func_71024_bL().func_75116_a(), (String) row[0]);
			assertEquals(10 + (int) row[1], player.func_71024_bL().func_75115_e(), (String) row[0]);
		}
		ServerPlayerEntity player = Game.player();
		player.func_71024_bL().func_75114_a(10);
		// When a single shaved ice is eaten, the bottle item takes its place in the hand.
		ItemStack left = consume(player, new ItemStack(Game.item("shaved_ice_vantablack")));
		assertEquals(Items.field_151069_bo, left.func_77973_b());
	}

	@Test
	void drinkingALevitationPotionLevitatesAndLeavesTheBottleInHand() {
		// Rows are name, duration in ticks and amplifier; the superior row matches its procedure's
		// 150 ticks at amplifier 1.
		Object[][] potions = { { "potion_of_levitation", 300, 0 }, { "extended_potion_of_levitation", 900, 0 },
				{ "superior_potion_of_levitation", 150, 1 } };
		for (Object[] row : potions) {
			ServerPlayerEntity player = Game.player();
			ItemStack held = consume(player, new ItemStack(Game.item((String) row[0])));
			EffectInstance levitation = player.func_70660_b(Effects.field_188424_y);
			assertEquals(row[1], levitation.func_76459_b(), (String) row[0]);
			assertEquals(row[2], levitation.func_76458_c(), (String) row[0]);
			// The one-item stack becomes one bottle in hand, and bottlesIn counts that same
			// main-hand slot, so the count of 1 is this bottle, not a second one.
			assertEquals(Items.field_151069_bo, held.func_77973_b(), (String) row[0]);
			assertEquals(1, held.func_190916_E(), (String) row[0]);
			assertEquals(1, bottlesIn(player), (String) row[0]);
		}
	}

	@Test
	void theBottleGoesIntoTheInventoryOrIsDroppedWhenFullAndNoneInCreative() {
		// All three cases run for each item that returns a bottle, the shaved ice included.
		for (String name : List.of("potion_of_levitation", "extended_potion_of_levitation", "superior_potion_of_levitation", "shaved_ice_vantablack")) {
			Item item = Game.item(name);
			// Stack not used up: the bottle goes into the inventory, the rest stays in hand.
			ServerPlayerEntity player = Game.player();
			player.func_71024_bL().func_75114_a(10);
			// Two in hand: one is used up and one stays, so the bottle must find another slot.
			ItemStack held = consume(player, new ItemStack(item, 2));
			assertEquals(item, held.func_77973_b(), name);
			assertEquals(1, held.func_190916_E(), name);
			assertEquals(1, bottlesIn(player), name);

			// Inventory full: the bottle is dropped into the world.
			player = Game.player();
			player.func_71024_bL().func_75114_a(10);
			// Slots 1 to 35 are filled with full stacks, and slot 0 still holds the one item left,
			// so the bottle has no slot to go to.
			for (int i = 1; i < 36; i++)
				player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151045_i, 64));
			consume(player, new ItemStack(item, 2));
			assertEquals(0, bottlesIn(player), name);
			// Collects the stack of every item entity in the world; there must be exactly one, and
			// it must be a bottle.
			List<ItemStack> dropped = player.field_70170_p.getEntities().stream().filter(e -> e instanceof ItemEntity)
					.map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
			assertEquals(1, dropped.size(), name);
			assertEquals(Items.field_151069_bo, dropped.get(0).func_77973_b(), name);

			// Creative: nothing is used up and no bottle is handed back.
			player = Game.player();
			// This flag is what makes the player creative for the checks below.
			player.field_71075_bZ.field_75098_d = true;
			ItemStack stack = new ItemStack(item, 1);
			assertSame(stack, consume(player, stack), name);
			assertEquals(1, stack.func_190916_E(), name);
			assertEquals(0, bottlesIn(player), name);
			// In creative, no item entity is dropped either.
			assertEquals(0, player.field_70170_p.getEntities().stream().filter(e -> e instanceof ItemEntity).count(), name);
		}
	}
}
