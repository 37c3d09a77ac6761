/*
 * Registers a silver pickaxe through a queued supplier that builds a PickaxeItem with an anonymous
 * tier repaired by a silver ingot. Forge fills the static item field from the registry name
 * afterwards.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class SilverPickaxeItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:silver_pickaxe")
	public static final Item item = null;
	public SilverPickaxeItem(VastMugenriModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		// Wrapping construction in a supplier delays both the item and the ingredient lookup until
		// the registry asks for the item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 361;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("silver_pickaxe"));
	}
}
