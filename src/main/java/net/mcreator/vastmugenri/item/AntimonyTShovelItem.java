/*
 * Registers a shovel named antimony_t_shovel. A deferred supplier builds a ShovelItem from an
 * inline tier repaired with AntimonyItem.item and places it in ItemGroup.field_78040_i. Forge
 * injects the registered item into the static field afterwards.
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
public class AntimonyTShovelItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:antimony_t_shovel")
	public static final Item item = null;
	public AntimonyTShovelItem(VastMugenriModElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 441, where the other four Antimony tiers return 1561 from this getter.
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AntimonyItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("antimony_t_shovel"));
	}
}
