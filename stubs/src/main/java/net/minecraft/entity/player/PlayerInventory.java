// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: a player's 36 slots.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** 36 slots; an empty slot holds ItemStack.field_190927_a. */
	public final List<ItemStack> slots = Arrays.asList(new ItemStack[36]);
	/** The selected slot, whose stack is held in the main hand. */
	public int selected;

	public PlayerInventory() {
		for (int i = 0; i < slots.size(); i++)
			slots.set(i, ItemStack.field_190927_a);
	}

	public ItemStack getSelected() {
		return slots.get(selected);
	}

	/** Removes up to n items from matching stacks anywhere; returns how many it removed. */
	public int func_195408_a(Predicate<ItemStack> matches, int n) {
		int removed = 0;
		for (ItemStack stack : slots) {
			if (removed >= n)
				break;
			if (!stack.isEmpty() && matches.test(stack)) {
				int taken = Math.min(stack.func_190916_E(), n - removed);
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}

	/** Adds the stack, merging into stacks of its item first; shrinks it to what did not fit and returns whether all fit. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.isEmpty())
			return true;
		Item item = stack.func_77973_b();
		int max = item.func_77639_j();
		int left = stack.func_190916_E();
		for (ItemStack slot : slots) {
			if (left > 0 && !slot.isEmpty() && slot.func_77973_b() == item && slot.func_190916_E() < max) {
				int moved = Math.min(left, max - slot.func_190916_E());
				slot.setCount(slot.func_190916_E() + moved);
				left -= moved;
			}
		}
		for (int i = 0; i < slots.size() && left > 0; i++) {
			if (slots.get(i).isEmpty()) {
				int moved = Math.min(left, max);
				slots.set(i, new ItemStack(item, moved));
				left -= moved;
			}
		}
		stack.setCount(left);
		return left == 0;
	}

	/** Total count of that item. */
	public int count(Item item) {
		int total = 0;
		for (ItemStack stack : slots) {
			if (!stack.isEmpty() && stack.func_77973_b() == item)
				total += stack.func_190916_E();
		}
		return total;
	}
}
