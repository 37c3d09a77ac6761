// Stand-in for Forge's net.minecraftforge.registries.ObjectHolderRegistry, written for this project.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

/**
 * Fills the static final fields tagged @ObjectHolder with the registered object of that name, once
 * the registry of the field's type has been filled; a name that is not registered leaves the field
 * as it is.
 */
public class ObjectHolderRegistry {
	private static final List<Field> holders = new ArrayList<>();
	private static final Unsafe UNSAFE;

	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void findObjectHolders(ModFileScanData scanData, ClassLoader loader) {
		String holder = ObjectHolder.class.getName();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Tags on classes are ignored, though Forge uses them to give fields a namespace.
			if (!data.getAnnotationType().getClassName().equals(holder) || data.getTargetType() != java.lang.annotation.ElementType.FIELD)
				continue;
			try {
				Class<?> owner = Class.forName(data.getClassType().getClassName(), false, loader);
				holders.add(owner.getDeclaredField(data.getMemberName()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not find object holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
			}
		}
	}

	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		for (Field field : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// A bare name resolves under minecraft here.
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value == null)
				continue;
			if (!Modifier.isStatic(field.getModifiers()))
				throw new IllegalStateException("Object holder " + field + " is not static");
			UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}
}
