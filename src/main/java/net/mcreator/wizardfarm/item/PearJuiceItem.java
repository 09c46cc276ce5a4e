/*
 * Registers pear_juice as a plain item in ItemGroup.field_78026_f; initElements only queues a
 * supplier, so the item object is built later, when WizardfarmMod registers items.
 */
package net.mcreator.wizardfarm.item;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Pear juice, a plain item that BlenderPearTakeProcedure gives for a filled blender.
 */
@WizardfarmModElements.ModElement.Tag
public class PearJuiceItem extends WizardfarmModElements.ModElement {
	/**
	 * Stays null until registration fills it with the item registered under this id.
	 */
	@ObjectHolder("wizardfarm:pear_juice")
	public static final Item block = null;
	public PearJuiceItem(WizardfarmModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("pear_juice");
		}
	}
}
