/*
 * Registers a hoe whose inline tier gives it high durability, speed and enchantability, and which
 * is repaired with Steel of Ametsukana. It is placed in a creative tab and has no behaviour of its
 * own beyond the tier.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class HoeOfAmetsukanaItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:hoe_of_ametsukana")
	public static final Item item = null;

	public HoeOfAmetsukanaItem(VastMugenriModElements instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// Durability of 2220 uses.
				return 2220;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// A negative attack damage, which lowers the tool's attack contribution.
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Reads the injected steel item each time the repair material is asked for, so it
				// must be called after registry injection, or it would wrap a null item.
				return Ingredient.func_193369_a(new ItemStack(SteelOfAmetsukanaItem.item, 1));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("hoe_of_ametsukana"));
	}
}
