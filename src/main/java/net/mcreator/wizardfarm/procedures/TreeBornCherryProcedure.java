/*
 * Grows a cherry tree from the given position when the two blocks above it pass func_175623_d. The
 * base block becomes a cherry log that carries over matching properties of the old block. Above it
 * a four-high trunk ends in a plus-shaped cross of logs at y+3, with one more log at y+4. Two
 * layers of cherry leaves follow, at y+4 and y+5. Blocks are always placed in a fixed order: base,
 * trunk and arms, the wide leaf layer, then the narrower top layer.
 */
package net.mcreator.wizardfarm.procedures;

import java.util.Map;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.mcreator.wizardfarm.block.LeavesCherryBlock;
import net.mcreator.wizardfarm.block.LogCherryBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@WizardfarmModElements.ModElement.Tag
public class TreeBornCherryProcedure extends WizardfarmModElements.ModElement {
	/**
	 * Only passes the shared elements instance and this element's number to the base class. The
	 * class keeps no state of its own.
	 */
	public TreeBornCherryProcedure(WizardfarmModElements instance) {
		super(instance, 267);
	}

	/**
	 * After checking the four dependencies, this places 9 logs and 37 leaves with flag 3, in the
	 * same order every time.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is reported on standard error, while a key mapped to null returns
		// silently. In both cases no block is placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TreeBornCherry!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TreeBornCherry!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TreeBornCherry!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TreeBornCherry!");
			return;
		}
		// Integer values are widened and Double values unboxed, and any other type throws
		// ClassCastException. The later (int) casts truncate toward zero, so x = -2.7 targets
		// column -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the trunk blocks at y+1 and y+2 are tested. If either fails, the procedure does
		// nothing and reports nothing.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
				&& world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) z))) {
			BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
			BlockState newState = LogCherryBlock.block.func_176223_P();
			// This is captured before the base is overwritten, so the copied properties belong to
			// the block that stood there.
			BlockState oldState = world.func_180495_p(pos);
			// For each entry of the state at pos, the same-named property is looked up on the log
			// block and set on newState if newState has it. Entries the log does not declare are
			// dropped.
			// The other logs use the plain default state.
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (newState.func_196959_b(property))
					newState = newState.func_206870_a(property, (Comparable) entry.getValue());
			}
			world.func_180501_a(pos, newState, 3);
			// Trunk logs from y+1 to y+3 use the default state.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), LogCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), LogCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), LogCherryBlock.block.func_176223_P(), 3);
			// Four logs one block out at y+3 form the arms of the plus around the trunk top. These
			// positions are not checked and are replaced whatever they hold.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)), LogCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)), LogCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), LogCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z), LogCherryBlock.block.func_176223_P(), 3);
			// A single log above the arms marks the centre of the first leaf layer.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z), LogCherryBlock.block.func_176223_P(), 3);
			// The y+4 layer holds 24 leaves around that log. The first 12 form a plus reaching
			// three blocks out along each axis. The corners at (±2,±2) and cells such as (±3,±1)
			// are never set.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) z), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) z), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 4), (int) z), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 4), (int) z), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 2)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 2)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 4), (int) z), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 4), (int) z), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 3)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 3)), LeavesCherryBlock.block.func_176223_P(), 3);
			// The other 12 fill the gaps between the arms of the plus, at offsets (±1,±1), (±2,±1)
			// and (±1,±2), which makes the layer roughly round.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z + 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z - 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) (z + 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) (z - 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 4), (int) (z + 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 4), (int) (z - 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 4), (int) (z + 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 4), (int) (z - 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z - 2)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) (z - 2)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z + 2)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) (z + 2)), LeavesCherryBlock.block.func_176223_P(), 3);
			// The top layer at y+5 is narrower. It has 13 leaves: the centre, the 3x3 square
			// around it and the four cells two blocks out along each axis, capping the log at y+4.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) z), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 5), (int) z), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 5), (int) z), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) (z - 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) (z + 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 5), (int) (z + 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 5), (int) (z - 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 5), (int) (z + 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 5), (int) (z - 1)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 5), (int) z), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 5), (int) z), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) (z + 2)), LeavesCherryBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) (z - 2)), LeavesCherryBlock.block.func_176223_P(), 3);
		}
	}
}
