// Stand-in for Minecraft's net.minecraft.world.IBlockReader: reads blocks and tile entities by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** The state at pos. */
	BlockState func_180495_p(BlockPos pos);

	/** The tile entity at pos, or null. */
	TileEntity func_175625_s(BlockPos pos);
}
