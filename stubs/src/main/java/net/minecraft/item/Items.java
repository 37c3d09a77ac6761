// Stand-in for Minecraft's net.minecraft.item.Items, written for this project.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's items that the mod names, registered under their own names. */
public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	/**
	 * A plain item here; Minecraft's bone meal fertilizes crops.
	 */
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196136_br = register("ink_sac", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	/**
	 * A plain item here; Minecraft's redstone places redstone wire.
	 */
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_221676_dk = register("bone_block", new BlockItem(Blocks.field_189880_di, new Item.Properties()));

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
