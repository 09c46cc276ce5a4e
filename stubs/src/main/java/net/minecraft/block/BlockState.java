// Stand-in for Minecraft's net.minecraft.block.BlockState: one interned combination of a block's property values.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.state.IProperty;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** Its block. */
	public Block func_177230_c() {
		return block;
	}

	/** The value of a property. */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
		return (T) values.get(property);
	}

	/** The state with that property set to that value; the property must be the block's and the value allowed. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this + ", it is not an allowed value");
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.func_176194_O().getState(changed);
	}

	/** Has the property. */
	public boolean func_196959_b(IProperty<?> property) {
		return property != null && values.containsKey(property);
	}

	/** All property values, in declaration order. */
	public Map<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	/** Rotated by its block. */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** Render offset: none. */
	public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
		return new Vec3d(0, 0, 0);
	}

	@Override
	public String toString() {
		if (values.isEmpty())
			return String.valueOf(block);
		StringJoiner joined = new StringJoiner(",", "[", "]");
		for (Map.Entry<IProperty<?>, Comparable<?>> entry : values.entrySet()) {
			Object value = entry.getValue();
			String shown = value instanceof Enum<?> e ? e.name().toLowerCase(Locale.ROOT) : String.valueOf(value);
			joined.add(entry.getKey().func_177701_a() + "=" + shown);
		}
		return block + joined.toString();
	}
}
