// Stand-in for Minecraft's net.minecraft.util.Rotation: quarter turns about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE(0),
	CLOCKWISE_90(1),
	CLOCKWISE_180(2),
	COUNTERCLOCKWISE_90(3);

	private static final Direction[] HORIZONTALS = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
	private final int quarterTurns;

	Rotation(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}

	/** Turns a horizontal direction; UP and DOWN stay. */
	public Direction func_185831_a(Direction direction) {
		for (int i = 0; i < HORIZONTALS.length; i++) {
			if (HORIZONTALS[i] == direction)
				return HORIZONTALS[(i + quarterTurns) % 4];
		}
		return direction;
	}
}
