/*
 * Registers orange as a plain item in ItemGroup.field_78026_f through a queued supplier.
 * OrangeBlockBlock's drop fallback reads the holder below, so the item must be registered before
 * any orange block drops.
 */
package net.mcreator.wizardfarm.item;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The orange fruit, a plain item; BlenderOnProcedure turns it into blender_orange.
 */
@WizardfarmModElements.ModElement.Tag
public class OrangeItem extends WizardfarmModElements.ModElement {
	@ObjectHolder("wizardfarm:orange")
	public static final Item block = null;
	public OrangeItem(WizardfarmModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("orange");
		}
	}
}
