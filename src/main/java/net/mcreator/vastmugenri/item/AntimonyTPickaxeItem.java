/*
 * Registers a pickaxe named antimony_t_pickaxe. initElements queues a supplier that builds a
 * PickaxeItem from an inline tier and puts it in ItemGroup.field_78040_i. The static item field is
 * null until Forge injects the registered pickaxe.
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
public class AntimonyTPickaxeItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:antimony_t_pickaxe")
	public static final Item item = null;
	public AntimonyTPickaxeItem(VastMugenriModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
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
				// Returns 21, as the Antimony shovel does, while the Antimony axe, hoe and sword
				// return 10.
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AntimonyItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("antimony_t_pickaxe"));
	}
}
