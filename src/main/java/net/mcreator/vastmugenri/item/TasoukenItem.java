/*
 * Registers a glinting sword built on an inline tool tier, and runs a procedure on the player each
 * time the sword is crafted or smelted.
 */
package net.mcreator.vastmugenri.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.mcreator.vastmugenri.procedures.TasoukenItemIsCraftedsmelted2Procedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class TasoukenItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:tasouken")
	public static final Item item = null;

	public TasoukenItem(VastMugenriModElements instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		// The tier gives 3000 uses, 12 attack damage, enchantability 2 and repair with Dimensional
		// Fragments. The sword adds its own 3 for 15 bonus damage, or 16 with a player's base 1.
		// Its -2.4 attack speed gives 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DimensionalFragmentsItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Called when a player crafts or smelts the item. The base call runs first, then the
			// procedure receives only that player.
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TasoukenItemIsCraftedsmelted2Procedure.executeProcedure($_dependencies);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("tasouken"));
	}
}
