/*
 * Supplies a single behaviourless item; its holder field is null until item registration has run.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sprite of the Eros Thanatos's bullet, drawn by its renderer; in no creative tab.
 */
@VastMugenriModElements.ModElement.Tag
public class ShionshotItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:shionshot")
	public static final Item item = null;

	public ShionshotItem(VastMugenriModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 64, common rarity; the name "shionshot" must match the holder id for
			// injection.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("shionshot");
		}
	}
}
