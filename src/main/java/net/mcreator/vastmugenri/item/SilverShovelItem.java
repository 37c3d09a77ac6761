/*
 * Registers a silver shovel by queuing a supplier that builds a ShovelItem with an anonymous tier
 * repaired by a silver ingot. The registered instance is injected into item by Forge.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class SilverShovelItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:silver_shovel")
	public static final Item item = null;
	public SilverShovelItem(VastMugenriModElements instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		// Built lazily, so SilverIngotItem.item is read only once the ingredient is requested.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("silver_shovel"));
	}
}
