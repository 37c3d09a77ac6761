/*
 * Loads the mod and checks its registrations as a whole. It counts the blocks, items, entities and
 * sounds in the mod's namespace and reads the renderer and render-layer totals. It then walks
 * every ObjectHolder annotation in the mod's scan data. For each holder field, the field must be
 * filled exactly when its name is registered as a block, an item or an entity.
 */
package net.mcreator.vastmugenri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The host loads the mod and finds everything it registers. */
class ModLoadTest {
	private static long count(IForgeRegistry<?> registry) {
		// Only keys in the mod's own namespace are counted, so entries from the game or other mods
		// do not change the numbers.
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("vast_mugenri")).count();
	}

	@Test
	void loadsAndRegistersEverything() throws Exception {
		ModLoader.load();
		assertEquals(51, count(ForgeRegistries.BLOCKS));
		assertEquals(125, count(ForgeRegistries.ITEMS));
		assertEquals(8, count(ForgeRegistries.ENTITIES));
		assertEquals(1, count(ForgeRegistries.SOUND_EVENTS));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vast_mugenri:shall_we_dance")));
		// Unlike count, these two totals are not filtered by namespace.
		assertEquals(8, RenderingRegistry.getRenderers().size());
		assertEquals(9, RenderTypeLookup.getRenderLayers().size());
		assertEquals(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(Game.block("black_ice")));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("vast_mugenri").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// field.get(null) below reads each holder as a static field, so a holder that is not
			// static, or that cannot be accessed, fails the test with an exception.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// The annotation value is parsed as a full resource name, so a bare path would be read
			// in the game's default namespace and not found.
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			boolean registered = ForgeRegistries.BLOCKS.containsKey(name) || ForgeRegistries.ITEMS.containsKey(name)
					|| ForgeRegistries.ENTITIES.containsKey(name);
			// The check holds both ways: a registered name needs a non-null field, and an
			// unregistered one needs a null field.
			assertEquals(registered, field.get(null) != null, field.toString());
			holders++;
		}
		// The total number of holders is pinned, so adding or losing one also fails the test.
		assertEquals(142, holders);
	}
}
