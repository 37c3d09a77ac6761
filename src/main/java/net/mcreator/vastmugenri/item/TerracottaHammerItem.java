/*
 * Adds a low-tier mining hammer as a plain Item, not a vanilla tool class, so each tool behaviour
 * is written out by hand. These are the main-hand attack modifiers, the blocks it can harvest, a
 * fixed mining speed, durability loss on use and enchantability 2. The anonymous subclass in
 * initElements exists only to set the registry name.
 */
package net.mcreator.vastmugenri.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class TerracottaHammerItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:terracotta_hammer")
	public static final Item item = null;

	public TerracottaHammerItem(VastMugenriModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("terracotta_hammer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Has 100 durability and loses one point per hit or per block broken, as below.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the bonuses; every other slot keeps the base modifiers.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds 1 attack damage to a player's base 1 for a total of 2. The -3 attack speed
				// lowers the base 4 to one attack per second.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Can harvest any block whose required harvest level is 1 or lower.
			return 1 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Mines every block at speed 4, including blocks it cannot harvest.
			return 4f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Loses one point per entity hit; when it breaks, the main-hand break animation plays.
			stack.func_222118_a(1, attacker, p -> p.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Loses one point for every block broken, including blocks that break instantly.
			stack.func_222118_a(1, entityLiving, p -> p.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
	}
}
