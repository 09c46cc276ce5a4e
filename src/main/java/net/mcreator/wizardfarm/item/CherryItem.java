/*
 * Registers cherry as a plain item in ItemGroup.field_78026_f; initElements only queues a
 * supplier, which WizardfarmMod invokes at item registration.
 */
package net.mcreator.wizardfarm.item;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The cherry fruit, a plain item; BlenderOnProcedure turns it into blender_cherry.
 */
@WizardfarmModElements.ModElement.Tag
public class CherryItem extends WizardfarmModElements.ModElement {
	/**
	 * Stays null until registration fills it with the item registered under this id.
	 */
	@ObjectHolder("wizardfarm:cherry")
	public static final Item block = null;
	public CherryItem(WizardfarmModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("cherry");
		}
	}
}
