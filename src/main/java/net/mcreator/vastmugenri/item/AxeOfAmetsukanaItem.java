/*
 * Registers an axe named axe_of_ametsukana. A deferred supplier builds an AxeItem from an inline
 * tier whose getters return larger numbers than any Aethite or Antimony tier. The axe goes into
 * ItemGroup.field_78040_i, and Forge later injects the registered item into the static field.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class AxeOfAmetsukanaItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:axe_of_ametsukana")
	public static final Item item = null;
	public AxeOfAmetsukanaItem(VastMugenriModElements instance) {
		super(instance, 264);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2220;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				// Returns 4, the only value above 3 from this getter among the tools registered
				// here.
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Repairs use SteelOfAmetsukanaItem.item, which must be registered before this
				// ingredient is read.
				return Ingredient.func_193369_a(new ItemStack(SteelOfAmetsukanaItem.item, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("axe_of_ametsukana"));
	}
}
