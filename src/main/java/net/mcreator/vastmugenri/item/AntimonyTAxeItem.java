/*
 * Registers an axe named antimony_t_axe. A supplier builds an AxeItem whose inline tier is
 * repaired with one AntimonyItem.item. The axe is placed in ItemGroup.field_78040_i, and Forge
 * fills the static item field after registration.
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
public class AntimonyTAxeItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:antimony_t_axe")
	public static final Item item = null;
	public AntimonyTAxeItem(VastMugenriModElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AntimonyItem.item, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("antimony_t_axe"));
	}
}
