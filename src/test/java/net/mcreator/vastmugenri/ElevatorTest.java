/*
 * Covers the elevator block. The first test puts the block under a player, ticks once, and checks
 * the levitation and slow falling it gives. The second ticks a dropped item standing on the block,
 * then calls the elevator procedure with an empty map and checks the single warning it logs.
 */
package net.mcreator.vastmugenri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vastmugenri.procedures.ElevatorEntityWalksOnTheBlockProcedure;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Walking on the elevator lifts a living entity. */
class ElevatorTest {
	@Test
	void walkingOnElevatorGivesLevitationAndSlowFalling() {
		ServerPlayerEntity player = Game.player();
		World world = player.field_70170_p;
		// The block is placed one below the player's block position, so the next tick has the
		// player standing on it.
		world.func_175656_a(player.func_233580_cy_().func_177977_b(), Game.block("elevator").func_176223_P());
		player.func_70071_h_();
		EffectInstance levitation = player.func_70660_b(Effects.field_188424_y);
		EffectInstance slowFalling = player.func_70660_b(Effects.field_204839_B);
		// Levitation is 150 ticks at amplifier 2, which is level three, unlike the superior
		// potion's 150 ticks at amplifier 1; slow falling is 250 ticks at level one.
		assertEquals(150, levitation.func_76459_b());
		assertEquals(2, levitation.func_76458_c());
		assertEquals(250, slowFalling.func_76459_b());
		assertEquals(0, slowFalling.func_76458_c());
	}

	@Test
	void nonLivingEntityAndMissingEntityGetNothing() {
		World world = Game.player().field_70170_p;
		BlockPos pos = new BlockPos(3, 60, 3);
		world.func_175656_a(pos, Game.block("elevator").func_176223_P());
		// At x and z 3.5 and y 61 the item sits at the centre of the top face of the block at (3,
		// 60, 3); ticking it must not throw, and nothing more is asserted for it.
		ItemEntity item = new ItemEntity(world, 3.5D, 61.0D, 3.5D, new ItemStack(Items.field_151045_i));
		item.func_70071_h_();
		// An empty map has no "entity" key, so exactly one warning naming that dependency must be
		// returned by the helper.
		List<String> warnings = StaffOfSpacetimeTest.warnings(() -> ElevatorEntityWalksOnTheBlockProcedure.executeProcedure(new HashMap<>()));
		assertEquals(1, warnings.size());
		assertTrue(warnings.get(0).contains("dependency entity"), warnings.get(0));
	}
}
