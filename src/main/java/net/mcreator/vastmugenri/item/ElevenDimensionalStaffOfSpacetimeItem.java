/*
 * Registers a staff item whose right-click hands the player and the held stack to a procedure and
 * reports success. The supplier builds the item during item registration, and the holder field is
 * filled afterwards.
 */
package net.mcreator.vastmugenri.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.mcreator.vastmugenri.procedures.ElevenDimensionalStaffOfSpacetimeRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Single staff with 100 durability; each right-click runs its dimension-cycling procedure.
 */
@VastMugenriModElements.ModElement.Tag
public class ElevenDimensionalStaffOfSpacetimeItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:eleven_dimensional_staff_of_spacetime")
	public static final Item item = null;

	public ElevenDimensionalStaffOfSpacetimeItem(VastMugenriModElements instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Tools tab; setting a maximum damage also limits the stack size to one.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100));
			setRegistryName("eleven_dimensional_staff_of_spacetime");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result carries the stack in the used hand, and that stack is what the
			// procedure receives.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				ElevenDimensionalStaffOfSpacetimeRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned whatever the procedure did, on client and server alike since no
			// side is checked; the hand is read again so the result holds whatever item is there
			// after the procedure.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
