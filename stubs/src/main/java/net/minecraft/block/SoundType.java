// Stand-in for Minecraft's net.minecraft.block.SoundType: the sounds a block makes (only identities here).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();

	private SoundType() {
	}
}
