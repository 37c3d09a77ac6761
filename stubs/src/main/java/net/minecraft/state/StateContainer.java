// Stand-in for Minecraft's net.minecraft.state.StateContainer, written for this project.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The states of one owner, one per combination of its property values, made when first asked for. */
public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final List<Property<?>> properties;
	private final IFactory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	private StateContainer(O owner, List<Property<?>> properties, IFactory<O, S> factory) {
		this.owner = owner;
		this.properties = Collections.unmodifiableList(properties);
		this.factory = factory;
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (Property<?> property : properties)
			first.put(property, property.func_177700_c().iterator().next());
		this.baseState = stateFor(first);
	}

	S stateFor(Map<Property<?>, Comparable<?>> values) {
		// Made on first request; the game builds all combinations up front.
		return states.computeIfAbsent(values, v -> factory.create(owner, v, this));
	}

	public S func_177621_b() {
		return baseState;
	}

	public interface IFactory<O, S extends StateHolder<O, S>> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, StateContainer<O, S> container);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				// Only a repeat is rejected; the game also checks names and value counts.
				if (properties.contains(property))
					throw new IllegalArgumentException("Property " + property + " added twice to " + owner);
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> func_235882_a_(IFactory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
