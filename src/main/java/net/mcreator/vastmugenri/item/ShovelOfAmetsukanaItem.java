/*
 * Registers one shovel on an anonymous tier with fixed numbers, repaired with the Ametsukana steel
 * item.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class ShovelOfAmetsukanaItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:shovel_of_ametsukana")
	public static final Item item = null;

	public ShovelOfAmetsukanaItem(VastMugenriModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2220;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Reads SteelOfAmetsukanaItem.item each time the repair ingredient is requested,
				// so it depends on that holder already being filled.
				return Ingredient.func_193369_a(new ItemStack(SteelOfAmetsukanaItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("shovel_of_ametsukana"));
	}
}
