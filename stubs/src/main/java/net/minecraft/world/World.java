// Stand-in for Minecraft's net.minecraft.world.World: a world with a side, a time of day and dropped items.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class World implements IWorld {
	/** Is client side. */
	public final boolean field_72995_K;
	/** The item stacks dropped into the world and lying there, as the game's item entities. */
	public final List<ItemStack> droppedItems = new ArrayList<>();

	protected World(boolean clientSide) {
		this.field_72995_K = clientSide;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** Day time in ticks. */
	public abstract long func_72820_D();

	/** Plays a sound on the client. */
	public abstract void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay);
}
