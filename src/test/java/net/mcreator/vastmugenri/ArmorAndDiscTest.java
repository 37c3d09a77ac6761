/*
 * Checks the mod's armor pieces and its music disc by looking each one up by registry name through
 * Game and calling the game's own item methods on it. The first test also opens a Mockito static
 * mock with real methods still running, which records whether the crimson boots' tick procedure is
 * called while its real body still runs. After that it checks whether the boots put out a burning
 * player. The other two tests read each piece's texture path, and the disc's sound, stack limit,
 * rarity and tooltip.
 */
package net.mcreator.vastmugenri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.anyMap;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

import net.mcreator.vastmugenri.procedures.CrimsonBootsTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Armor pieces and the music disc. */
class ArmorAndDiscTest {
	@Test
	void armorPiecesGiveWhatTheirMaterialsSayAndTheBootsTickRunsTheirHook() {
		// name, armor, durability, enchantability, repair item (null: none)
		Object[][] pieces = { { "crimson_boots", 1, 65, 15, Items.field_151116_aA }, { "ribcage_chestplate", 5, 400, 9, Items.field_221676_dk },
				{ "shell_helmet", 0, 0, 0, null }, { "shell_chestplate", 0, 0, 0, null }, { "shell_leggings", 0, 0, 0, null },
				{ "shell_boots", 0, 0, 0, null }, { "terracotta_helmet_helmet", 1, 275, 9, Game.item("haniwa") } };
		// The expected values are boxed Integers compared with equals against the autoboxed
		// results, and each message names the piece that failed.
		for (Object[] row : pieces) {
			ArmorItem item = (ArmorItem) Game.item((String) row[0]);
			ItemStack stack = new ItemStack(item);
			assertEquals(row[1], item.func_200881_e(), (String) row[0]);
			assertEquals(row[2], stack.func_77958_k(), (String) row[0]);
			assertEquals(row[3], item.func_77619_b(), (String) row[0]);
			// A null repair entry skips only the positive repair check; every row, the shell
			// pieces included, must still reject the probe item on the next step.
			if (row[4] != null)
				assertTrue(item.func_82789_a(stack, new ItemStack((Item) row[4])), (String) row[0]);
			assertFalse(item.func_82789_a(stack, new ItemStack(Items.field_151045_i)), (String) row[0]);
		}

		ServerPlayerEntity player = Game.player();
		// The boots go in the feet slot before the tick, so the tick reaches them as worn armor.
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Game.item("crimson_boots")));
		// The static mock lives only inside this try block and is released when it closes, so
		// later ticks run the real class unrecorded.
		try (MockedStatic<CrimsonBootsTickEventProcedure> hook = mockStatic(CrimsonBootsTickEventProcedure.class, CALLS_REAL_METHODS)) {
			player.func_70071_h_();
			// verify with no count expects exactly one call during that single tick, with any map.
			hook.verify(() -> CrimsonBootsTickEventProcedure.executeProcedure(anyMap()));
		}
		// The boots put out a burning wearer while it rains, and only then.
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// The player is set burning and ticked in clear weather, and must still be burning, so the
		// boots alone do not put the fire out.
		player.func_70015_d(5);
		player.func_70071_h_();
		assertTrue(player.func_70027_ad());
		// Rain is started here, and one more tick must leave the player no longer burning.
		world.func_241113_a_(0, 6000, true, false);
		player.func_70071_h_();
		assertFalse(player.func_70027_ad());
	}

	@Test
	void armorTexturesUseLayerTwoForLeggingsOnly() {
		// Only the leggings row expects a layer 2 path; the ribcage name keeps its double
		// underscore and the terracotta helmet uses the sukune texture, exactly as written.
		String[][] pieces = { { "crimson_boots", "crimson_layer_1" }, { "ribcage_chestplate", "ribcage__layer_1" }, { "shell_helmet", "shell_layer_1" },
				{ "shell_chestplate", "shell_layer_1" }, { "shell_leggings", "shell_layer_2" }, { "shell_boots", "shell_layer_1" },
				{ "terracotta_helmet_helmet", "sukune_layer_1" } };
		for (String[] row : pieces) {
			ArmorItem item = (ArmorItem) Game.item(row[0]);
			// Each piece is asked for the texture of its own equipment slot, so the layer follows
			// the slot the item is made for.
			String texture = item.getArmorTexture(new ItemStack(item), Game.player(), item.func_185083_B_(), null);
			assertEquals("vast_mugenri:textures/models/armor/" + row[1] + ".png", texture, row[0]);
		}
	}

	@Test
	void shallWeDanceIsARareMusicDiscWithTheRegisteredSound() {
		Item disc = Game.item("shall_we_dance");
		ItemStack stack = new ItemStack(disc);
		// assertSame requires the very sound object registered under that name, not an equal one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vast_mugenri:shall_we_dance")), ((MusicDiscItem) disc).func_185075_h());
		assertEquals(1, stack.func_77976_d());
		assertEquals(Rarity.RARE, stack.func_77953_t());
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is built with a null world and the normal flag, and must be exactly one line
		// holding the expected text.
		disc.func_77624_a(stack, null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(1, tooltip.size());
		assertEquals("Official Upload: https://youtu.be/m15x3LdusEI", tooltip.get(0).getString());
	}
}
