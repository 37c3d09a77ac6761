/*
 * Registers a salt pickaxe from a lazily built supplier, on the shared salt tier of 26, 2f, 0 and
 * 3 with 0f as its third value. The PickaxeItem constructor adds an int 1 and -2.8f.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class SaltPickaxeItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:salt_pickaxe")
	public static final Item item = null;

	public SaltPickaxeItem(VastMugenriModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 26;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				// 0f here, against 1.5f for the axe, -1f for the hoe and 0.5f for the shovel; the
				// remaining tier values match across all four.
				return 0f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("salt_pickaxe"));
	}
}
