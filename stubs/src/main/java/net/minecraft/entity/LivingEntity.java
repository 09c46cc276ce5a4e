// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: an entity that can hold items.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public LivingEntity(World world) {
		super(world);
	}

	/** The stack held in the main hand. */
	public abstract ItemStack func_184614_ca();
}
