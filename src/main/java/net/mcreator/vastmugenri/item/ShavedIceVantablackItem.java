/*
 * Registers an edible item that hands back a container item after it is eaten, either replacing
 * the emptied stack or going into the player's inventory.
 */
package net.mcreator.vastmugenri.item;

import java.util.List;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class ShavedIceVantablackItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:shaved_ice_vantablack")
	public static final Item item = null;

	public ShavedIceVantablackItem(VastMugenriModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Food that restores 7 hunger with a saturation factor of 11.5 and stacks to 64.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(11.5f).func_221453_d()));
			setRegistryName("shaved_ice_vantablack");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"So surprisingly black you'd think it's photoshopped, an eco-food that you can use as ink even if it melts."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The leftover container is Items.field_151069_bo. It is built before super consumes
			// from the stack.
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			super.func_77654_b(itemstack, world, entity);
			// If eating used up the last item, the container takes the stack's place. A stack of 1
			// turns into the container in hand. From a stack of 3, the remaining 2 stay in hand
			// and the container goes to the inventory below.
			if (itemstack.func_190926_b())
				return retval;
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// Players for whom func_184812_l_ is true get no extra container. Others have it
				// added through func_70441_a, or dropped with func_71019_a when that reports
				// false.
				if (!player.func_184812_l_()) {
					if (!player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
			}
			return itemstack;
		}
	}
}
