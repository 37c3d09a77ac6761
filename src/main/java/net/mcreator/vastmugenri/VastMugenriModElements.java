/*
 * Finds the mod's elements by reflection and fills the shared supplier lists. The constructor
 * scans the mod file's annotation data for the Tag annotation and builds each matching direct
 * subclass of ModElement with this collection. It sorts them, then calls initElements() on each,
 * which is where elements append to blocks, items and entities. The mod class drains those lists
 * during registry events and forwards setup events through getElements().
 */
package net.mcreator.vastmugenri;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Collects the mod's elements: every class tagged {@link ModElement.Tag} in the mod file, built with
 * this instance and sorted by sort id, and what their initElements() add to the lists below.
 */
public class VastMugenriModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, unlike the lists, so the sound handler reads it without an instance; a repeated
	 * put() with the same key replaces the entry instead of adding one.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public VastMugenriModElements() {
		sounds.put(new ResourceLocation("vast_mugenri", "shall_we_dance"), new SoundEvent(new ResourceLocation("vast_mugenri", "shall_we_dance")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("vast_mugenri").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Scan data holds class names rather than loaded classes, so the annotation is
				// matched by comparing name strings.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are kept, and each needs a public constructor taking
					// this class, or getConstructor throws and the whole construction fails below.
					if (clazz.getSuperclass() == VastMugenriModElements.ModElement.class)
						elements.add((VastMugenriModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Sorting before initElements() fixes the order of list entries; HaniwaBlock (329) adds
		// its suppliers before ElevatorBlock (330).
		Collections.sort(elements);
		elements.forEach(VastMugenriModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final VastMugenriModElements elements;
		protected final int sortid;

		public ModElement(VastMugenriModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first, as in 329 - 330 = -1.
			return this.sortid - other.sortid;
		}
	}
}
