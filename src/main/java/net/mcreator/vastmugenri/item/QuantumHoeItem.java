/*
 * Registers a hoe on an anonymous tier whose numeric methods return 128000 or -1f, and attaches
 * three behaviours to it. A fixed tooltip line is appended after whatever the super call adds.
 * func_77622_d passes the player and stack to QuantumHoeItemIsCraftedsmeltedProcedure.
 * func_77663_a hands the entity and stack to QuantumHoeToolInHandTickProcedure, but only while
 * selected is true. Each procedure gets a fresh map keyed "entity" and "itemstack", so those keys
 * must match what the procedures read.
 */
package net.mcreator.vastmugenri.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.mcreator.vastmugenri.procedures.QuantumHoeItemIsCraftedsmeltedProcedure;
import net.mcreator.vastmugenri.procedures.QuantumHoeToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class QuantumHoeItem extends VastMugenriModElements.ModElement {
	/**
	 * Holds the registered quantum_hoe once Forge injects it; it reads null until registration has
	 * run.
	 */
	@ObjectHolder("vast_mugenri:quantum_hoe")
	public static final Item item = null;

	public QuantumHoeItem(VastMugenriModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 128000;
			}

			public float func_200928_b() {
				return 128000f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 128000;
			}

			public int func_200927_e() {
				return 128000;
			}

			// Repairs with one aethite item; AethiteItem.item must already be registered when
			// this is called.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AethiteItem.item, 1));
			}
		}, 0, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the super call, so this text follows every line super put in the
				// list.
				list.add(new StringTextComponent(
						"Exists and does not; it is real, so it can lose durability, but it is also unreal, so it would be almost impossible to break"));
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The super call runs first, so the procedure sees the stack after any change
				// super made to it.
				$_dependencies.put("itemstack", itemstack);
				QuantumHoeItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// With selected false this call only does what super does; with it true the
				// procedure runs on every call, each time with a newly allocated map.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					QuantumHoeToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("quantum_hoe"));
	}
}
