/*
 * Registers a salt hoe from a lazily built supplier, on the same tier values as the other salt
 * tools except its third, -1f. The HoeItem constructor takes an int 0 and -2f, the only salt tool
 * here with an int first argument besides the pickaxe.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class SaltHoeItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:salt_hoe")
	public static final Item item = null;

	public SaltHoeItem(VastMugenriModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 26;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				// -1f here, whereas the axe uses 1.5f, the pickaxe 0f and the shovel 0.5f; the
				// other tier methods return the same values in all four.
				return -1f;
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
		}, 0, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("salt_hoe"));
	}
}
