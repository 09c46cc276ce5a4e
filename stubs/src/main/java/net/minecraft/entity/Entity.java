// Stand-in for Minecraft's net.minecraft.entity.Entity: something that lives in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public final World world;

	public Entity(World world) {
		this.world = world;
	}
}
