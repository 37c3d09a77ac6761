/*
 * Registers a pickaxe built from an inline tool tier, with durability, mining speed, harvest
 * level, enchantability and no repair material. It is given no creative tab and adds one fixed
 * tooltip line. Forge injects the built item into the static field under its registry name.
 */
package net.mcreator.vastmugenri.item;

import java.util.List;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class EvanescentPickaxeItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:evanescent_pickaxe")
	public static final Item item = null;

	public EvanescentPickaxeItem(VastMugenriModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		// The anonymous tier supplies every stat, and the constructor arguments that follow add a
		// base attack of 1 and a speed modifier of -2.8.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 472;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// Added to the 1 passed to the constructor, for a total attack bonus of 4.
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient means no material can repair it on an anvil.
				return Ingredient.field_193370_a;
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the base tooltip lines, so it shows under any entries the base
				// class adds.
				list.add(new StringTextComponent("Breaks Obsidian much three times faster than anything else"));
			}
		}.setRegistryName("evanescent_pickaxe"));
	}
}
