/*
 * Registers a sword with an inline tier and hooks its hit event. Each successful hit first runs
 * the normal sword handling and then a procedure that acts on the struck entity. The built item is
 * added to the mod's item list and injected into the static field under heat_lance_minimum.
 */
package net.mcreator.vastmugenri.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.mcreator.vastmugenri.procedures.HeatLanceMinimumLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class HeatLanceMinimumItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:heat_lance_minimum")
	public static final Item item = null;

	public HeatLanceMinimumItem(VastMugenriModElements instance) {
		super(instance, 282);
	}

	@Override
	public void initElements() {
		// The tier gives 1178 durability, and the constructor adds 3 base attack and a speed
		// modifier of -2.7.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1178;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Combined with the base 3, this gives a total attack bonus of 9.
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// Enchantability of 2, so enchanting tables give it weak enchantments.
				return 2;
			}

			public Ingredient func_200924_f() {
				// No repair material, so an anvil cannot repair it with any item.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Lights targets on fire"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Called first so the usual sword durability loss still applies; its result is
				// what gets returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Only the struck entity is passed; the attacker is not in the procedure's
					// dependencies.
					HeatLanceMinimumLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("heat_lance_minimum"));
	}
}
