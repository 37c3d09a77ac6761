/*
 * Registers an axe on its own tool tier, left out of every creative tab by the null group. The
 * tier gives 1561 uses, mining speed 8, harvest level 3 and enchantability 10, and one listed item
 * repairs it.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class DlamondAxeItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:dlamond_axe")
	public static final Item item = null;
	public DlamondAxeItem(VastMugenriModElements instance) {
		super(instance, 787);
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
				// The tier's 7 is added to the 1 passed to the constructor, giving an attack bonus
				// of 8, with an attack speed modifier of -3.1.
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("dlamond_axe"));
	}
}
