// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry, written for this project.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** The renderer factory registered for each entity type. */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> renderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		if (type == null)
			throw new IllegalArgumentException("Renderer registered for no entity type");
		renderers.put(type, factory);
	}

	public static Map<EntityType<?>, IRenderFactory<?>> getRenderers() {
		return Collections.unmodifiableMap(renderers);
	}
}
