/*
 * Registers a salt shovel from a lazily built supplier, on the shared salt tier of 26, 2f, 0 and 3
 * with 0.5f as its third value. The ShovelItem constructor takes 1f and -3f, close to the axe's 1f
 * and -3.1f.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class SaltShovelItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:salt_shovel")
	public static final Item item = null;

	public SaltShovelItem(VastMugenriModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 26;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				// 0.5f here, against 1.5f for the axe, -1f for the hoe and 0f for the pickaxe;
				// every other tier method returns the same value in all four.
				return 0.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("salt_shovel"));
	}
}
