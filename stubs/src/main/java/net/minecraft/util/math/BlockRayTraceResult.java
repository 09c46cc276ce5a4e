// Stand-in for Minecraft's net.minecraft.util.math.BlockRayTraceResult: where a click hit a block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final Vec3d hitVec;
	private final Direction face;
	private final BlockPos pos;
	private final boolean inside;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.hitVec = hitVec;
		this.face = face;
		this.pos = pos;
		this.inside = inside;
	}

	/** The clicked face. */
	public Direction func_216354_b() {
		return face;
	}

	/** The clicked block position. */
	public BlockPos func_216350_a() {
		return pos;
	}
}
