/*
 * Registers one music disc item that plays the mod's shall_we_dance sound and carries an extra
 * tooltip line.
 */
package net.mcreator.vastmugenri.item;

import java.util.List;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class ShallWeDanceItem extends VastMugenriModElements.ModElement {
	@ObjectHolder("vast_mugenri:shall_we_dance")
	public static final Item item = null;

	public ShallWeDanceItem(VastMugenriModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in VastMugenriModElements.sounds when the supplier runs, so
			// the lookup depends on that map already holding the key. The first argument is 0, the
			// stack size is capped at 1, and the rarity is RARE.
			super(0, VastMugenriModElements.sounds.get(new ResourceLocation("vast_mugenri:shall_we_dance")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("shall_we_dance");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Keeps super's tooltip lines and appends one fixed line after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Official Upload: https://youtu.be/m15x3LdusEI"));
		}
	}
}
