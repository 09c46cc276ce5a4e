// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup: which render layer each block uses.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public final class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	private RenderTypeLookup() {
	}

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}
}
