// Stand-in for Forge's net.minecraftforge.common.ToolType: a kind of harvesting tool (only identities here).
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();

	private ToolType() {
	}
}
