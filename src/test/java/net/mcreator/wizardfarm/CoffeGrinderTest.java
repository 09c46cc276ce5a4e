/*
 * Follows the grinder from cocoa beans to powder, checking after each step that the stage block is
 * right and that the WEST facing survived every swap.
 */
package net.mcreator.wizardfarm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.wizardfarm.block.*;
import net.mcreator.wizardfarm.item.CoffePowderItem;
import net.minecraft.block.Block;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import org.junit.jupiter.api.Test;

class CoffeGrinderTest extends HostTestBase {
	void assertGrinder(Block stage) {
		assertSame(stage, blockAt(POS));
		assertEquals(Direction.WEST, facingAt(POS));
	}

	@Test
	void beansGrindThroughTimedStagesIntoPowder() {
		set(POS, CoffeGrinder1Block.block, Direction.WEST);
		hold(Items.field_196130_bo, 2);
		player.rightClickBlock(POS, Direction.UP);
		assertGrinder(CoffeGrinder2Block.block);
		assertEquals(1, count(Items.field_196130_bo));
		// Stage 2 holds for 79 ticks and turns on the 80th; each later stage takes another 80, so
		// stage 5 arrives 240 ticks after the fill.
		world.tick(79);
		assertGrinder(CoffeGrinder2Block.block);
		world.tick(1);
		assertGrinder(CoffeGrinder3Block.block);
		world.tick(80);
		assertGrinder(CoffeGrinder4Block.block);
		world.tick(80);
		assertGrinder(CoffeGrinder5Block.block);
		// Stage 5, and after emptying stage 1, stay put for 400 ticks, so neither advances without
		// a player.
		world.tick(400);
		assertGrinder(CoffeGrinder5Block.block);
		player.rightClickBlock(POS, Direction.UP);
		assertGrinder(CoffeGrinder1Block.block);
		assertEquals(1, count(CoffePowderItem.block));
		world.tick(400);
		assertGrinder(CoffeGrinder1Block.block);
	}

	@Test
	void aFullInventoryStillGetsThePowderAtThePlayersFeet() {
		fillInventory();
		set(POS, CoffeGrinder5Block.block, Direction.WEST);
		player.rightClickBlock(POS, Direction.UP);
		assertGrinder(CoffeGrinder1Block.block);
		assertEquals(1, world.droppedItems.size());
		assertSame(CoffePowderItem.block, world.droppedItems.get(0).func_77973_b());
	}

	@Test
	void onlyCocoaBeansFillTheGrinder() {
		set(POS, CoffeGrinder1Block.block, Direction.WEST);
		hold(Items.field_151034_e, 1);
		player.rightClickBlock(POS, Direction.UP);
		// 100 ticks is past the 80 a real fill needs, so an unchanged stage shows the apple never
		// started it.
		world.tick(100);
		assertGrinder(CoffeGrinder1Block.block);
		assertEquals(1, count(Items.field_151034_e));
	}
}
