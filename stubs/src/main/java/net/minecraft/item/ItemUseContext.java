// Stand-in for Minecraft's net.minecraft.item.ItemUseContext: a player using a held item on a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	final PlayerEntity player;
	final Hand hand;
	final BlockRayTraceResult hit;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this.player = player;
		this.hand = hand;
		this.hit = hit;
	}

	/** The player's world. */
	public World func_195991_k() {
		return player.world;
	}

	/** The clicked position. */
	public BlockPos func_195995_a() {
		return hit.func_216350_a();
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return hit.func_216354_b();
	}

	/** The player. */
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** The stack in that hand (the off hand holds nothing here). */
	public ItemStack func_195996_i() {
		return hand == Hand.MAIN_HAND ? player.func_184614_ca() : ItemStack.field_190927_a;
	}
}
