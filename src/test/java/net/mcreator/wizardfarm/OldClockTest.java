/*
 * Places the clock by clicking the top of a ground block, then runs the world clock across two
 * hour marks. It checks when the clock chimes and stops, and that its SOUTH facing holds
 * throughout.
 */
package net.mcreator.wizardfarm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.wizardfarm.block.OldClockAnimatedBlock;
import net.mcreator.wizardfarm.block.OldClockBlock;
import net.mcreator.wizardfarm.item.OldClockItemItem;
import net.minecraft.block.Block;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class OldClockTest extends HostTestBase {
	static final BlockPos CLOCK = POS.func_177984_a();

	void assertClock(Block clock, long dayTime) {
		assertEquals(dayTime, world.func_72820_D());
		assertSame(clock, blockAt(CLOCK), "at " + dayTime);
		assertEquals(Direction.SOUTH, facingAt(CLOCK));
	}

	@Test
	void theClockChimesOnEachHourOnly() {
		// 23,950 is 50 ticks before 24,000, a multiple of 1000, where 24,000 % 1000 = 0 starts the
		// chime.
		world.setDayTime(23_950);
		world.func_180501_a(POS, GROUND.func_176223_P(), 3);
		hold(OldClockItemItem.block, 1);
		player.rightClickBlock(POS, Direction.UP);
		world.tick(49);
		assertClock(OldClockBlock.block, 23_999);
		world.tick(1);
		assertClock(OldClockAnimatedBlock.block, 24_000);
		world.tick(139);
		assertClock(OldClockAnimatedBlock.block, 24_139);
		world.tick(1);
		assertClock(OldClockBlock.block, 24_140);
		world.tick(859);
		assertClock(OldClockBlock.block, 24_999);
		// 25,009 % 1000 = 9 is still under 10, so the next hour chimes too.
		world.tick(10);
		assertClock(OldClockAnimatedBlock.block, 25_009);
	}
}
