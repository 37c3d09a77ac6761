// Stand-in for Minecraft's net.minecraft.item.Rarity, written for this project.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
