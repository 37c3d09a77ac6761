/*
 * Registers a silver axe whose tier is an anonymous IItemTier of fixed numbers, repaired with a
 * silver ingot. initElements queues a supplier that builds the item, and Forge later puts the
 * registered instance into the static item field.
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
public class SilverAxeItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:silver_axe")
	public static final Item item = null;
	public SilverAxeItem(VastMugenriModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		// The item is built lazily by the supplier, so SilverIngotItem.item is read only when the
		// repair ingredient is asked for, after registry injection.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 361;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.item, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("silver_axe"));
	}
}
