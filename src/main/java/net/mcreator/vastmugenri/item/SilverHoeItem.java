/*
 * Registers a silver hoe the same way as the other silver tools: a queued supplier builds a
 * HoeItem with an anonymous tier repaired by a silver ingot, and Forge injects the registered
 * instance into item.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class SilverHoeItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:silver_hoe")
	public static final Item item = null;
	public SilverHoeItem(VastMugenriModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		// The supplier is only run later, so SilverIngotItem.item is read when the repair
		// ingredient is asked for, not now.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 361;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return -1f;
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
		}, 0, -1.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("silver_hoe"));
	}
}
