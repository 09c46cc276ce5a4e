/*
 * Shared fixtures for the mod tests. The mod loads once per test class through a static hook,
 * while each test gets a new world and player, so blocks, sounds, drops and inventory never carry
 * over between tests.
 */
package net.mcreator.wizardfarm;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.HostLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Loads the mod through the stand-in host once, and gives each test a new world and player. */
abstract class HostTestBase {
	/**
	 * A plain block that OldClockTest places so the clock can be put on its top face.
	 */
	static final Block GROUND = new Block(Block.Properties.func_200945_a(Material.field_151575_d));
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static WizardfarmMod mod;
	ServerWorld world;
	PlayerEntity player;

	@BeforeAll
	static void loadMod() {
		mod = (WizardfarmMod) HostLauncher.load();
	}

	@BeforeEach
	void newWorld() {
		world = new ServerWorld();
		player = new PlayerEntity(world);
	}

	void hold(IItemProvider item, int count) {
		// Only the selected slot is replaced; every other slot keeps what it had.
		player.field_71071_by.slots.set(player.field_71071_by.selected, new ItemStack(item, count));
	}

	/** Fills every slot with a full stack of cocoa beans, so nothing more fits. */
	void fillInventory() {
		for (int i = 0; i < player.field_71071_by.slots.size(); i++)
			player.field_71071_by.slots.set(i, new ItemStack(Items.field_196130_bo, 64));
	}

	void set(BlockPos pos, Block block, Direction facing) {
		// Places the default state with its facing overridden, so the block must carry the
		// directional facing property; facingAt reads it back the same way.
		world.func_180501_a(pos, block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing), 3);
	}

	Block blockAt(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	Direction facingAt(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	int count(Item item) {
		return player.field_71071_by.count(item);
	}
}
