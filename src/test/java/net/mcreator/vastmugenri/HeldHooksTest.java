/*
 * Opens Mockito static mocks that still run the real methods. The first test checks that crafting
 * the tasouken and the quantum hoe calls their crafted procedures with the crafting player, and
 * for the hoe with the crafted stack too. It then checks that both stacks glint. The second test
 * checks that the hoe's tick procedure runs only when the hoe's inventory slot is the selected
 * one, and is not called while the hoe is only carried.
 */
package net.mcreator.vastmugenri;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.anyMap;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

import net.mcreator.vastmugenri.procedures.QuantumHoeItemIsCraftedsmeltedProcedure;
import net.mcreator.vastmugenri.procedures.QuantumHoeToolInHandTickProcedure;
import net.mcreator.vastmugenri.procedures.TasoukenItemIsCraftedsmelted2Procedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

/** The crafted hooks of tasouken and the quantum hoe, the hoe's held tick, and their glint. */
class HeldHooksTest {
	@Test
	void craftingRunsTheCraftedHooksAndBothGlint() {
		ServerPlayerEntity player = Game.player();
		ItemStack tasouken = new ItemStack(Game.item("tasouken"));
		ItemStack hoe = new ItemStack(Game.item("quantum_hoe"));
		// Both static mocks are opened in one try, so they are active together and both are closed
		// at its end.
		try (MockedStatic<TasoukenItemIsCraftedsmelted2Procedure> tasoukenHook = mockStatic(TasoukenItemIsCraftedsmelted2Procedure.class, CALLS_REAL_METHODS);
				MockedStatic<QuantumHoeItemIsCraftedsmeltedProcedure> hoeHook = mockStatic(QuantumHoeItemIsCraftedsmeltedProcedure.class, CALLS_REAL_METHODS)) {
			// Calls the stack's crafted path with the player's world and the player.
			tasouken.func_77980_a(player.field_70170_p, player, 1);
			// The tasouken check matches only the entity entry, while the hoe check also requires
			// the very stack that was crafted, compared by identity.
			tasoukenHook.verify(() -> TasoukenItemIsCraftedsmelted2Procedure.executeProcedure(argThat(m -> m.get("entity") == player)));
			hoe.func_77980_a(player.field_70170_p, player, 1);
			hoeHook.verify(() -> QuantumHoeItemIsCraftedsmeltedProcedure.executeProcedure(argThat(m -> m.get("entity") == player && m.get("itemstack") == hoe)));
		}
		// Glint is checked after the mocks are closed, on the same stacks crafted above.
		assertTrue(tasouken.func_77636_d());
		assertTrue(hoe.func_77636_d());
	}

	@Test
	void theQuantumHoeTickHookRunsOnlyWhileSelected() {
		ServerPlayerEntity player = Game.player();
		ItemStack hoe = new ItemStack(Game.item("quantum_hoe"));
		// The hoe goes into slot 3 of the main inventory, not into the hand, so the selected index
		// alone decides whether it is held.
		player.field_71071_by.field_70462_a.set(3, hoe);
		try (MockedStatic<QuantumHoeToolInHandTickProcedure> hook = mockStatic(QuantumHoeToolInHandTickProcedure.class, CALLS_REAL_METHODS)) {
			// With slot 0 selected the hoe is only carried, and a tick must not call the hook.
			player.field_71071_by.field_70461_c = 0;
			player.func_70071_h_();
			hook.verify(() -> QuantumHoeToolInHandTickProcedure.executeProcedure(anyMap()), never());
			// Selecting slot 3 makes the hoe the held item, and one tick must call the hook
			// exactly once with the player and that stack.
			player.field_71071_by.field_70461_c = 3;
			player.func_70071_h_();
			hook.verify(() -> QuantumHoeToolInHandTickProcedure.executeProcedure(argThat(m -> m.get("entity") == player && m.get("itemstack") == hoe)),
					times(1));
		}
	}
}
