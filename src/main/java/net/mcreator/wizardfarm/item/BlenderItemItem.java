package net.mcreator.wizardfarm.item;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.mcreator.wizardfarm.block.BlenderBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What every blender drops. Using it on a block face places BlenderBlock there.
 */
@WizardfarmModElements.ModElement.Tag
public class BlenderItemItem extends WizardfarmModElements.ModElement {
	@ObjectHolder("wizardfarm:blender_item")
	public static final Item block = null;
	public BlenderItemItem(WizardfarmModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("blender_item");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The block's own item places it, facing the player, and takes one from the held stack.
			return BlenderBlock.block.func_199767_j().func_195939_a(context);
		}
	}
}
