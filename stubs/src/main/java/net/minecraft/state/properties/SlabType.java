// Stand-in for Minecraft's net.minecraft.state.properties.SlabType, written for this project.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
