/*
 * Registers a pickaxe built on an anonymous IItemTier whose methods return fixed values, placed in
 * ItemGroup.field_78040_i under the name pick_of_ametsukana.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class PickOfAmetsukanaItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:pick_of_ametsukana")
	public static final Item item = null;
	public PickOfAmetsukanaItem(VastMugenriModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		// The supplier defers construction; 1 and -2.8f go straight to the PickaxeItem constructor
		// alongside the tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2220;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			// Builds a fresh ingredient from a one-count SteelOfAmetsukanaItem stack on each call,
			// reading that field when called rather than when the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelOfAmetsukanaItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pick_of_ametsukana"));
	}
}
