/*
 * Registers coffe_powder as a plain item in ItemGroup.field_78026_f; initElements only queues a
 * supplier, so the item object is built later, when WizardfarmMod registers items.
 */
package net.mcreator.wizardfarm.item;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Coffee powder, a plain item that CoffeGrinderGetPowderProcedure gives from the finished grinder.
 */
@WizardfarmModElements.ModElement.Tag
public class CoffePowderItem extends WizardfarmModElements.ModElement {
	/**
	 * Stays null until registration fills it with the item registered under this id, coffe_powder.
	 */
	@ObjectHolder("wizardfarm:coffe_powder")
	public static final Item block = null;
	public CoffePowderItem(WizardfarmModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("coffe_powder");
		}
	}
}
