// Stand-in for Minecraft's net.minecraft.state.properties.DoubleBlockHalf, written for this project.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
