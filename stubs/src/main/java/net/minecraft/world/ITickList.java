// Stand-in for Minecraft's net.minecraft.world.ITickList: scheduled ticks.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** Schedules a tick of target at pos after delay ticks. */
	void func_205360_a(BlockPos pos, T target, int delay);
}
