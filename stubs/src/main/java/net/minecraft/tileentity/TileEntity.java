// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity: extra data kept with a block (the mod has none).
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public abstract class TileEntity {
	/** Writes its data into nbt and returns it. */
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		return nbt;
	}

	/** Marks it removed. */
	public void func_145843_s() {
	}

	/** Reads its data from nbt. */
	public void func_145839_a(CompoundNBT nbt) {
	}
}
