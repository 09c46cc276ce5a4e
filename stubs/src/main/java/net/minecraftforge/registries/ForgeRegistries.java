// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the game's registries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

/**
 * Each registry here is a HostRegistry rather than Forge's own registry type.
 */
public final class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new HostRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new HostRegistry<>("item");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new HostRegistry<>("sound");

	private ForgeRegistries() {
	}
}
