package net.mcreator.wizardfarm.procedures;

import java.util.Map;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.mcreator.wizardfarm.block.BlenderBlock;
import net.mcreator.wizardfarm.item.CherryJuiceItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Empties a filled blender_cherry: the block becomes the empty blender, facing kept, and a
 * player gets one cherry juice.
 */
@WizardfarmModElements.ModElement.Tag
public class BlenderCherryTakeProcedure extends WizardfarmModElements.ModElement {
	public BlenderCherryTakeProcedure(WizardfarmModElements instance) {
		super(instance, 74);
	}

	/**
	 * Needs the keys entity, x, y, z and world. A missing key is logged and the call returns; a
	 * key present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BlenderCherryTake!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BlenderCherryTake!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BlenderCherryTake!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BlenderCherryTake!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BlenderCherryTake!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
			BlockState newState = BlenderBlock.block.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			// Properties the two blocks share by name, such as FACING, keep their old values.
			for (final Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (newState.func_196959_b(property))
					newState = newState.func_206870_a(property, (Comparable) entry.getValue());
			}
			world.func_180501_a(pos, newState, 3);
		}
		if (entity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(CherryJuiceItem.block, 1));
	}
}
