/*
 * Registers an axe named aethite_t_axe. initElements adds a supplier to elements.items, so the
 * AxeItem and its inline IItemTier are built only when that supplier is later called, not during
 * initElements itself. After registration, Forge injects the registered item into the static
 * field.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class AethiteTAxeItem extends VastMugenriModElements.ModElement {
	/**
	 * Null until Forge injects the item. The path after vast_mugenri: must equal the
	 * setRegistryName string below, or the holder cannot resolve to this axe.
	 */
	@ObjectHolder("vast_mugenri:aethite_t_axe")
	public static final Item item = null;
	public AethiteTAxeItem(VastMugenriModElements instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1725;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on every call, so AethiteItem.item is read at call
				// time rather than when the tier object is created.
				return Ingredient.func_193369_a(new ItemStack(AethiteItem.item, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("aethite_t_axe"));
	}
}
