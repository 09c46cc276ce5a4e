/*
 * Registers sapling_banana in WizardFarmWoodsItemGroup.tab through a queued supplier. Its use
 * handler is its only behaviour beyond a plain item: after the parent's handling it packs the
 * world and the clicked position into a map keyed by name and passes that map to
 * TreeBornBananaProcedure.
 */
package net.mcreator.wizardfarm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.mcreator.wizardfarm.itemgroup.WizardFarmWoodsItemGroup;
import net.mcreator.wizardfarm.procedures.TreeBornBananaProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Banana sapling, dropped by LeavesBananaBlock. Using it on a block runs
 * TreeBornBananaProcedure with the clicked block's position.
 */
@WizardfarmModElements.ModElement.Tag
public class SaplingBananaItem extends WizardfarmModElements.ModElement {
	@ObjectHolder("wizardfarm:sapling_banana")
	public static final Item block = null;
	public SaplingBananaItem(WizardfarmModElements instance) {
		// Sort id 264 queues this item before SaplingCherryItem at 266.
		super(instance, 264);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WizardFarmWoodsItemGroup.tab));
			setRegistryName("sapling_banana");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The parent's result is ignored and SUCCESS is reported, whether or not a tree grew.
			super.func_195939_a(context);
			// No side check is made, so the procedure gets whichever world the context carries.
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Values are passed by key: x, y and z as boxed Integers of the clicked block, and
				// world as the context's World.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TreeBornBananaProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
