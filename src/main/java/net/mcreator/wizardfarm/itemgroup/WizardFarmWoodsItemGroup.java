package net.mcreator.wizardfarm.itemgroup;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.mcreator.wizardfarm.block.LogBananaBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the mod's woods: logs, leaves, fruit blocks and saplings. It is made in
 * initElements, before any item supplier reads tab.
 */
@WizardfarmModElements.ModElement.Tag
public class WizardFarmWoodsItemGroup extends WizardfarmModElements.ModElement {
	public static ItemGroup tab;
	public WizardFarmWoodsItemGroup(WizardfarmModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwizard_farm_woods") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LogBananaBlock.block, 1);
			}
		};
	}
}
