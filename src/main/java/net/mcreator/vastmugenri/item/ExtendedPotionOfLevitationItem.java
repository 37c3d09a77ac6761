/*
 * Defines a one-per-stack drink that reuses the food system: zero nutrition, always drinkable,
 * glinting, with the drink animation and sound. When drinking finishes, the base food handling
 * runs first, then the procedure that applies the effect, and then a container item is handed
 * back.
 */
package net.mcreator.vastmugenri.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.mcreator.vastmugenri.procedures.ExtendedPotionOfLevitationFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class ExtendedPotionOfLevitationItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:extended_potion_of_levitation")
	public static final Item item = null;

	public ExtendedPotionOfLevitationItem(VastMugenriModElements instance) {
		// 747 is the ordering id passed to the base `ModElement`.
		super(instance, 747);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("extended_potion_of_levitation");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Always shows the enchantment glint, whatever the stack holds.
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The container is created before consumption so it can be returned or given whichever
			// way the stack ends up.
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			// The base food handling runs before the procedure, so the stack may already be empty
			// when it is checked below.
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ExtendedPotionOfLevitationFoodEatenProcedure.executeProcedure($_dependencies);
			}
			// If the drink used up the stack, the container replaces it in the hand.
			if (itemstack.func_190926_b())
				return retval;
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// Otherwise non-creative players get the container in their inventory, or dropped
				// at their feet if it is full; creative players get nothing extra.
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
					player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
