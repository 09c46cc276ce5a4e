// The stand-in host's own part: the one registry implementation behind ForgeRegistries.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.util.ResourceLocation;

final class HostRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> entries = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));

	HostRegistry(String name) {
		this.name = name;
	}

	@SafeVarargs
	@Override
	public final synchronized void registerAll(V... values) {
		for (V value : values) {
			ResourceLocation key = value.getRegistryName();
			if (key == null)
				throw new IllegalStateException("An entry without a registry name was given to the " + name + " registry: " + value);
			if (entries.containsKey(key))
				throw new IllegalStateException("The name " + key + " is already registered in the " + name + " registry");
			entries.put(key, value);
		}
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		// A name that is not registered gives null here, whereas Forge returns the registry's
		// default value, such as air for blocks and items.
		return entries.get(key);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}
}
