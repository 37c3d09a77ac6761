/*
 * Registers a silver sword by queuing a supplier that builds a SwordItem with an anonymous tier
 * repaired by a silver ingot. Forge fills the static item field from the registry afterwards.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class SilverSwordItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:silver_sword")
	public static final Item item = null;
	public SilverSwordItem(VastMugenriModElements instance) {
		super(instance, 274);
	}

	@Override
	public void initElements() {
		// The supplier delays reading SilverIngotItem.item until the repair ingredient is built.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 361;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2.5f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("silver_sword"));
	}
}
