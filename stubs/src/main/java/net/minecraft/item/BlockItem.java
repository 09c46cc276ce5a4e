// Stand-in for Minecraft's net.minecraft.item.BlockItem: an item that places its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	/** Places the block against the clicked face when that spot is air, using up one item. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext blockContext = new BlockItemUseContext(context);
		BlockPos target = context.func_195995_a().func_177972_a(context.func_196000_l());
		World world = context.func_195991_k();
		if (!world.func_175623_d(target))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(blockContext);
		world.func_180501_a(target, state, 3);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
