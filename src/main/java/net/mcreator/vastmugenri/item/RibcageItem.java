/*
 * Defines one armour material and registers a single chest-slot ArmorItem that uses it. The
 * material answers per-slot questions by indexing fixed four-entry arrays with
 * slot.func_188454_b(), so that index must lie between 0 and 3 on every call. The equip sound is
 * looked up by name in the Forge sound registry each time it is asked for. Repair uses a one-item
 * stack of Blocks.field_189880_di.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class RibcageItem extends VastMugenriModElements.ModElement {
	/**
	 * Each holder is filled by Forge from the item registered under its name; until then it reads
	 * null.
	 */
	@ObjectHolder("vast_mugenri:ribcage_helmet")
	public static final Item helmet = null;
	@ObjectHolder("vast_mugenri:ribcage_chestplate")
	public static final Item body = null;
	@ObjectHolder("vast_mugenri:ribcage_leggings")
	public static final Item legs = null;
	@ObjectHolder("vast_mugenri:ribcage_boots")
	public static final Item boots = null;

	public RibcageItem(VastMugenriModElements instance) {
		super(instance, 299);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the array entry by 25, e.g. index 2 gives 16 * 25 = 400 and index 3 gives
				// 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes 1 and 3 both yield 0; only indexes 0 and 2 return a nonzero value.
				return new int[]{2, 0, 5, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_189880_di, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "ribcage";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gives "ribcage__layer_2.png"; any other slot, CHEST included, gives
				// "ribcage__layer_1.png".
				return "vast_mugenri:textures/models/armor/ribcage__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ribcage_chestplate"));
	}
}
