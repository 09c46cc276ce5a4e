// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: a tag of named values (nothing is stored in it here).
package net.minecraft.nbt;

public class CompoundNBT {
}
