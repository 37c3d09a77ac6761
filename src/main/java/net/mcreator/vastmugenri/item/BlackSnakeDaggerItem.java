/*
 * Registers a sword named black_snake_dagger. Its low-valued inline tier is repaired with a
 * vanilla Items constant, and the SwordItem subclass overrides two methods. One appends a fixed
 * tooltip line. The other runs the result of the super call first, then hands the struck entity to
 * BlackSnakeDaggerLivingEntityIsHitWithToolProcedure through a string-keyed map.
 */
package net.mcreator.vastmugenri.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.mcreator.vastmugenri.procedures.BlackSnakeDaggerLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class BlackSnakeDaggerItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:black_snake_dagger")
	public static final Item item = null;
	public BlackSnakeDaggerItem(VastMugenriModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// A vanilla Items constant is the repair material here, not one of this mod's item
				// fields.
				return Ingredient.func_193369_a(new ItemStack(Items.field_196136_br, 1));
			}
		}, 3, -1.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so the fixed line is appended after any lines the parent adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gives targets blindness"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's return value is captured before the procedure runs and returned
				// unchanged, so the procedure cannot alter it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the first LivingEntity argument is passed, under the key "entity".
				// sourceentity and itemstack never reach the procedure.
				$_dependencies.put("entity", entity);
				// A new map is built on each hit, so no state is kept between calls.
				BlackSnakeDaggerLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("black_snake_dagger"));
	}
}
