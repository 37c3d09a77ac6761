/*
 * Registers a shovel on its own tool tier, left out of every creative tab by the null group. The
 * tier gives 1561 uses, mining speed 8, harvest level 3 and enchantability 10, and one listed item
 * repairs it.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class DlamondShovelItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:dlamond_shovel")
	public static final Item item = null;
	public DlamondShovelItem(VastMugenriModElements instance) {
		super(instance, 788);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// The tier's 3.5 is added to the 1 passed to the constructor, giving an attack
				// bonus of 4.5, with an attack speed modifier of -3.
				return 3.5f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("dlamond_shovel"));
	}
}
