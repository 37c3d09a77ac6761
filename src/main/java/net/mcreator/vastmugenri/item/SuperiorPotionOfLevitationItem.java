/*
 * Adds an unstackable levitation potion as a food item that gives no nourishment, runs the eaten
 * procedure on the drinker and hands back a container item. Drinking finishes in func_77654_b.
 * There the base food handling runs first, then the procedure, then the container is either
 * returned or given to the player.
 */
package net.mcreator.vastmugenri.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.mcreator.vastmugenri.procedures.SuperiorPotionOfLevitationFoodEatenProcedure;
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
public class SuperiorPotionOfLevitationItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:superior_potion_of_levitation")
	public static final Item item = null;

	public SuperiorPotionOfLevitationItem(VastMugenriModElements instance) {
		super(instance, 749);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Sits in no creative tab and stacks to 1. It gives 0 hunger and 0 saturation, and it
			// can be drunk even when the drinker is full.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("superior_potion_of_levitation");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// The stack always shows the enchantment glint.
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
			// The container is built before super so that both outcomes below use the same stack.
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SuperiorPotionOfLevitationFoodEatenProcedure.executeProcedure($_dependencies);
			// If the drink used up the last item, returning the container puts it in the hand in
			// the potion's place.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Otherwise the stack stays in hand and the container goes into the inventory,
					// or is dropped if the inventory is full. Creative players get no container.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
