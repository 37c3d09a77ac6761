/*
 * Registers a sword-type weapon whose anonymous tier has its own numbers and is repaired with
 * SteelOfAmetsukanaItem.item. A queued supplier builds it and Forge injects the registered
 * instance into item.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class SpearOfAmetsukanaItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:spear_of_ametsukana")
	public static final Item item = null;
	public SpearOfAmetsukanaItem(VastMugenriModElements instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		// Deferred so SteelOfAmetsukanaItem.item is set before the ingredient is built.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2220;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelOfAmetsukanaItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("spear_of_ametsukana"));
	}
}
