/*
 * Tests the mod's saplings, furniture items, logs and block drops in the test world that
 * HostTestBase provides, by right-clicking and breaking blocks at POS and then reading back
 * blocks, facings and inventory counts. Trees are checked as lists of x,y,z offsets by assertTree,
 * after growTree has put ground at POS and used a sapling on its top face. Tests that grow more
 * than one tree call newWorld between trees, so one tree cannot stand in the way of the next.
 */
package net.mcreator.wizardfarm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.wizardfarm.block.*;
import net.mcreator.wizardfarm.item.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class TreesItemsAndDropsTest extends HostTestBase {
	/** Checks the given offsets from the clicked block hold the given block. */
	void assertTree(Block block, int... offsets) {
		// Offsets are read as x,y,z triples, so their length must be a multiple of three. Only y
		// is raised by 64, so the triple 0,4,0 checks BlockPos(0,68,0).
		for (int i = 0; i < offsets.length; i += 3) {
			BlockPos pos = new BlockPos(offsets[i], 64 + offsets[i + 1], offsets[i + 2]);
			// The position is the failure message, so a failing check shows which block was wrong.
			assertSame(block, blockAt(pos), pos.toString());
		}
	}

	void growTree(Item sapling) {
		world.func_180501_a(POS, GROUND.func_176223_P(), 3);
		hold(sapling, 1);
		// A single sapling is held, and the use must report SUCCESS before any block is checked.
		assertEquals(ActionResultType.SUCCESS, player.rightClickBlock(POS, Direction.UP));
	}

	@Test
	void eachSaplingGrowsItsTreeOnTheClickedBlock() {
		growTree(SaplingBananaItem.block);
		assertTree(LogBananaBlock.block, 0, 0, 0, 0, 4, 0);
		assertTree(LeavesBananaBlock.block, 1, 0, 0, -2, 3, 0, 0, 4, 1);
		assertTree(BananaBlockBlock.block, 1, 3, 0, 0, 3, -1);
		// Air at height five shows that nothing is built above the banana trunk's top, which is at
		// height four.
		assertTree(Blocks.AIR, 0, 5, 0);

		newWorld();
		growTree(SaplingCherryItem.block);
		assertTree(LogCherryBlock.block, 0, 0, 0, 0, 4, 0, 1, 3, 0, 0, 3, -1);
		assertTree(LeavesCherryBlock.block, 3, 4, 0, 2, 4, -1, 0, 5, 0, 0, 5, -2);

		newWorld();
		growTree(SaplingOrangeItem.block);
		assertTree(LogCitrusBlock.block, 0, 0, 0, 0, 4, 0);
		assertTree(LeavesCitrusBlock.block, 0, 6, 0, 2, 4, 0, 1, 3, 0);
		assertTree(OrangeBlockBlock.block, 1, 3, 1, -1, 3, -1);

		newWorld();
		growTree(SaplingPearItem.block);
		assertTree(LogPearBlock.block, 0, 0, 0, 0, 4, 0);
		assertTree(LeavesPearBlock.block, 0, 5, 0, 1, 4, 1, -1, 3, 0);
		assertTree(PearBlockBlock.block, 1, 3, -1, -1, 3, 1);
		assertTree(Blocks.AIR, 0, 6, 0, 2, 4, 0);
	}

	@Test
	void noTreeGrowsUnderABlock() {
		// Ground two blocks above POS leaves a single free block between it and the ground at POS.
		world.func_180501_a(new BlockPos(0, 66, 0), GROUND.func_176223_P(), 3);
		growTree(SaplingPearItem.block);
		// growTree still expects SUCCESS here, yet the free block stays air, so neither the tree
		// nor the sapling is left behind.
		assertTree(GROUND, 0, 0, 0, 0, 2, 0);
		assertTree(Blocks.AIR, 0, 1, 0, 0, 3, 0, 1, 3, 1);
	}

	@Test
	void furnitureItemsPlaceTheirBlockFacingThePlayerAndAreUsedUp() {
		Map<Item, Block> furniture = Map.of(BlenderItemItem.block, BlenderBlock.block, CoffeGrinderItemItem.block,
				CoffeGrinder1Block.block, OldClockItemItem.block, OldClockBlock.block);
		world.func_180501_a(POS, GROUND.func_176223_P(), 3);
		// The player looks EAST, and each piece of furniture must end up facing WEST, back towards
		// the player.
		player.facing = Direction.EAST;
		for (Map.Entry<Item, Block> entry : furniture.entrySet()) {
			hold(entry.getKey(), 1);
			assertEquals(ActionResultType.SUCCESS, player.rightClickBlock(POS, Direction.UP));
			assertSame(entry.getValue(), blockAt(POS.func_177984_a()));
			assertEquals(Direction.WEST, facingAt(POS.func_177984_a()));
			assertTrue(player.func_184614_ca().isEmpty());
			// Breaking the placed block frees the spot above POS for the next entry. The placing
			// item fails on a spot that is not air, and Map.of gives no set order.
			world.breakBlock(POS.func_177984_a());
		}
	}

	@Test
	void logsFaceByTheClickedFace() {
		world.func_180501_a(POS, GROUND.func_176223_P(), 3);
		// Three logs are held so that each of the three clicks places one.
		hold(LogBananaBlock.block, 3);
		player.rightClickBlock(POS, Direction.NORTH);
		player.rightClickBlock(POS, Direction.WEST);
		player.rightClickBlock(POS, Direction.UP);
		// The clicked face picks the facing: north gives EAST, west gives UP and the top face
		// gives SOUTH.
		assertEquals(Direction.EAST, facingAt(POS.func_177972_a(Direction.NORTH)));
		assertEquals(Direction.UP, facingAt(POS.func_177972_a(Direction.WEST)));
		assertEquals(Direction.SOUTH, facingAt(POS.func_177984_a()));
		// All three logs are used up, so none of the log's item is left.
		assertEquals(0, count(LogBananaBlock.block.func_199767_j()));
	}

	@Test
	void blocksWithNoLootDropTheirFallback() {
		Map<Block, Item> drops = Map.ofEntries(Map.entry(BananaBlockBlock.block, BananaItem.block),
				Map.entry(OrangeBlockBlock.block, OrangeItem.block), Map.entry(PearBlockBlock.block, PearItem.block),
				Map.entry(LeavesCherryBlock.block, SaplingCherryItem.block), Map.entry(BlenderBlock.block, BlenderItemItem.block),
				Map.entry(BlenderCherryBlock.block, BlenderItemItem.block),
				Map.entry(CoffeGrinder3Block.block, CoffeGrinderItemItem.block),
				Map.entry(CoffeGrinder5Block.block, CoffeGrinderItemItem.block),
				Map.entry(OldClockAnimatedBlock.block, OldClockItemItem.block), Map.entry(LogPearBlock.block, LogPearBlock.block.func_199767_j()));
		for (Map.Entry<Block, Item> entry : drops.entrySet()) {
			world.func_180501_a(POS, entry.getKey().func_176223_P(), 3);
			// The stub blocks drop nothing from loot tables, so whatever breakBlock returns comes
			// from each block's own fallback.
			List<ItemStack> dropped = world.breakBlock(POS);
			assertEquals(1, dropped.size(), entry.getKey().toString());
			assertSame(entry.getValue(), dropped.get(0).func_77973_b(), entry.getKey().toString());
			// Exactly one stack holding exactly one item, and the spot must be air afterwards.
			assertEquals(1, dropped.get(0).func_190916_E());
			assertSame(Blocks.AIR, blockAt(POS));
		}
	}
}
