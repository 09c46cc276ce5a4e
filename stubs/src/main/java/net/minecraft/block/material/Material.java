// Stand-in for Minecraft's net.minecraft.block.material.Material: what a block is made of (only identities here).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151592_s = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151584_j = new Material();

	private Material() {
	}
}
