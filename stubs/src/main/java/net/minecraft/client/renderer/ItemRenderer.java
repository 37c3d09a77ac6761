// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer, written for this project: nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
