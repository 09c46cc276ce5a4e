// Stand-in for Minecraft's net.minecraft.item.Items: the few vanilla items the mod uses.
package net.minecraft.item;

public final class Items {
	public static final Item field_151034_e = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:apple");
	public static final Item field_196130_bo = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:cocoa_beans");

	private Items() {
	}
}
