// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: an item use that places a block.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.hit);
	}

	/** The direction the player looks nearest to. */
	public Direction func_196010_d() {
		return player.facing;
	}
}
