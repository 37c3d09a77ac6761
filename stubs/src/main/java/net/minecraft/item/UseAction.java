// Stand-in for Minecraft's net.minecraft.item.UseAction, written for this project.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
