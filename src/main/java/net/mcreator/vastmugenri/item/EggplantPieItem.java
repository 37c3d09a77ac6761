/*
 * Registers a richer food item in the same way as the raw eggplant. A queued supplier builds
 * `FoodItemCustom`, and Forge then injects the registered item into the static field under
 * vast_mugenri:eggplant_pie.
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
public class EggplantPieItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:eggplant_pie")
	public static final Item item = null;

	public EggplantPieItem(VastMugenriModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier, so construction happens when the mod's item list is
		// processed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Restores 7 hunger points with a saturation modifier of 11, more than twice the raw
			// eggplant.
			super(
					new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
							new Food.Builder().func_221456_a(7).func_221454_a(11f).func_221453_d()));
			// Kept in step with the `ObjectHolder` path; a mismatch would leave the field null.
			setRegistryName("eggplant_pie");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Gives the eating animation during use.
			return UseAction.EAT;
		}
	}
}
