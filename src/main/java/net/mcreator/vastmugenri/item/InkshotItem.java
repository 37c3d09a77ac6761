/*
 * Contributes a plain, behaviourless item built during the Item registry event and then injected
 * into the holder.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sprite of the Monochrome Ray's bullet, drawn by its renderer; in no creative tab.
 */
@VastMugenriModElements.ModElement.Tag
public class InkshotItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:inkshot")
	public static final Item item = null;

	public InkshotItem(VastMugenriModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Up to 64 per stack at common rarity; "inkshot" is the path the holder id expects.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("inkshot");
		}
	}
}
