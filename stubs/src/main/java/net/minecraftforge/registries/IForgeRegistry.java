// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: a registry of named entries.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	/** Registers each entry under its registry name; a missing or repeated name is an IllegalStateException. */
	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entry with that name, or null. */
	V getValue(ResourceLocation name);

	/** All registered names, sorted. */
	Set<ResourceLocation> getKeys();
}
