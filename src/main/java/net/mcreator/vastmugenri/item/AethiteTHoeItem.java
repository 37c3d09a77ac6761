/*
 * Registers a hoe named aethite_t_hoe through the same deferred supplier pattern as the other
 * Aethite tools. Its tier repeats their values, except that func_200929_c returns -1f, and it is
 * repaired with one AethiteItem.item.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class AethiteTHoeItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:aethite_t_hoe")
	public static final Item item = null;
	public AethiteTHoeItem(VastMugenriModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1725;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AethiteItem.item, 1));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("aethite_t_hoe"));
	}
}
