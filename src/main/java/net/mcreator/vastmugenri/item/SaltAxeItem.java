/*
 * Registers a salt axe from a lazily built supplier. Its anonymous tier returns 26, 2f, 1.5f, 0
 * and 3 and uses Ingredient.field_193370_a for repair. The AxeItem constructor then takes 1f and
 * -3.1f.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class SaltAxeItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:salt_axe")
	public static final Item item = null;

	public SaltAxeItem(VastMugenriModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 26;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				// The only tier value that differs among the four salt tools: 1.5f here, -1f for
				// the hoe, 0f for the pickaxe and 0.5f for the shovel.
				return 1.5f;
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
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("salt_axe"));
	}
}
