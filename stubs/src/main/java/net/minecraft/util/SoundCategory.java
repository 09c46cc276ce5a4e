// Stand-in for Minecraft's net.minecraft.util.SoundCategory: the volume group a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
