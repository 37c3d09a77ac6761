/*
 * Adds a supplier for a plain material item; Forge injects the registered instance into the holder
 * field afterwards.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Crafting material; Samidare May Storm fires it as ammo.
 */
@VastMugenriModElements.ModElement.Tag
public class DragonsBloodResinItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:dragons_blood_resin")
	public static final Item item = null;

	public DragonsBloodResinItem(VastMugenriModElements instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Materials tab, up to 64 per stack, common rarity; "dragons_blood_resin" is the name
			// the holder id refers to.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("dragons_blood_resin");
		}
	}
}
