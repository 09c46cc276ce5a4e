// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper: giving an item to a player.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Adds the stack to the player's inventory and drops what does not fit into the player's world. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (!player.field_71071_by.func_70441_a(stack))
			player.world.droppedItems.add(stack);
	}
}
