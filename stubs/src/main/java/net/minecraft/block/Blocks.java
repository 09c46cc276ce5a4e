// Stand-in for Minecraft's net.minecraft.block.Blocks: here only AIR, what the world holds where nothing was set.
package net.minecraft.block;

public final class Blocks {
	public static final Block AIR = new Block(Block.Properties.func_200945_a(null)).setRegistryName("minecraft:air");

	private Blocks() {
	}
}
