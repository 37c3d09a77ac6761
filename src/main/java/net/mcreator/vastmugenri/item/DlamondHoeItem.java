/*
 * Registers a hoe on its own tool tier, left out of every creative tab by the null group. The tier
 * gives 1561 uses, mining speed 4, harvest level 1 and enchantability 2, and one listed item
 * repairs it.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class DlamondHoeItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:dlamond_hoe")
	public static final Item item = null;
	public DlamondHoeItem(VastMugenriModElements instance) {
		super(instance, 789);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// The tier's -1 is added to the 0 passed to the constructor, so the attack bonus
				// is -1, with an attack speed modifier of 0.
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("dlamond_hoe"));
	}
}
