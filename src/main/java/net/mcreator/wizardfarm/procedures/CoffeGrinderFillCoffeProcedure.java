package net.mcreator.wizardfarm.procedures;

import java.util.Map;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.mcreator.wizardfarm.block.CoffeGrinder2Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Fills the empty grinder: with cocoa beans in hand, coffe_grinder_1 becomes coffe_grinder_2,
 * facing kept, and a player loses one bean.
 */
@WizardfarmModElements.ModElement.Tag
public class CoffeGrinderFillCoffeProcedure extends WizardfarmModElements.ModElement {
	public CoffeGrinderFillCoffeProcedure(WizardfarmModElements instance) {
		super(instance, 106);
	}

	/**
	 * Needs the keys entity, x, y, z and world. A missing key is logged and the call returns; a
	 * key present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CoffeGrinderFillCoffe!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CoffeGrinderFillCoffe!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CoffeGrinderFillCoffe!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CoffeGrinderFillCoffe!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CoffeGrinderFillCoffe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only cocoa beans in the main hand start the grinder; a non-living entity holds nothing.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_196130_bo, 1).func_77973_b())) {
			BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
			BlockState newState = CoffeGrinder2Block.block.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			// Properties the two blocks share by name, such as FACING, keep their old values.
			for (final Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (newState.func_196959_b(property))
					newState = newState.func_206870_a(property, (Comparable) entry.getValue());
			}
			world.func_180501_a(pos, newState, 3);
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(Items.field_196130_bo, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
