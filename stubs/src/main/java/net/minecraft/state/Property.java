// Stand-in for Minecraft's net.minecraft.state.Property, written for this project.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;

/** A named state property and the values it may take, the first being its default. */
public abstract class Property<T extends Comparable<T>> {
	/**
	 * Equality is identity here; Minecraft's compares name and value class.
	 */
	private final String name;
	private final Class<T> valueClass;
	private final Collection<T> allowedValues;

	protected Property(String name, Class<T> valueClass, Collection<T> allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = Collections.unmodifiableCollection(allowedValues);
	}

	public Class<T> func_177699_b() {
		return valueClass;
	}

	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
