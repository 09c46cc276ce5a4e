/*
 * Grows a banana tree from the position in the dependency map, but only when the two blocks
 * straight above it both pass the world's func_175623_d check. The base block becomes a banana log
 * that keeps any same-named properties of the block it replaces. Then a five-high trunk, twelve
 * banana leaves and four banana blocks are placed around it. All work happens in the static
 * executeProcedure, and the class keeps no state.
 */
package net.mcreator.wizardfarm.procedures;

import java.util.Map;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.mcreator.wizardfarm.block.BananaBlockBlock;
import net.mcreator.wizardfarm.block.LeavesBananaBlock;
import net.mcreator.wizardfarm.block.LogBananaBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@WizardfarmModElements.ModElement.Tag
public class TreeBornBananaProcedure extends WizardfarmModElements.ModElement {
	public TreeBornBananaProcedure(WizardfarmModElements instance) {
		super(instance, 263);
	}

	/**
	 * Every entry must be present and non-null before any block is read or written, so bad input
	 * leaves the world untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent is reported on standard error, while a key mapped to null returns
		// with no output.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TreeBornBanana!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TreeBornBanana!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TreeBornBanana!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TreeBornBanana!");
			return;
		}
		// Only Integer and Double are accepted. Any other type, such as a Long, fails the double
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero rather than down. For x = -0.5 the column is 0, and
		// for y = 63.7 the checked blocks are at 64 and 65. Only these two blocks are tested, and
		// every other target is overwritten whatever it holds.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
				&& world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) z))) {
			BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
			BlockState newState = LogBananaBlock.block.func_176223_P();
			// This is read before the base is written, so the copied properties come from the
			// block being replaced.
			BlockState oldState = world.func_180495_p(pos);
			// For each entry of the state at pos, the same-named property is looked up on the log
			// block and set on newState if newState has it. Entries the log does not declare are
			// dropped.
			// Only the base log is built this way; the logs above use the plain default state.
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (newState.func_196959_b(property))
					newState = newState.func_206870_a(property, (Comparable) entry.getValue());
			}
			world.func_180501_a(pos, newState, 3);
			// The trunk runs from y to y+4. The blocks at y+3 and y+4 were never checked.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), LogBananaBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), LogBananaBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), LogBananaBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z), LogBananaBlock.block.func_176223_P(), 3);
			// Four leaves sit one block out from the base log, at its own height.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), LeavesBananaBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), LeavesBananaBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), LeavesBananaBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), LeavesBananaBlock.block.func_176223_P(), 3);
			// At y+3 the leaves stand two blocks out, which leaves the inner ring at that height
			// for the banana blocks.
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), LeavesBananaBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 3), (int) z), LeavesBananaBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 2)), LeavesBananaBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 2)), LeavesBananaBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) z), LeavesBananaBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) z), LeavesBananaBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 1)), LeavesBananaBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 1)), LeavesBananaBlock.block.func_176223_P(), 3);
			// The banana blocks fill the ring one block out at y+3, under the leaves beside the
			// top log.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), BananaBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z), BananaBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)), BananaBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)), BananaBlockBlock.block.func_176223_P(), 3);
		}
	}
}
