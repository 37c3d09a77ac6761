/*
 * Checks the mod's tools against fixed numbers: durability, mining speed, harvest level, attack
 * bonus, enchantability and repair material per tier, then the terracotta hammer's speed, harvest
 * limit, wear and main-hand modifiers, and the effects the dagger and the heat lance put on a
 * struck target. modifier sums attribute bonuses and state fetches mod blocks by name. The hit
 * tests strike a second server player made on the same server and world as Game.player().
 */
package net.mcreator.vastmugenri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

/** Tool tiers, the terracotta hammer and the melee hit effects. */
class ToolsTest {
	/**
	 * Adds up the amounts of every modifier the item gives that attribute in that slot, so several
	 * modifiers count as their total and none counts as 0.
	 */
	private static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		return item.func_111205_h(slot).get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	/**
	 * Default state of the mod block with that name.
	 */
	private static BlockState state(String name) {
		return Game.block(name).func_176223_P();
	}

	@Test
	void toolTiersComeOutAsWrittenAndRepairWithTheirMaterial() {
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		BlockState dirt = Blocks.field_150346_d.func_176223_P();
		BlockState planks = state("lignum_vitae_planks");
		// name, durability, block of its tool type (null for a sword), speed on it, attack, harvest level, enchantability, repair
		Object[][] rows = { { "aethite_t_pickaxe", 1725, stone, 9f, 4.0, 3, 23, "aethite" },
				{ "antimony_t_axe", 1561, planks, 8f, 8.0, 3, 10, "antimony" },
				{ "silver_shovel", 361, dirt, 7f, 3.5, 2, 18, "silver_ingot" },
				{ "pick_of_ametsukana", 2220, stone, 14f, 4.0, 4, 30, "steel_of_ametsukana" },
				{ "tasouken", 3000, null, 0f, 15.0, 0, 2, "dimensional_fragments" },
				{ "salt_axe", 26, planks, 2f, 2.5, 0, 3, null } };
		// The row's name is the message of every assertion, so a failure says which tool broke.
		for (Object[] row : rows) {
			Item item = Game.item((String) row[0]);
			ItemStack stack = new ItemStack(item);
			BlockState block = (BlockState) row[2];
			assertEquals(row[1], stack.func_77958_k(), (String) row[0]);
			// With no block to mine, speed and level come from the item's tier: for tasouken, 0
			// and 0.
			if (block != null) {
				assertEquals(row[3], stack.func_150997_a(block), (String) row[0]);
				// Off its tool type, the tool must mine at the base speed of 1.0: stone is the
				// wrong block for the axes and the shovel, and dirt for the pickaxes.
				assertEquals(1.0F, stack.func_150997_a(block == stone ? dirt : stone), (String) row[0]);
				// Level is asked for the tool type the block itself names, with no player.
				assertEquals(row[5], item.getHarvestLevel(stack, block.getHarvestTool(), null, block), (String) row[0]);
			} else {
				assertEquals(row[3], ((TieredItem) item).func_200891_d().func_200928_b(), (String) row[0]);
				assertEquals(row[5], ((TieredItem) item).func_200891_d().func_200925_d(), (String) row[0]);
			}
			// Summed double modifiers are compared within 1e-6; the silver shovel, for example,
			// must total 3.5.
			assertEquals((double) row[4], modifier(item, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), 1e-6, (String) row[0]);
			assertEquals(row[6], item.func_77619_b(), (String) row[0]);
			// The salt axe has no repair material, so only the refusal below applies to it.
			if (row[7] != null)
				assertTrue(item.func_82789_a(stack, new ItemStack(Game.item((String) row[7]))), (String) row[0]);
			// Every tool must refuse a material not its own: a fixed vanilla item for tools with a
			// repair material, aethite for the salt axe.
			assertFalse(item.func_82789_a(stack, new ItemStack(row[7] == null ? Game.item("aethite") : Items.field_151045_i)), (String) row[0]);
		}
	}

	@Test
	void terracottaHammerMinesAtFourAndWearsOnePerHitAndBlock() {
		// The target is a second player on the same server and world.
		ServerPlayerEntity player = Game.player();
		ServerPlayerEntity target = new ServerPlayerEntity(player.field_71133_b, player.func_71121_q());
		ItemStack hammer = new ItemStack(Game.item("terracotta_hammer"));
		player.func_184611_a(Hand.MAIN_HAND, hammer);
		BlockState bloodStone = state("blood_stone");
		BlockPos pos = new BlockPos(0, 70, 0);
		// Blood stone is set at pos so that breaking it below acts on a real block.
		player.field_70170_p.func_175656_a(pos, bloodStone);
		assertEquals(100, hammer.func_77958_k());
		// The same 4.0 on blood stone and on dirt.
		assertEquals(4.0F, hammer.func_150997_a(bloodStone));
		assertEquals(4.0F, hammer.func_150997_a(Blocks.field_150346_d.func_176223_P()));
		// A hit adds one damage and a mined block one more: 0, then 1, then 2.
		hammer.func_77961_a(target, player);
		assertEquals(1, hammer.func_77952_i());
		hammer.func_179548_a(player.field_70170_p, bloodStone, pos, player);
		assertEquals(2, hammer.func_77952_i());
	}

	@Test
	void terracottaHammerHarvestsLevelOneAndBelowOnly() {
		// The messages name the harvest level each block needs: up to level 1 passes, and black
		// ice at level 2 fails.
		ItemStack hammer = new ItemStack(Game.item("terracotta_hammer"));
		assertTrue(hammer.func_150998_b(Blocks.field_150346_d.func_176223_P()), "no level");
		assertTrue(hammer.func_150998_b(Blocks.field_150348_b.func_176223_P()), "level 0");
		assertTrue(hammer.func_150998_b(state("blood_stone")), "level 1");
		assertFalse(hammer.func_150998_b(state("black_ice")), "level 2");
	}

	@Test
	void terracottaHammerAddsItsModifiersOnlyInTheMainHand() {
		Item hammer = Game.item("terracotta_hammer");
		// The main hand holds exactly two modifiers, +1.0 on attack damage and -3.0 on the other
		// attribute; the off hand and head hold none.
		assertEquals(1.0, modifier(hammer, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(-3.0, modifier(hammer, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		assertEquals(2, hammer.func_111205_h(EquipmentSlotType.MAINHAND).size());
		assertTrue(hammer.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(hammer.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}

	@Test
	void daggerBlindsAndHeatLanceBurnsTheTargetForOneDurability() {
		ServerPlayerEntity player = Game.player();
		ServerPlayerEntity target = new ServerPlayerEntity(player.field_71133_b, player.func_71121_q());
		ItemStack dagger = new ItemStack(Game.item("black_snake_dagger"));
		player.func_184611_a(Hand.MAIN_HAND, dagger);
		// One dagger hit gives 100 ticks of blindness at amplifier 0 and one point of damage.
		dagger.func_77961_a(target, player);
		EffectInstance blindness = target.func_70660_b(Effects.field_76440_q);
		assertEquals(100, blindness.func_76459_b());
		assertEquals(0, blindness.func_76458_c());
		assertEquals(1, dagger.func_77952_i());
		// The target must not burn after the dagger, so the fire checked below comes from the
		// lance alone.
		assertFalse(target.func_70027_ad());

		ItemStack lance = new ItemStack(Game.item("heat_lance_minimum"));
		player.func_184611_a(Hand.MAIN_HAND, lance);
		lance.func_77961_a(target, player);
		assertTrue(target.func_70027_ad());
		// After one lance hit the target burns and the fire value reads 100.
		assertEquals(100, target.func_223314_ad());
		assertEquals(1, lance.func_77952_i());
	}
}
