/*
 * Exercises the blender through player right-clicks in a fresh world. A held fruit fills the empty
 * blender and uses up one fruit, while other items leave it alone. Each filled blender gives back
 * its own juice, and a full inventory gets the juice dropped instead. The take procedure reports
 * an absent world key only once.
 */
package net.mcreator.wizardfarm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.wizardfarm.block.*;
import net.mcreator.wizardfarm.item.*;
import net.mcreator.wizardfarm.procedures.BlenderAppleTakeProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class BlenderTest extends HostTestBase {
	void assertSound(BlockPos pos) {
		// Exactly one sound must be recorded, so a fill that plays its sound twice fails here too.
		assertEquals(1, world.sounds.size());
		assertEquals("wizardfarm:blender_on", world.sounds.get(0).name.toString());
		assertEquals(pos, world.sounds.get(0).pos);
	}

	@Test
	void fruitInHandFillsTheEmptyBlender() {
		set(POS, BlenderBlock.block, Direction.EAST);
		// Two grapes are held so that a count of 1 afterward proves exactly one was used.
		hold(GrapeItem.block, 2);
		assertEquals(ActionResultType.SUCCESS, player.rightClickBlock(POS, Direction.UP));
		assertSame(BlenderGrapeBlock.block, blockAt(POS));
		assertEquals(Direction.EAST, facingAt(POS));
		assertEquals(1, count(GrapeItem.block));
		assertSound(POS);

		// Resets the world and player, so the apple case starts with no recorded sound and
		// assertSound can again expect exactly one.
		newWorld();
		set(POS, BlenderBlock.block, Direction.DOWN);
		// A single apple ends at 0. The DOWN facing and the NORTH click show that a vertical
		// facing survives and that the clicked face does not matter.
		hold(Items.field_151034_e, 1);
		player.rightClickBlock(POS, Direction.NORTH);
		assertSame(BlenderAppleBlock.block, blockAt(POS));
		assertEquals(Direction.DOWN, facingAt(POS));
		assertEquals(0, count(Items.field_151034_e));
		assertSound(POS);
	}

	@Test
	void anythingElseInHandLeavesTheBlenderAsItIs() {
		set(POS, BlenderBlock.block, Direction.EAST);
		hold(AppleJuiceItem.block, 1);
		player.rightClickBlock(POS, Direction.UP);
		player.field_71071_by.selected = 1;
		player.rightClickBlock(POS, Direction.UP);
		assertSame(BlenderBlock.block, blockAt(POS));
		assertEquals(Direction.EAST, facingAt(POS));
		assertEquals(1, count(AppleJuiceItem.block));
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void eachFilledBlenderGivesItsJuice() {
		// Insertion order is kept, so the cases run and fail in a fixed order. Each juice is a
		// different item, so its count stays 1 while earlier juices pile up in the inventory.
		Map<Block, Item> juices = new LinkedHashMap<>();
		juices.put(BlenderAppleBlock.block, AppleJuiceItem.block);
		juices.put(BlenderBananaBlock.block, BananaJuiceItem.block);
		juices.put(BlenderCherryBlock.block, CherryJuiceItem.block);
		juices.put(BlenderGrapeBlock.block, GrapeJuiceItem.block);
		juices.put(BlenderOrangeBlock.block, OrangeJuiceItem.block);
		juices.put(BlenderPearBlock.block, PearJuiceItem.block);
		juices.put(BlenderStrawberryBlock.block, StrawberryJuiceItem.block);
		for (Map.Entry<Block, Item> entry : juices.entrySet()) {
			set(POS, entry.getKey(), Direction.SOUTH);
			assertEquals(ActionResultType.SUCCESS, player.rightClickBlock(POS, Direction.UP));
			assertSame(BlenderBlock.block, blockAt(POS), entry.getKey().toString());
			assertEquals(Direction.SOUTH, facingAt(POS));
			assertEquals(1, count(entry.getValue()), entry.getValue().toString());
		}
	}

	@Test
	void aFullInventoryStillGetsTheJuiceAtThePlayersFeet() {
		fillInventory();
		set(POS, BlenderPearBlock.block, Direction.SOUTH);
		player.rightClickBlock(POS, Direction.UP);
		assertSame(BlenderBlock.block, blockAt(POS));
		assertEquals(1, world.droppedItems.size());
		assertSame(PearJuiceItem.block, world.droppedItems.get(0).func_77973_b());
		assertEquals(1, world.droppedItems.get(0).func_190916_E());
	}

	@Test
	void aMissingDependencyIsReportedAndChangesNothing() {
		set(POS, BlenderAppleBlock.block, Direction.WEST);
		// No world key is given. Map.of is immutable and takes no null values, so it is copied
		// into a HashMap that can take the null put below.
		Map<String, Object> dependencies = new HashMap<>(Map.of("entity", player, "x", 0, "y", 64, "z", 0));
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			BlenderAppleTakeProcedure.executeProcedure(dependencies);
			// A key that is present but null is passed over without a message.
			dependencies.put("world", null);
			BlenderAppleTakeProcedure.executeProcedure(dependencies);
		} finally {
			// Restored in finally, so a call that throws does not leave later tests writing into
			// the buffer.
			System.setErr(err);
		}
		// Only one message appears: the first call logs the absent key, and the second, with a
		// present null, returns silently.
		assertEquals("Failed to load dependency world for procedure BlenderAppleTake!", captured.toString().trim());
		assertSame(BlenderAppleBlock.block, blockAt(POS));
		assertEquals(0, count(AppleJuiceItem.block));
	}
}
