/*
 * Registers a boots armor item built on an inline material and runs a tick procedure for whoever
 * wears it. The material tables are indexed by slot, but since the boots are the only item added,
 * only their FEET entries take effect. The texture path is chosen by the item itself rather than
 * by the material name.
 */
package net.mcreator.vastmugenri.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.mcreator.vastmugenri.procedures.CrimsonBootsTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class CrimsonItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:crimson_helmet")
	public static final Item helmet = null;
	@ObjectHolder("vast_mugenri:crimson_chestplate")
	public static final Item body = null;
	@ObjectHolder("vast_mugenri:crimson_leggings")
	public static final Item legs = null;
	@ObjectHolder("vast_mugenri:crimson_boots")
	public static final Item boots = null;
	public CrimsonItem(VastMugenriModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's table entry times 5, indexed with feet at 0, so the
				// boots get 13 * 5 = 65.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index, so the boots take the first entry, 1.
				return new int[]{1, 0, 0, 12}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Either of the two listed items repairs the armor.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, 1), new ItemStack(Items.field_151137_ax, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Material name for the default texture lookup; the getArmorTexture override below
				// builds its own path instead.
				return "crimson";
			}

			@Override
			public float func_200901_e() {
				// No toughness here, and the next method gives no knockback resistance either.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The wearer will be extinguished during rain"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2 and every other slot layer 1, so the boots draw from
				// crimson_layer_1.png.
				return "vast_mugenri:textures/models/armor/crimson_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Called while the boots are worn; only the wearer is handed to the procedure, not the
			// stack or the world.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The tick procedure gets the wearer under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CrimsonBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("crimson_boots"));
	}
}
