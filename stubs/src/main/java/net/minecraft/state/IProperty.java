// Stand-in for Minecraft's net.minecraft.state.IProperty: a named block-state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	/** Its name. */
	String func_177701_a();

	Collection<T> getAllowedValues();
}
