// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup, written for this project.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** The layer each block is drawn in, as set by mods; unset blocks are solid. */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> layers = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	public static RenderType getRenderLayer(Block block) {
		return layers.getOrDefault(block, RenderType.func_228639_c_());
	}

	public static Map<Block, RenderType> getRenderLayers() {
		return Collections.unmodifiableMap(layers);
	}
}
