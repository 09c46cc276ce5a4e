package net.mcreator.wizardfarm.procedures;

import java.util.Map;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.mcreator.wizardfarm.block.LeavesPearBlock;
import net.mcreator.wizardfarm.block.LogPearBlock;
import net.mcreator.wizardfarm.block.PearBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@WizardfarmModElements.ModElement.Tag
public class TreeBornPearProcedure extends WizardfarmModElements.ModElement {
	public TreeBornPearProcedure(WizardfarmModElements instance) {
		super(instance, 270);
	}

	/**
	 * Expects Integer or Double values under x, y and z and an IWorld under world. If any of the
	 * four is null, it returns before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null still causes a return. The error line is
		// printed only when the key is absent altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TreeBornPear!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TreeBornPear!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TreeBornPear!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TreeBornPear!");
			return;
		}
		// An Integer is widened to double and anything else is cast to Double, so a Long or Float
		// value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only y+1 and y+2 must be air. The base block and every position from y+3 up, including
		// side leaves and fruit, are overwritten whatever they hold.
		if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
				&& (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) z)))) {
			{
				// Casting truncates toward zero, so x = -3.7 gives -3 rather than -4.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = LogPearBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				// carry over matching properties from the block being replaced
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					// Finds the log property with the same name as the old block's property. The
					// has check then skips any the log lacks, so an unrelated old block leaves the
					// log at its defaults.
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				// Flag 3 notifies neighbouring blocks and sends the change to clients. Every write
				// here uses it.
				world.func_180501_a(pos, newState, 3);
			}
			// The trunk runs from y+1 to y+4, five logs counting the base.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), LogPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), LogPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), LogPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z), LogPearBlock.block.func_176223_P(), 3);
			// The y+3 and y+4 layers get leaves on the four side neighbours of the trunk.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), LeavesPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z), LeavesPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)), LeavesPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)), LeavesPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) z), LeavesPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) z), LeavesPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 1)), LeavesPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 1)), LeavesPearBlock.block.func_176223_P(), 3);
			// A leaf caps the trunk at y+5, surrounded by a plus-shaped ring. There is no y+6
			// block and no two-block reach.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) z), LeavesPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 5), (int) z), LeavesPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 5), (int) z), LeavesPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) (z + 1)), LeavesPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) (z - 1)), LeavesPearBlock.block.func_176223_P(), 3);
			// Corner leaves make y+4 a full 3 by 3 square around the log.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z + 1)), LeavesPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z - 1)), LeavesPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) (z + 1)), LeavesPearBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) (z - 1)), LeavesPearBlock.block.func_176223_P(), 3);
			// Fruit fills the four diagonal corners of y+3, each beside two side leaves and under
			// a y+4 corner leaf.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z + 1)), PearBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z - 1)), PearBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z + 1)), PearBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z - 1)), PearBlockBlock.block.func_176223_P(), 3);
		}
	}
}
