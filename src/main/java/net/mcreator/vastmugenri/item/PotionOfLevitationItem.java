/*
 * Registers a drinkable food item whose finishing step passes the drinker to
 * PotionOfLevitationFoodEatenProcedure and then decides what stays in hand. The item goes into
 * elements.items as a supplier, so FoodItemCustom is built only when that list is read, and Forge
 * later injects the registered instance into item. The finish method builds a replacement stack
 * first, then runs the super call and the procedure. It checks the held stack only after both, so
 * either of them can change whether it is empty.
 */
package net.mcreator.vastmugenri.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.mcreator.vastmugenri.procedures.PotionOfLevitationFoodEatenProcedure;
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
public class PotionOfLevitationItem extends VastMugenriModElements.ModElement {
	/**
	 * Forge fills this holder from the item registered under this name; until registration has run
	 * it reads null.
	 */
	@ObjectHolder("vast_mugenri:potion_of_levitation")
	public static final Item item = null;

	public PotionOfLevitationItem(VastMugenriModElements instance) {
		super(instance, 745);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b()

							.func_221453_d()));
			setRegistryName("potion_of_levitation");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before anything else so that one stack can be either returned in place of the
			// drink or given to the player.
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			super.func_77654_b(itemstack, world, entity);
			// The procedure reads its inputs from this map by key, so "entity" must match the name
			// it looks up.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PotionOfLevitationFoodEatenProcedure.executeProcedure($_dependencies);
			// When func_190926_b is true, retval takes the spent stack's place; otherwise the
			// original stack is returned.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Hand the empty bottle back to non-creative players, dropping it if the inventory is full
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
