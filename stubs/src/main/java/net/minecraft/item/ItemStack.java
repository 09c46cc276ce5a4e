// Stand-in for Minecraft's net.minecraft.item.ItemStack: a count of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	/** EMPTY: no item, count 0; never changed. */
	public static final ItemStack field_190927_a = new ItemStack(null, 0);

	private final Item item;
	private int count;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}

	/** Its item; null when the stack is empty, as for EMPTY. */
	public Item func_77973_b() {
		return isEmpty() ? null : item;
	}

	/** Its count. */
	public int func_190916_E() {
		return count;
	}

	/** Shrinks by n. */
	public void func_190918_g(int n) {
		setCount(count - n);
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public void setCount(int count) {
		if (this != field_190927_a)
			this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
