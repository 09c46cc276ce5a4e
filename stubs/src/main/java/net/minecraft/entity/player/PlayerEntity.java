// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: a player with an inventory who can right-click blocks.
package net.minecraft.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	/** The way the player looks. */
	public Direction facing = Direction.NORTH;

	public PlayerEntity(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.getSelected();
	}

	/** The game's right-click on a face of the block at pos: the block first, then the held item. */
	public ActionResultType rightClickBlock(BlockPos pos, Direction face) {
		BlockState state = world.func_180495_p(pos);
		Vec3d center = new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5);
		BlockRayTraceResult hit = new BlockRayTraceResult(center, face, pos, false);
		ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, this, Hand.MAIN_HAND, hit);
		if (result != ActionResultType.PASS)
			return result;
		ItemStack held = func_184614_ca();
		if (held.isEmpty())
			return ActionResultType.PASS;
		return held.func_77973_b().func_195939_a(new ItemUseContext(this, Hand.MAIN_HAND, hit));
	}
}
