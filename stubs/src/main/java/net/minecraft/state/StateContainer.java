// Stand-in for Minecraft's net.minecraft.state.StateContainer: an owner's properties and its interned states.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final O owner;
	private final List<IProperty<?>> properties;
	private final BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = List.copyOf(properties);
		this.factory = factory;
		Map<IProperty<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (IProperty<?> property : properties)
			first.put(property, property.getAllowedValues().iterator().next());
		this.baseState = getState(first);
	}

	/** The state with every property at its first allowed value. */
	public S func_177621_b() {
		return baseState;
	}

	/** The property with that name, or null. */
	public IProperty<?> func_185920_a(String name) {
		for (IProperty<?> property : properties) {
			if (property.func_177701_a().equals(name))
				return property;
		}
		return null;
	}

	/** The one state for these values of its properties, made on first use. */
	public S getState(Map<IProperty<?>, Comparable<?>> values) {
		Map<IProperty<?>, Comparable<?>> ordered = new LinkedHashMap<>();
		for (IProperty<?> property : properties)
			ordered.put(property, values.get(property));
		return states.computeIfAbsent(Collections.unmodifiableMap(ordered), k -> factory.apply(owner, k));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** Adds properties. */
		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			Collections.addAll(properties, props);
			return this;
		}

		public StateContainer<O, S> build(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
