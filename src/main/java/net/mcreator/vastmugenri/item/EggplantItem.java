/*
 * Registers a food item with the mod's element list. `initElements` queues a supplier that builds
 * `FoodItemCustom`, and Forge fills the `ObjectHolder` field with that item once it is registered
 * under vast_mugenri:eggplant.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class EggplantItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:eggplant")
	public static final Item item = null;

	public EggplantItem(VastMugenriModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		// A supplier is passed, so the item is only built when the element list is consumed, not
		// when this element is constructed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Restores 3 hunger points with a saturation modifier of 5 and stacks to 64; like most
			// food, it is eaten only when the player is hungry.
			super(
					new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
							new Food.Builder().func_221456_a(3).func_221454_a(5f).func_221453_d()));
			// Must match the "eggplant" path in the `ObjectHolder` string, or the static field is
			// never filled.
			setRegistryName("eggplant");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Selects the eating animation while the item is in use.
			return UseAction.EAT;
		}
	}
}
