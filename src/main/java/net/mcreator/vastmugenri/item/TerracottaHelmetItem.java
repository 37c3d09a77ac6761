/*
 * Defines a terracotta armor material and registers a helmet made from it. The material sets
 * durability, protection and the repair item per slot, and the helmet supplies its own texture
 * path. Of the four holder fields, only helmet matches an item registered here.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.mcreator.vastmugenri.block.HaniwaBlock;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class TerracottaHelmetItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:terracotta_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("vast_mugenri:terracotta_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("vast_mugenri:terracotta_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("vast_mugenri:terracotta_helmet_boots")
	public static final Item boots = null;

	public TerracottaHelmetItem(VastMugenriModElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The arrays are indexed by armor slot: feet 0, legs 1, chest 2, head 3. The
				// helmet gets 11 * 25 = 275 durability.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head slot gives protection, 1 point.
				return (new int[]{0, 0, 0, 1})[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The armor is repaired with the Haniwa block's item.
				return Ingredient.func_193369_a(new ItemStack(HaniwaBlock.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This name is used by the default armor texture lookup, but the helmet supplies
				// its own path in getArmorTexture.
				return "terracotta_helmet";
			}

			@Override
			public float func_200901_e() {
				// The armor has no toughness, and the next method gives it no knockback
				// resistance.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only leggings would get layer 2, so the head-slot helmet always uses
				// sukune_layer_1.png.
				return "vast_mugenri:textures/models/armor/sukune_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("terracotta_helmet_helmet"));
	}
}
