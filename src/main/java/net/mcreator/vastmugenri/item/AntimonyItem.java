/*
 * Adds one behaviourless item supplier; the item is created when items register, after which the
 * static holder stops being null.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Crafting material; repairs the Antimony tools.
 */
@VastMugenriModElements.ModElement.Tag
public class AntimonyItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:antimony")
	public static final Item item = null;

	public AntimonyItem(VastMugenriModElements instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Goes in the materials tab and stacks to 64; "antimony" must equal the holder id's
			// path or the field stays null.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("antimony");
		}
	}
}
