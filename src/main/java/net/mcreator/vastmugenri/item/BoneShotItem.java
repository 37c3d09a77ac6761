/*
 * Registers a plain item with no use behaviour; its supplier builds it during item registration
 * and Forge then injects the holder field.
 */
package net.mcreator.vastmugenri.item;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sprite of the Bone Buster's bullet, drawn by its renderer; in no creative tab.
 */
@VastMugenriModElements.ModElement.Tag
public class BoneShotItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:bone_shot")
	public static final Item item = null;

	public BoneShotItem(VastMugenriModElements instance) {
		super(instance, 322);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks of 64 at common rarity; "bone_shot" must match the holder id for the static
			// field to be filled.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bone_shot");
		}
	}
}
