/*
 * Registers one sword built on an anonymous tier that returns fixed numbers and uses
 * Ingredient.field_193370_a as its repair ingredient.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class SerpentineGlaiveItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:serpentine_glaive")
	public static final Item item = null;

	public SerpentineGlaiveItem(VastMugenriModElements instance) {
		super(instance, 283);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so each call makes a fresh instance. The 3 and
		// -2f go to the SwordItem constructor beside it, and the empty braces make an anonymous
		// subclass with no overrides.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2050;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 30;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("serpentine_glaive"));
	}
}
