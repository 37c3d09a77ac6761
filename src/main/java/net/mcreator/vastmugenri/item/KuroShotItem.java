/*
 * Adds one item supplier; the item does nothing on use, and the holder field is set once it
 * registers.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sprite of the Samidare May Storm's bullet, drawn by its renderer; in no creative tab.
 */
@VastMugenriModElements.ModElement.Tag
public class KuroShotItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:kuro_shot")
	public static final Item item = null;

	public KuroShotItem(VastMugenriModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 64, common rarity; the registry name "kuro_shot" links it to the holder
			// field.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("kuro_shot");
		}
	}
}
