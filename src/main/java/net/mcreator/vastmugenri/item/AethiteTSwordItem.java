/*
 * Registers a sword named aethite_t_sword. A supplier queued in initElements builds a SwordItem
 * from an inline tier repaired with AethiteItem.item. The static item field becomes usable only
 * after Forge injects it.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class AethiteTSwordItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:aethite_t_sword")
	public static final Item item = null;
	public AethiteTSwordItem(VastMugenriModElements instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1725;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AethiteItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("aethite_t_sword"));
	}
}
