/*
 * Registers grape as a plain item in ItemGroup.field_78026_f; initElements only queues a supplier,
 * which WizardfarmMod invokes at item registration.
 */
package net.mcreator.wizardfarm.item;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The grape fruit, a plain item; BlenderOnProcedure turns it into blender_grape.
 */
@WizardfarmModElements.ModElement.Tag
public class GrapeItem extends WizardfarmModElements.ModElement {
	/**
	 * Stays null until registration fills it with the item registered under this id.
	 */
	@ObjectHolder("wizardfarm:grape")
	public static final Item block = null;
	public GrapeItem(WizardfarmModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("grape");
		}
	}
}
